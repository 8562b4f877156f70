/*
 * Adds the stored siteId as a siteId query parameter on a URL request.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.drake.net.request.UrlRequest

internal class ArticleDataBlock(private val siteId:String): Function1<UrlRequest, Unit> {
    override fun invoke(get: UrlRequest) {
        get.addQuery("siteId", siteId)
    }
}
