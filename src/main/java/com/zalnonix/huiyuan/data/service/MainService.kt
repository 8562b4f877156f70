/*
 * Declares the Retrofit endpoints for the home page, points mall, member account, areas,
 * activities, lawyer search, union list, app-open reporting, user deletion, version check and
 * start page. Paths are relative to the client's base URL. POST methods marked @FormUrlEncoded
 * send their @Field values as a form body, and GET methods put @Query values in the query string.
 * Every suspend method returns the parsed ApiData wrapper directly, so callers inspect its state
 * rather than an HTTP response object.
 */
package com.zalnonix.huiyuan.data.service

import com.zalnonix.huiyuan.data.model.ActivitiesData
import com.zalnonix.huiyuan.data.model.ApiData
import com.zalnonix.huiyuan.data.model.Area
import com.zalnonix.huiyuan.data.model.CommodityData
import com.zalnonix.huiyuan.data.model.FilterType
import com.zalnonix.huiyuan.data.model.IndexData
import com.zalnonix.huiyuan.data.model.JobServiceArea
import com.zalnonix.huiyuan.data.model.LawyerData
import com.zalnonix.huiyuan.data.model.LoadingData
import com.zalnonix.huiyuan.data.model.Member
import com.zalnonix.huiyuan.data.model.MyAllScore
import com.zalnonix.huiyuan.data.model.ShareData
import com.zalnonix.huiyuan.data.model.ShopIndex
import com.zalnonix.huiyuan.data.model.UnionListData
import com.zalnonix.huiyuan.data.model.VersionInfo
import com.zalnonix.huiyuan.data.model.XxhyResult
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MainService {

    /**
     * 获取首页数据
     */
    @FormUrlEncoded
    @POST("index")
    suspend fun getIndexData(
        @Field("siteId") id: String
    ): ApiData<IndexData>

    /**
     * 获取积分商城首页数据
     */
    @GET("favour/index")
    suspend fun getShopIndexData(
        @Query("siteId") siteId: String
    ): ApiData<ShopIndex>

    /**
     * 获取我的全部积分
     */
    @GET("mine/score/my-total")
    suspend fun getAllScore(): ApiData<MyAllScore>

    /**
     * 获取积分商品
     */
    @FormUrlEncoded
    @POST("score/goods/list")
    suspend fun getCommodityList(
        @Field("pageSize") pageSize: Int = 10,
        @Field("pageNumber") pageNumber: Int,
    ): ApiData<CommodityData>

    /**
     * 获取商品分享连接
     */
    @GET("score/goods/share")
    suspend fun getCommodityShareData(
        @Query("id") id: String
    ): ApiData<ShareData>

    /**
     * 获取会员基本信息
     */
    @GET("mine/acc/get-info")
    suspend fun getMemberInformation(): ApiData<Member>

    /**
     * 检查会员所属工会
     */
    @FormUrlEncoded
    @POST("mine/acc/check-belong")
    suspend fun checkXxhy(
        @Field("unionId") id: Int = 337
    ): ApiData<XxhyResult>

    /**
     * 获取招聘服务地区
     */
    @GET("dict/get-area-for-emp")
    suspend fun getJobServiceArea(): ApiData<List<JobServiceArea>>

    /**
     * 获取河南省地区数据
     */
    @GET("dict/get-area-henan")
    suspend fun getHeNanAreaData(): ApiData<List<Area>>

    /**
     * 获取活动列表
     */
    @FormUrlEncoded
    @POST("app/act/list")
    suspend fun getActivities(
        @Field("pageNumber") pageNumber: Int,
        @Field("pageSize") pageSize: Int,
        @Field("actState") state: String,
        @Field("actTypeCode") typeCode: String,
        @Field("siteId") siteId: String,
        @Field("name") name: String
    ): ApiData<ActivitiesData>

    /**
     * 获取活动类型
     */
    @GET("app/act/actTypeAll")
    suspend fun getActivitiesType(): ApiData<List<FilterType>>

    /**
     * 搜索律师
     */
    @FormUrlEncoded
    @POST("law/lawyer/list")
    suspend fun searchLawyer(
        @Field("pageSize") pageSize: Int = 10,
        @Field("pageNumber") pageNumber: Int,
        @Field("name") keyword: String
    ): ApiData<LawyerData>

    /**
     * 获取ok影视签名
     */
    @GET
    fun getOkMovieSign(@Url url: String): Call<ResponseBody>

    /**
     * 获取工会列表
     */
    @FormUrlEncoded
    @POST("site/list-by-letter")
    suspend fun getUnionList(
        @Field("name") searchName: String
    ): ApiData<UnionListData>

    /**
     * 上报打开应用消息
     */
    @GET("acc/open-records")
    suspend fun openApplication(
        @Query("platform") platform: String = "android"
    ): ApiData<Any>

    /**
     * 删除用户
     */
    @GET("acc/update/del")
    suspend fun deleteUser(
        @Query("phone") phone: String
    ): ApiData<ApiData<*>>

    /**
     * 获取最新应用版本
     */
    @FormUrlEncoded
    @POST("app/sys/appVersion")
    suspend fun getVersionInfo(
        @Field("appName") name: String = "user",
        @Field("appOS") os: String = "android",
        @Field("versionNum") versionCode: Int,
    ): ApiData<VersionInfo>

    /**
     * 获取开机页
     */
    @GET("startPage/list")
    suspend fun getLoadingPage(): ApiData<LoadingData>
}
