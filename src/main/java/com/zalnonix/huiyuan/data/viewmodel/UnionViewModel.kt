/*
 * Wraps the repository's union list flow in LiveData, turning its start, each value and any error
 * into State objects for observers.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zalnonix.huiyuan.data.model.UnionListData
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.repository.MainRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class UnionViewModel: ViewModel() {
	private val _mainRepository = MainRepository()
	fun unionList(name:String): LiveData<State<UnionListData>> = liveData{
			_mainRepository.unionListData(name)
				.onStart {
					// Emitted before the repository flow produces anything, so observers see
					// loading first.
					emit(State.loading())
				}.catch { e->
					emit(State.failed(message = e.message ?: "获取站点数据失败"))
				}.collect {
					emit(State.fromResource(it))
				}

	}
}
