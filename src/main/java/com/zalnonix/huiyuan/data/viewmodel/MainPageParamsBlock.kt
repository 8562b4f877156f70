/*
 * Each call sets the body parameter siteId to the current GlobalParams.getUnionId() value.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.config.GlobalParams
import com.drake.net.request.BodyRequest

internal object MainPageParamsBlock: Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.param("siteId", GlobalParams.getUnionId())
    }
}
