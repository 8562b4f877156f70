/*
 * Wraps server calls and local database tables into cold flows of Resource values. The area and
 * job-service-area flows serve cached rows first; only when the query returns nothing do they
 * fetch from main_service, store any non-empty result through the DAO, and emit. Those three flows
 * run on Dispatchers.IO. Unsuccessful responses are emitted as Resource.Failed carrying the
 * server's message.
 */
package com.zalnonix.huiyuan.data.repository

import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.data.main_service
import com.zalnonix.huiyuan.data.model.Area
import com.zalnonix.huiyuan.data.model.JobServiceArea
import com.zalnonix.huiyuan.data.model.UnionListData
import com.zalnonix.huiyuan.data.remote.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainRepository  constructor(){

    /**
     * Unlike the other flows this has no flowOn, so the call runs in the collector's context. An
     * unsuccessful response emits Failed with the server's message.
     */
    fun unionListData(name: String): Flow<Resource<UnionListData>> = flow {
        val data = main_service.getUnionList(name)
        if (data.isSuccessful) {
            // A successful response whose data is null still ends as Failed.
            data.data?.let {
                emit(Resource.Success(it, data.message))
            }?: emit(Resource.Failed(message = data.message))
        } else {
            emit(Resource.Failed(message = data.message))
        }

    }

    // Serves the cached areas; only when the cache is empty are they fetched and stored
    fun getAreaList(): Flow<Resource<List<Area>>> = flow {
        val areadao=YuApp.appDatabase.areaDao()

        val listArea=areadao.getAreaList()
        if(listArea.isNotEmpty()){
            emit(Resource.Success(listArea,"success"))

        }else{
            val data = main_service.getHeNanAreaData()
            if (data.isSuccessful) {
                if (!data.data.isNullOrEmpty()) {
                    // Nothing is stored when the server returns an empty list, so the next call
                    // fetches again.
                    areadao.insert(data.data)
                }
                emit(Resource.Success(data.data.orEmpty(), data.message))
            } else {
                emit(Resource.Failed(message = data.message))
            }

        }
    }.flowOn(Dispatchers.IO)



    /**
     * Returns the cached areas whose parent is the given id, using the same cache-then-fetch
     * pattern.
     */
    fun getAreaListByParentId(id:String): Flow<Resource<List<Area>>> = flow {
        val areadao=YuApp.appDatabase.areaDao()

        val listArea=areadao.getAreaListByParentId(id)
        if(listArea.isNotEmpty()){
            emit(Resource.Success(listArea,"success"))

        }else{
            // Any empty query triggers a full refetch, even when other areas are cached; for
            // example, an id with no child areas refetches on every call.
            val data = main_service.getHeNanAreaData()
            if (data.isSuccessful) {
                if (!data.data.isNullOrEmpty()) {
                    areadao.insert(data.data)
                }
                // Re-queries the table instead of filtering the response, so the emitted list
                // holds only the children of the id.
                val listArea1=areadao.getAreaListByParentId(id)
                emit(Resource.Success(listArea1, data.message))
            } else {
                emit(Resource.Failed(message = data.message))
            }

        }
    }.flowOn(Dispatchers.IO)


    fun getJobServiceAreaData(): Flow<Resource<List<JobServiceArea>>> = flow {
        val jobservicedao=YuApp.appDatabase.jobServiceAreaDao()

        val listjobServiceArea=jobservicedao.getJobServiceAreaList()
        if(listjobServiceArea.isNotEmpty()){
            emit(Resource.Success(listjobServiceArea,"success"))

        }else{
            val data = main_service.getJobServiceArea()
            if (data.isSuccessful) {
                if (!data.data.isNullOrEmpty()) {
                    jobservicedao.insert(data.data)
                }
                // Emits what the table now holds rather than the raw response.
                val jobServiceAreas=jobservicedao.getJobServiceAreaList()
                emit(Resource.Success(jobServiceAreas, data.message))
            } else {
                emit(Resource.Failed(message = data.message))
            }

        }
    }.flowOn(Dispatchers.IO)


}
