/*
 * Loads paged points-mall goods and per-item share data. Each suspend call runs its HTTP request
 * inside an async child on the IO dispatcher and returns the parsed body. Both functions must be
 * called from a coroutine, and neither caches results in the ViewModel.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.ViewModel
import com.zalnonix.huiyuan.data.model.CommodityData
import com.zalnonix.huiyuan.data.model.ShareData
import com.zalnonix.huiyuan.data.repository.MainRepository
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 积分商城商品列表 ViewModel
 */
class ShopListViewModel : ViewModel() {

    private val _mainRepo = MainRepository()

    /**
     * 分页获取积分商品列表
     */
    suspend fun getCommodityList(pageNumber: Int): CommodityData = coroutineScope {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            Post<CommodityData>("score/goods/list") {
                // The page size is fixed at 10, so callers choose only which page to fetch.
                param("pageSize", 10)
                param("pageNumber", pageNumber)
            }.await()
        }).await()
    }

    /**
     * 获取商品分享数据
     */
    suspend fun getShareData(id:String): ShareData = coroutineScope {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            Get<ShareData>("score/goods/share") {
                // The goods id is sent as a query parameter.
                addQuery("id", id)
            }.await()
        }).await()
    }

}
