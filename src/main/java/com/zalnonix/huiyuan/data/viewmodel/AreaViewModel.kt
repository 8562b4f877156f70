/*
 * Exposes three area lookups from MainRepository as LiveData of State. Each method wraps a
 * repository Flow the same way: a loading state first, then one State per resource the Flow
 * yields, or a failed state if the Flow throws.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zalnonix.huiyuan.data.model.Area
import com.zalnonix.huiyuan.data.model.JobServiceArea
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.repository.MainRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AreaViewModel : ViewModel() {

    /**
     * Each ViewModel instance creates its own repository, which all three methods share.
     */
    private val mainRepository = MainRepository()

    /**
     * Every call builds a new LiveData, whose block collects the Flow once it is observed.
     */
    fun getAreaList(): LiveData<State<List<Area>>> = liveData{
        mainRepository.getAreaList()
            .onStart { emit(State.loading()) }
            .catch { emit(State.failed(message = it.message?:"")) }
            .collect { emit(State.fromResource(it)) }
    }

    /**
     * id goes unchanged to the repository as the parent key.
     */
    fun getAreaByParentId(id:String): LiveData<State<List<Area>>> = liveData{
        mainRepository.getAreaListByParentId(id)
            .onStart { emit(State.loading()) }
            .catch { emit(State.failed(message = it.message?:"")) }
            .collect { emit(State.fromResource(it)) }
    }

    fun getJobServiceArea(): LiveData<State<List<JobServiceArea>>> = liveData{
        mainRepository.getJobServiceAreaData()
            .onStart { emit(State.loading()) }
            .catch { emit(State.failed(message = it.message?:"")) }
            .collect {
                emit(State.fromResource(it))
            }
    }

}
