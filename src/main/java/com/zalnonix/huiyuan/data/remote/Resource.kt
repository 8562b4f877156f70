/*
 * Carries one finished repository result: the data with a message, or a failure code with a
 * message.
 */
package com.zalnonix.huiyuan.data.remote

sealed class Resource<out T> {
    class Success<T>(val data: T, val message: String = "success") : Resource<T>()
    class Failed(val code: Int = -200, val message: String) : Resource<Nothing>()

}
