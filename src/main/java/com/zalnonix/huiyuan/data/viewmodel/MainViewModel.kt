/*
 * Holds the main screen's data and loads it from the server. Home-page fields and member info are
 * filled inside scopeNetLife requests. Activity and version lookups are suspend functions that
 * return to the caller's coroutine. Share, loading-page, start-record and shop data come back
 * through a new liveData builder made on each call, and the update download reports to an
 * UpdateListener on the main thread.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.zalnonix.huiyuan.data.model.ActivitiesData
import com.zalnonix.huiyuan.data.model.FilterType
import com.zalnonix.huiyuan.data.model.IndexData
import com.zalnonix.huiyuan.data.model.IndexMenu
import com.zalnonix.huiyuan.data.model.Information
import com.zalnonix.huiyuan.data.model.LoadingData
import com.zalnonix.huiyuan.data.model.Member
import com.zalnonix.huiyuan.data.model.MyAllScore
import com.zalnonix.huiyuan.data.model.NewEvent
import com.zalnonix.huiyuan.data.model.ShareData
import com.zalnonix.huiyuan.data.model.ShopIndex
import com.zalnonix.huiyuan.data.model.VersionInfo
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.interfaces.UpdateListener
import com.drake.net.Get
import com.drake.net.Post

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {

    /**活动类型*/
    val activitiesTypes: MutableList<FilterType> = mutableListOf()

    /**活动状态*/
    val activitiesStatus: MutableList<FilterType> = mutableListOf(
        FilterType("", "全部状态", true),
        FilterType("1", "进行中"),
        FilterType("2", "未开始"),
        FilterType("3", "已结束"),
    )

    /**会员信息*/
    val member = MutableLiveData<Member>()

    /**通知公告*/
    val notice = ObservableField<Information>()

    /**首页最新活动*/
    val newEvent = ObservableField<NewEvent>()

    /**首页列表*/
    val menus = ObservableField<List<IndexMenu>>(listOf())

    //是否获取完成
    private val _refreshFinish = MutableLiveData(false)
    /**
     * Callers get a read-only view. It starts false and the shown code only ever sets it to true,
     * after the first successful index load.
     */
    val refreshFinished: LiveData<Boolean> = _refreshFinish

    /**获取首页数据*/
    fun getMainPageData() {
        scopeNetLife {
            val mainData = Post<IndexData>("index", block = MainPageParamsBlock).await()
            // Only the first notice is used. If the list is empty, notice keeps its previous value
            // instead of being cleared.
            val information = mainData.notice.firstOrNull()
            information?.let { notice.set(it) }
            newEvent.set(mainData.newEvent)
            menus.set(mainData.menus)
            // This is set after all three fields, so observers see the new data. If the request
            // fails, await throws first and this line is skipped.
            _refreshFinish.value = true
        }
    }

    /**获取活动数据*/
    suspend fun getActivitiesData(
        siteId: String?,
        pageNumber: Int,
        state: String?,
        typeCode: String?,
        name: String?
    ): ActivitiesData = coroutineScope {
        // The order differs from this method's parameters: siteId moves from first to fourth
        // place.
        activitiesDataBlock(
            pageNumber, state, typeCode, siteId, name
        )
    }


    /**获取活动类型*/
    suspend fun getActivitiesTypes(): MutableList<FilterType> = coroutineScope {
        activitiesTypesBlock()
    }


    /**
     * This is a plain property, not observable. It is null until getAllScore's request completes,
     * and it stays at its old value if that request fails.
     */
    var score: MyAllScore? = null
    fun getAllScore() {
        scopeNetLife {
            score = Get<MyAllScore>("mine/score/my-total").await()
        }
    }

    /**获取分享数据*/
    fun getShareData(id: String): LiveData<ShareData> = liveData {
        scopeNetLife {
            shareDataBlock(this@liveData, id)
        }.coroutineContext.job.join() // emit() reaches the LiveData only while this block runs
    }

    /**获取会员信息*/
    fun getMemberInformation() {
        scopeNetLife {
            member.value = Get<Member>("mine/acc/get-info").await()
        }
    }

    /**获取启动页数据*/
    fun getLoadingPageData(): LiveData<LoadingData> = liveData {
        //请求接口，获取数据
        scopeNetLife {
            this@liveData.loadingDataBlock()
        }.catch {
            // The handler gets both the view model and the liveData scope, and is invoked with the
            // failing net scope and the throwable.
            LoadingPageErrorHandler(this@MainViewModel, this@liveData).invoke(this, it)
        }.coroutineContext.job.join() // emit() reaches the LiveData only while this block runs
    }

    /**记录启动数据*/
    fun startAppRecord(): LiveData<State<Any>> = liveData {
        //请求接口，获取数据
        scopeNetLife {
            startAppRecordBlock()
        }
    }

    /**检查版本更新*/
    suspend fun getVersionInfo(versionCode: Int): VersionInfo {
        return coroutineScope {
            // The block is built with the version code and then invoked with this coroutine scope.
            VersionInfoBlock(versionCode)(this)
        }
    }

    /**商城首页数据*/
    fun getShopIndexData(siteId: String): LiveData<ShopIndex> =
        liveData {
            scopeNetLife {
                ShopIndexBlock(this@liveData, siteId)(this)
            }.coroutineContext.job.join() // emit() reaches the LiveData only while this block runs
        }

    /**下载更新*/
    fun downloadUpdateFile(url: String, listener: UpdateListener) {
        // Runs on IO so the download stays off the main thread. withContext suspends until onStart
        // has returned, so onStart runs before the download starts.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                listener.onStart()
            }
            // Each progress report is switched to Main before it reaches the listener.
            downloadUpdateFileBlock(url, listener) { progress ->
                withContext(Dispatchers.Main) {
                    listener.onDownloading(progress)
                }
            }
        }
    }
}
