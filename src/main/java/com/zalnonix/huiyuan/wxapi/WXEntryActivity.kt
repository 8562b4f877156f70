/*
 * Receives WeChat OpenSDK requests and responses, and both callbacks pass this activity's intent
 * to the shared YuApp.wxapi, with itself as handler.
 */
package com.zalnonix.huiyuan.wxapi

import android.app.Activity
import com.zalnonix.huiyuan.YuApp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {
        YuApp.wxapi.handleIntent(intent, this)
    }

    /**
     * The response object itself is not read here.
     */
    override fun onResp(resp: BaseResp) {
        YuApp.wxapi.handleIntent(intent, this)
    }
}
