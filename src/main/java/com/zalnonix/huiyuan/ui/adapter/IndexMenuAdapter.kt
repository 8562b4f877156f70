/*
 * Shows the home menu grid and routes taps on it. The adapter only puts each IndexMenu on its row
 * binding. MenuClickListener, an OnItemClickListener built with a Context, reads the tapped item's
 * code and starts the matching screen, passing item.id under "data" or a page address under "url"
 * where that screen needs one. Three codes first check GlobalParams.isLogin() and send a
 * logged-out user to LoginActivity. The yhsj code needs coordinates in GlobalParams and gets them
 * through startLocate when none are stored, while qywh first asks the server about membership
 * through intoQYFW.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.Api
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.config.READ_ONLINE_URL
import com.zalnonix.huiyuan.data.model.IndexMenu
import com.zalnonix.huiyuan.databinding.ItemIndexMenuBinding
import com.zalnonix.huiyuan.model.beans.BeLongBean
import com.zalnonix.huiyuan.model.presenter.LocationHelper
import com.zalnonix.huiyuan.ui.BaseActivity
import com.zalnonix.huiyuan.ui.activity.ConvenienceActivity
import com.zalnonix.huiyuan.ui.activity.DifficultApplyActivity
import com.zalnonix.huiyuan.ui.activity.JobServiceMainActivity
import com.zalnonix.huiyuan.ui.activity.LawyerAskActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.MallWebActivity
import com.zalnonix.huiyuan.ui.activity.NewsActivity
import com.zalnonix.huiyuan.ui.activity.OrderCarActivity
import com.zalnonix.huiyuan.ui.activity.SecurityReportActivity
import com.zalnonix.huiyuan.ui.activity.TrainOnlineMainActivity
import com.zalnonix.huiyuan.ui.activity.UnionMainActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.utils.HttpUtils
import com.zalnonix.huiyuan.utils.PermissionUtils
import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class IndexMenuAdapter(data: MutableList<IndexMenu>) :
    BaseQuickAdapter<IndexMenu, IndexMenuAdapter.IndexMenuViewHolder>(R.layout.item_index_menu, data)  {
    class IndexMenuViewHolder(itemView: View) : BaseDataBindingHolder<ItemIndexMenuBinding>(itemView)

    override fun convert(holder: IndexMenuViewHolder, item: IndexMenu) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }

    /**
     * The Context starts every screen and hosts the toasts and dialogs; startLocate also casts it
     * to BaseActivity for its progress dialog, so it is expected to be an activity.
     */
    class MenuClickListener(val context: Context):OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast relies on the listener being attached to an adapter whose items are
            // IndexMenu, such as this one.
            val item = adapter.getItem(position) as IndexMenu
            // Codes are matched as exact strings; an item whose code is null or not listed falls
            // to the else branch.
            when(item.code){
                "bmfw"->{
                    context.startActivity(Intent(context, ConvenienceActivity::class.java))
                }
                "rhzh"->{
                    context.startActivity(Intent(context, UnionMainActivity::class.java))
                }
                "yhsj"->{
                    // TextUtils.isEmpty treats both null and an empty string as no stored
                    // location, so such a tap goes through startLocate instead of opening the
                    // page.
                    if (TextUtils.isEmpty(GlobalParams.latitude)){
                        startLocate()
                    }else{
                        // Puts the stored longitude and latitude into the query of the page opened
                        // in WebViewActivity; startLocate builds the same address from fresh or
                        // fallback coordinates.
                        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","http://wx.union-card.example/sghcard/appinterface/shopIndex/index?longitude=${GlobalParams.longitude}&latitude=${GlobalParams.latitude}"))
                    }

                }
                "jnpx"->{
                    // Login gate, the same check that guards wysc and qywh: a logged-out user is
                    // sent to LoginActivity instead.
                    if (GlobalParams.isLogin()){
                        // item.id goes under the "data" extra, the same key used for the jyfw,
                        // flzx and ghzx screens.
                        context.startActivity(Intent(context, TrainOnlineMainActivity::class.java).putExtra("data",item.id))
                    }else{
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
                "jyfw"->{
                    // Unlike jnpx, this screen and the flzx and ghzx screens open without a login
                    // check.
                    context.startActivity(Intent(context, JobServiceMainActivity::class.java).putExtra("data",item.id))
                }
                "knsq"->{
                    context.startActivity(Intent(context, DifficultApplyActivity::class.java))
                }
                "flzx"->{
                    context.startActivity(Intent(context, LawyerAskActivity::class.java).putExtra("data",item.id))
                }
                "zxyd"->{
                    // READ_ONLINE_URL comes from config, while the other web entries write their
                    // page address inline.
                    context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url",READ_ONLINE_URL))
                }
                "ghzx"->{
                    context.startActivity(Intent(context, NewsActivity::class.java).putExtra("data",item.id))
                }
                "lmcx"->{
                    context.startActivity(Intent(context, MallWebActivity::class.java).putExtra("url","https://www.lmcxlm.cn/phone/index"))
                }
                "alzq"->{
                    context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","https://broccoli.uc.cn/apps/Hkllp9rH_z/routes/SJHacBSZG?entry=gc&uc_param_str=dsdnfrpfbivesscpgimibtbmnijblauputogpintnwkt"))
                }
                "wysc"->{
                    if (GlobalParams.isLogin()){
                        context.startActivity(Intent(context, OrderCarActivity::class.java))
                    }else{
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
                "qywh"->{
                    if (GlobalParams.isLogin()){
                        // This tap only starts a request; any screen opens later, from the
                        // request's callback.
                        intoQYFW()
                    }else{
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
                "hljy"->{
                    context.startActivity(Intent(context, MallWebActivity::class.java).putExtra("url","https://wxgzh.service-platform.example/inf/infSubject/inf-index?infSubjectId=20241014160632315001"))
                }
                "hxlm"->{
                    context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","https://market.cmbchina.com/personal/zzhxlmsc/zzhxlmsc.htm"))
                }
                "aqyh"->{
                    context.startActivity(Intent(context, SecurityReportActivity::class.java))
                }
                else->{
                    // Shown for codes this branch list does not know, asking the user to update
                    // the app.
                    Toast.makeText(context,"请将APP更新至最新版后使用!",Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Posts a fixed unionId to Api.Common.XXHY_URL and decides from the reply. A success of
         * "0" with data and a result of "1" opens MallWebActivity; a success of "0" with data but,
         * say, a result of "2" shows a not-a-member toast; anything else shows the server's
         * message.
         */
        private fun intoQYFW() {
            HttpUtils.post<String>(Api.Common.XXHY_URL)
                .params("unionId","337")
                .tag(context)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        // Gson maps the JSON body onto BeLongBean, and the checks below read its
                        // success, message and data.result fields.
                        val bean = Gson().fromJson(response.body(), BeLongBean::class.java)
                        // data is checked for null before data.result is read on the next line.
                        if (bean.data != null && bean.success == "0") {
                            if (bean.data.result == "1") {
                                context.startActivity(Intent(context, MallWebActivity::class.java).putExtra("url", "http://members.union-portal.example/ums-member/xxss/index"))
                            } else {
                                Toast.makeText(context, "抱歉，您不是新乡工会会员", Toast.LENGTH_SHORT).show()
                            }
                        }else{
                            // Reached when data is null or success is not "0", for example "1",
                            // and shows bean.message as the server sent it.
                            Toast.makeText(context, bean.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    override fun onError(response: Response<String>) {
                        // On a network or HTTP failure the toast appends response.message() to a
                        // network-error text.
                        Toast.makeText(context, "网络异常"+response.message(), Toast.LENGTH_SHORT).show()
                    }
                })
        }

        /**
         * Asks for the location permission group. If granted, it locates the device and opens the
         * shop page with the fix; if refused, it stores a default position and opens the page with
         * that.
         */
        private fun startLocate() {
            // The rationale dialog cannot be dismissed without a button: OK passes true to
            // shouldRequest.again and Cancel passes false, leaving PermissionUtils to decide
            // whether to ask again.
            PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale { shouldRequest ->
                    AlertDialog.Builder(context)
                        .setTitle(android.R.string.dialog_alert_title)
                        .setMessage("你好,定位功能需要获取位置权限。你能允许吗?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            shouldRequest.again(
                                true
                            )
                        }
                        .setNegativeButton(android.R.string.cancel) { _, _ ->
                            // Handle the negative button click.
                            shouldRequest.again(false)
                        }
                        .setCancelable(false)
                        .create()
                        .show()
                }
                .callback(object : PermissionUtils.FullCallback {
                    // Shows a progress dialog that stays up until the location listener receives a
                    // result.
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        (context as BaseActivity).showNullProgressDialogIOS()
                        LocationHelper.getInstance().startLocate()
                        // On a result it closes the progress dialog and opens the shop page with
                        // the fresh coordinates; this method does not store them in GlobalParams.
                        LocationHelper.getInstance().setLocationedListener { result ->
                            val lat = result.latitude
                            val lng = result.longitude
                            (context as BaseActivity).dismissProgressDialog()
                            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","http://wx.union-card.example/sghcard/appinterface/shopIndex/index?longitude=$lng&latitude=$lat"))

                        }
                    }

                    // Called when the permission is refused, whether or not permanently; both
                    // lists are ignored.
                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        // Fall back to a default location when permission is denied
                        GlobalParams.latitude ="34.770651"
                        // Writing the fallback into GlobalParams makes latitude non-empty, so
                        // later yhsj taps skip startLocate and reuse this position.
                        GlobalParams.longitude ="113.685439"
                        // Opens the same shop page a located user would get, built from the stored
                        // fallback coordinates.
                        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","http://wx.union-card.example/sghcard/appinterface/shopIndex/index?longitude=${GlobalParams.longitude}&latitude=${GlobalParams.latitude}"))
                    }
                })
                .request()
        }
    }
}
