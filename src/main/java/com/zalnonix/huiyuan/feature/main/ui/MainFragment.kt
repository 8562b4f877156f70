/*
 * Builds the main home page: it picks or shows the user's union, refreshes page data through
 * MainViewModel, and sends each tapped item to its screen. Most service entries first check login
 * with GlobalParams.isLogin(); some also check union membership with GlobalParams.unioned == "1".
 * The movie-ticket entry runs a longer chain. It asks for location permission, waits for one
 * location fix, then calls prepareOkMovieData. That method fetches a signed payload from the
 * backend, posts it to a partner endpoint, and opens a WebViewActivity at the returned page with
 * the coordinates appended. Pull-to-refresh calls requestData, and refreshView stops spinning only
 * when viewModel.refreshFinished emits true.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.ApiData
import com.zalnonix.huiyuan.data.model.MovieLoginInfo
import com.zalnonix.huiyuan.data.model.MoviePartherSign
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.FragmentMainBinding
import com.zalnonix.huiyuan.jsonCoder
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.MsgListActivity
import com.zalnonix.huiyuan.ui.activity.MyIntegralSignActivity
import com.zalnonix.huiyuan.ui.activity.SimpleNewsActivity
import com.zalnonix.huiyuan.ui.activity.UnionMainActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.ui.widget.AppAlertDialog
import com.zalnonix.huiyuan.utils.LocationUtils
import com.drake.net.Net
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class MainFragment : BaseDataBindingFragment<FragmentMainBinding>() {

    /**
     * The ViewModel is scoped to this fragment through viewModels(), so it survives configuration
     * changes but not removal of the fragment.
     */
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Launcher for UnionListActivity, shared by the initial check in initView and by taps on
     * tvUnionName.
     */
    private val _resultLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val id = it.data?.getStringExtra("site_id")
                val name = it.data?.getStringExtra("site_name")
                if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
                    // initView runs again only when the result is RESULT_OK and both site_id and
                    // site_name are non-empty. initView reads the union from GlobalParams, not
                    // from these extras, so the extras only decide whether it re-runs. If
                    // GlobalParams.unionId is still empty, initView opens the picker again.
                    this.initView(null)
                }
            }
        }

    override fun getLayout(): Int = R.layout.fragment_main

    /**
     * Binding click = this lets the layout send clicks to onClick. The observer ignores false, so
     * only a true emission stops the refresh animation.
     */
    override fun initBindingData() {
        dataBinding.vm = viewModel
        dataBinding.click = this
        viewModel.refreshFinished.observe(this) {
            if (it) dataBinding.refreshView.finishRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The refresh listener is set again on every initView call, including the re-run after a
        // union is picked; each refresh calls requestData.
        dataBinding.refreshView.onRefresh {
            requestData()
        }
        // With an empty unionId and SERVER_UPGRAD false, the user must pick a union first. With
        // SERVER_UPGRAD true, the name is shown and data loads even if no union is set.
        if (GlobalParams.unionId.isEmpty() && !GlobalParams.SERVER_UPGRAD) {
            _resultLaunch.launch(Intent(requireActivity(), UnionListActivity::class.java))
        } else {
            dataBinding.tvUnionName.text = GlobalParams.unionName
            // refresh() triggers the onRefresh listener set above, so the first data load happens
            // here rather than in initBindingData.
            dataBinding.refreshView.refresh()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The cast assumes the host activity is MainActivity; any other host throws
            // ClassCastException.
            R.id.tvMoreEvent -> {
                (requireActivity() as MainActivity).toEventList()
            }
            R.id.tvUnionTransfer -> {
                startActivity(Intent(context, UnionMainActivity::class.java))
            }
            R.id.tvNotice -> {
                val intent = Intent(context, SimpleNewsActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.notice))
                // The title comes from string resources, while the category code passed to
                // SimpleNewsActivity is a fixed literal.
                intent.putExtra("categoryCode", "TZGG")
                startActivity(intent)
            }
            R.id.cardNewEvent -> {
                // newEvent stays null until page data has loaded; a tap before that does nothing.
                val data = viewModel.newEvent.get()
                if (data != null) {
                    startActivity(
                        Intent(
                            context,
                            EventDetailActivity::class.java
                        ).putExtra("huodongId", data.id)
                            .putExtra("huodongType", data.type)
                            .putExtra("huodongName", data.name)
                    )
                }
            }
            R.id.tvUnionName -> {
                // Goes through the same result launcher, so choosing a union here re-runs initView
                // and reloads the page.
                _resultLaunch.launch(Intent(requireActivity(), UnionListActivity::class.java))
            }
            R.id.ivSignatureCalender -> {
                if (GlobalParams.isLogin()) {
                    startActivity(Intent(context, MyIntegralSignActivity::class.java))
                } else {
                    // Only this login redirect passes the "finish" tag; the other redirects to
                    // LoginActivity pass no extras.
                    startActivity(Intent(context, LoginActivity::class.java).putExtra("tag", "finish"))
                }
            }
            R.id.ivNoticeMessage -> {
                if (GlobalParams.isLogin()) {
                    startActivity(Intent(requireContext(), MsgListActivity::class.java))
                } else {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
            R.id.ivIyunshuWebsite -> {
                if (GlobalParams.isLogin()) {
                    context.startActivity(Intent(requireActivity(), IyunshuWebsiteActivity::class.java))
                } else {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }

            // Each gated service follows the same order: not logged in leads to LoginActivity;
            // logged in but unioned not equal to "1" shows the alert saying the user is not yet a
            // union member and must register first; otherwise the service opens.
            R.id.ivDiscountMall -> {
                if (GlobalParams.isLogin()) {
                    if (GlobalParams.unioned == "1") {
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        // The page address is built by appending GlobalParams.userName to a fixed
                        // base. WebViewActivity receives a separate referer extra alongside it.
                        intent.putExtra(
                            "url", "https://www.service-platform.example/ums-cooperation/jd/kudou/index" +
                                    "?username=${GlobalParams.userName}"
                        )
                        intent.putExtra("referer", "https://mjrpay.jd.com")
                        startActivity(intent)
                    } else {
                        AppAlertDialog(message = "您还不是工会会员,请先注册成为工会会员。").show(
                            childFragmentManager, "alert"
                        )
                    }
                } else {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }

            R.id.ivVehicleInspection -> {
                if (GlobalParams.isLogin()) {
                    if (GlobalParams.unioned == "1") {
                        // Same membership gate, but the phone query parameter is filled from
                        // GlobalParams.userName.
                        context.startActivity(
                            Intent(requireActivity(), WebViewActivity::class.java)
                                .putExtra(
                                    "url",
                                    "https://radio.jgrm.net/actions/app/mcar/#/vehicle-business?platform=hnzgh&phone=${GlobalParams.userName}"
                                )
                                .putExtra("referer", "http://radio.jgrm.net")
                        )
                    } else {
                        AppAlertDialog(message = "您还不是工会会员,请先注册成为工会会员。").show(
                            childFragmentManager, "alert"
                        )
                    }
                } else {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }
            R.id.ivXingNongMall -> {
                if (GlobalParams.isLogin()) {
                    if (GlobalParams.unioned == "1") {
                        // This entry opens a native activity instead of a web page, behind the
                        // same login and membership checks.
                        context.startActivity(
                            Intent(
                                requireActivity(),
                                XingnongMallActivity::class.java
                            )
                        )
                    } else {
                        AppAlertDialog(message = "您还不是工会会员,请先注册成为工会会员。").show(
                            childFragmentManager, "alert"
                        )
                    }
                } else {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }

            R.id.tvNewBusiness -> {
                // Opens a WeChat mini program through the app-wide API object held by YuApp.
                // userName on the request identifies the mini program, and the release type
                // selects its published build. There is no login check on this path.
                val req = WXLaunchMiniProgram.Req()
                req.userName = "NEW_BUSINESS_MINI_PROGRAM_ID"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                YuApp.wxapi.sendReq(req)
            }

            R.id.ivECard -> {
                val req = WXLaunchMiniProgram.Req()
                req.userName = "ECARD_MINI_PROGRAM_ID"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                YuApp.wxapi.sendReq(req)
            }

            // The movie-ticket flow chains permission, then location service check, then one
            // location fix, then prepareOkMovieData. Each failure point ends in a dialog pointing
            // to the matching settings screen.
            R.id.ivMoveTicket -> {
                if (GlobalParams.isLogin()) {
                    AndPermission.with(requireActivity())
                        .runtime()
                        .permission(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .onGranted {
                            showProgressDialog(requireContext(), "获取当前位置")
                            if (LocationUtils.isLocationEnabled()) {
                                // The two numeric arguments and the listener go straight to
                                // LocationUtils.register; only onLocationChanged does any work.
                                LocationUtils.register(
                                    1000L,
                                    10L,
                                    object : LocationUtils.OnLocationChangeListener {

                                        override fun getLastKnownLocation(location: Location?) {

                                        }

                                        // A null fix leaves the listener registered and keeps
                                        // waiting. The first non-null fix unregisters it, so
                                        // prepareOkMovieData runs once per tap.
                                        override fun onLocationChanged(location: Location?) {
                                            showProgressDialog(requireContext(), "请求用户数据")
                                            if (location != null) {
                                                LocationUtils.unregister()
                                                // The backend address ends with "username=" because
                                                // prepareOkMovieData appends GlobalParams.userName
                                                // itself.
                                                prepareOkMovieData(
                                                    "https://www.service-platform.example/ums-cooperation/okFilm/index?username=",
                                                    "https://ok.okmovie.ltd",
                                                    location.longitude.toString(),
                                                    location.latitude.toString()
                                                )
                                            }
                                        }

                                        override fun onStatusChanged(
                                            provider: String?,
                                            status: Int,
                                            extras: Bundle?
                                        ) {

                                        }

                                    }
                                )
                            } else {
                                // Shown when permission is granted but the location service is
                                // off; confirming opens the system location settings.
                                AlertDialog.Builder(requireContext())
                                    .setTitle("提示")
                                    .setMessage("定位服务不可用,请确认是否开启了定位服务")
                                    .setPositiveButton("确定") { dialog, which ->
                                        dialog.dismiss()
                                        LocationUtils.openGpsSettings()
                                    }
                                    .show()
                            }
                        }
                        .onDenied {
                            // Shown when location permission is refused; confirming opens this
                            // app's details page in system settings.
                            AlertDialog.Builder(requireContext())
                                .setTitle("提示")
                                .setMessage("该服务需要获取您的地理位置,请打开权限后重试")
                                .setPositiveButton("确定") { dialog, which ->
                                    dialog.dismiss()
                                    AppUtils.launchAppDetailsSettings()
                                }
                                .show()
                        }
                        .start()
                } else {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    private fun requestData() {
        // The ViewModel reports completion through refreshFinished, which initBindingData
        // observes.
        viewModel.getMainPageData()
    }

    override fun onDestroy() {
        // Stops location updates if the fragment is destroyed before a fix arrives, so the
        // listener does not call back into a dead fragment.
        LocationUtils.unregister()
        super.onDestroy()
    }

    //获取电影票的信息
    fun prepareOkMovieData(url: String, referer: String = "",longitude: String, latitude: String) {
        // Three requests in sequence: a signed payload from the backend, a partner login using
        // that payload, then a web view at the partner page. Each stage replaces the progress
        // text, and any failure ends the chain with a toast.
        this.showProgressDialog(requireContext(), "获取签名信息")
        // Blocking network calls run on Dispatchers.IO. lifecycleScope cancels the coroutine when
        // the fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // execute<Response>() runs synchronously and returns the raw OkHttp response; the
                // body is read once just below.
                val data = Net.get(
                    url + GlobalParams.userName
                ).execute<Response>()
                // An empty or unparseable body makes decodeFromString throw, which ends in the
                // generic catch below rather than in the message toast.
                val d =
                    jsonCoder.decodeFromString(ApiData.serializer(MoviePartherSign.serializer()), data.body?.string() ?: "")
                // success is a string, and only "0" counts as success; anything else shows the
                // server's own message.
                if (d.success != "0") {
                    dismissProgressDialog()
                    ToastUtils.showShort(d.message)
                    return@launch
                }
                // Dialog updates are switched to the main thread before the next network step
                // continues on IO.
                withContext(Dispatchers.Main) {
                    showProgressDialog(requireContext(), "登录三方商家")
                }
                val client = OkHttpClient()
                // The body has no media type and is sent exactly as the backend supplied it. An
                // empty d.data.url makes Request.Builder.url throw, which lands in the catch.
                val body = RequestBody.create(null, d.data?.body ?: "")
                val request = Request.Builder().url(d.data?.url ?: "").post(body).build()
                val res = client.newCall(request).execute()
                // A non-2xx response is closed here because its body is never read.
                if (!res.isSuccessful) {
                    res.close()
                    dismissProgressDialog()
                    ToastUtils.showShort("获取信息时出错")
                    return@launch
                }
                val movieLoginInfo = jsonCoder.decodeFromString(
                    MovieLoginInfo.serializer(),
                    res.body?.string() ?: ""
                )
                // Unlike the first response, this success flag is a Boolean.
                if (!movieLoginInfo.success) {
                    dismissProgressDialog()
                    ToastUtils.showShort("获取合作商家信息时出错")
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    showProgressDialog(requireContext(), "加载资源")
                }

                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                // The coordinates are appended with "&", so pageUrl must already hold a query
                // string. For example, "p?t=1" becomes "p?t=1&longitude=113.6&latitude=34.7".
                intent.putExtra("url", "${movieLoginInfo.pageUrl}&longitude=$longitude&latitude=${latitude}")
                intent.putExtra("referer", referer)
                startActivity(intent)
                dismissProgressDialog()
            } catch (e: Exception) {
                // Catches decode failures, invalid URLs and network errors alike, and shows one
                // generic message after dismissing the dialog.
                dismissProgressDialog()
                ToastUtils.showLong("发生错误")
                e.printStackTrace()
            }
        }
    }
}
