/*
 * Adds the stored id as the id query parameter on a URL request.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.drake.net.request.UrlRequest

internal class ShareDataBlock(private val id: String): Function1<UrlRequest, Unit> {

    override fun invoke(get: UrlRequest) {
        get.addQuery("id", id)
    }
}
