/*
 * Turns repository flows of subject lists and subject details into LiveData of State: loading
 * comes first, each result is wrapped by State.fromResource, and an upstream error becomes a
 * failed state.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zalnonix.huiyuan.data.model.SubjectData
import com.zalnonix.huiyuan.data.model.SubjectInformation
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.repository.SubjectRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SubjectViewModel: ViewModel() {
    /**
     * One repository serves every LiveData this view model creates.
     */
    private val _subjectRepo = SubjectRepository()

    /**
     * Each call returns a new LiveData whose block starts collecting once it gets an active
     * observer.
     */
    fun getSubjectList(pageNumber: Int, siteId: String): LiveData<State<SubjectData>> = liveData {
        _subjectRepo.getSubjectList(pageNumber, siteId)
            .onStart {
                emit(State.loading())
            }.catch {
                // A throwable with no message yields a failed state with an empty message.
                emit(State.failed(message = it.message ?: ""))
            }.collect {
                emit(State.fromResource(resource = it))
            }
    }

    fun getSubjectInformation(pageNo: Int, subjectId: String): LiveData<State<SubjectInformation>> = liveData {
        _subjectRepo.getSubjectInformation(pageNo, subjectId)
            .onStart {
                emit(State.loading())
            }.catch {
                emit(State.failed(message = it.message ?: ""))
            }.collect {
                emit(State.fromResource(resource = it))
            }
    }


}
