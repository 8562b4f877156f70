/*
 * Collects the relative endpoint paths of the remote API as compile-time string constants, so
 * request definitions can name each path by symbol instead of repeating the literal.
 */
package com.zalnonix.huiyuan.data.remote

/**
 * Because this is an object with const members, each value is inlined where it is used and can
 * appear in annotation arguments.
 */
object Api {

    /**
     * 首页数据接口
     */
    const val MAIN_PAGE_DATA = "index"

    /**
     * APP更新接口
     */
    const val CHECK_UPDATE = "app/sys/appVersion"

    /**
     * 开屏页数据
     */
    const val LAUNCH_PAGE_DATA = "startPage/list"

    /**
     * APP打开记录
     */
    const val APP_OPEN_STATISTICS = "acc/open-records"

    /**
     * 用户信息
     */
    const val USER_INFORMATION = "mine/acc/get-info"

    /**
     * 用户积分
     */
    const val USER_POINTS = "mine/score/my-total"

    /**
     * 优惠-主页数据
     */
    const val SHOP_MAIN_DATA = "favour/index"

    /**
     * 积分商城商品
     */
    const val POINT_STORE_COMMODITY = "score/goods/list"

    /**
     * 文章.分享数据
     */
    const val ARTICLE_SHARE_DATA = "score/goods/share"

    /**
     * 活动列表
     */
    const val EVENT_LIST = "app/act/list"

    /**
     * 活动筛选
     */
    const val EVENT_FILTER_TYPE = "app/act/actTypeAll"

}
