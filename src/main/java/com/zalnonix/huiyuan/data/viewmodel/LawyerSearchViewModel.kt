/*
 * Keeps a newest-first list of lawyer search keywords, saved as a JSON string array under one
 * preferences key and mirrored in historyArray. It also turns repository lawyer searches into
 * LiveData of loading, failure and result states. The list returned by getHistory is historyArray
 * itself, so later addHistory or clearHistory calls change it.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.data.model.ServiceLawyer
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.repository.LegalRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LawyerSearchViewModel: ViewModel() {
    private val SEARCH_LAWYER_HISTORY = "search_lawyer_history"
    private val _legalRepository = LegalRepository()
    private var historyArray = mutableListOf<String>()

    fun getHistory(): MutableList<String> {
        val listStr = Global.preferences.get(SEARCH_LAWYER_HISTORY, "") as String
        if (listStr.isNotEmpty()) {
            historyArray.clear()
            val dataArray = Json.decodeFromString<MutableList<String>?>(listStr)
            historyArray.addAll(dataArray ?: mutableListOf())
        }

        return historyArray
    }

    fun addHistory(history: String) {
        // The duplicate check uses only the in-memory list, so it sees just the entries loaded by
        // an earlier getHistory or addHistory call.
        if (historyArray.contains(history)) {
            return
        }

        val listStr = Global.preferences.get(SEARCH_LAWYER_HISTORY, "") as String
        historyArray.clear()
        if (listStr.isNotEmpty()) {
            val dataArray = Json.decodeFromString<MutableList<String>?>(listStr)
            historyArray.addAll(dataArray ?: mutableListOf())
        }
        // New keywords go first: stored ["a","b"] plus "c" saves ["c","a","b"].
        historyArray.add(0, history)

        val finalList = Json.encodeToString(historyArray)
        Global.preferences.put(SEARCH_LAWYER_HISTORY, finalList).commit()
    }

    fun clearHistory() {
        Global.preferences.put(SEARCH_LAWYER_HISTORY, "").commit()
        historyArray.clear()
    }

    fun searchLawyer(pageNumber: Int, keyword: String): LiveData<State<List<ServiceLawyer>>> =
        liveData {
            _legalRepository.searchLawyer(pageNumber, keyword)
                .onStart { emit(State.loading()) }
                .catch { e -> emit(State.failed(message = e.message ?: "")) }
                .collect { data -> emit(State.fromResource<List<ServiceLawyer>>(data)) }
        }
}
