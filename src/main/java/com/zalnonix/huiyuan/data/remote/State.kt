/*
 * Models a screen's load state as loading, success or failure, each with a message; fromResource
 * turns a finished repository Resource into the matching success or failure state and keeps its
 * data, code and message.
 */
package com.zalnonix.huiyuan.data.remote

// 自定义状态类
sealed class State<out T> {

    data class Loading<T>(val message: String) : State<T>()
    data class Success<T>(val data: T, val message: String) : State<T>()
    data class Failed<T>(val code: Int, val message: String) : State<T>()

    val isLoading get() = this is Loading
    val isSuccess get() = this is Success
    val isFailed get() = this is Failed

    companion object {
        fun <T> loading(message: String = "加载中..."): Loading<T> {
            return Loading(message)
        }

        fun <T> success(data: T, message: String): Success<T> {
            return Success(data, message)
        }

        /**
         * Defaults to -100, which differs from the -200 default of Resource.Failed, but
         * fromResource always passes the resource's own code.
         */
        fun <T> failed(code: Int = -100, message: String): Failed<T> {
            return Failed(code, message)
        }

        fun <T> fromResource(resource: Resource<T>): State<T> {
            return when (resource) {
                is Resource.Success -> success(resource.data, resource.message)
                is Resource.Failed -> failed(resource.code, resource.message)
            }
        }
    }

}
