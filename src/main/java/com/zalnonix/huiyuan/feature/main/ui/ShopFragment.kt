/*
 * Shows the shop tab: a pull-to-refresh page with an activity banner, a horizontal row of partner
 * services and a list of recommended commodities, all filled from one shop-index request through
 * the activity-scoped MainViewModel. getData runs at the end of initView and again on each
 * refresh. It feeds processBannerData, partnerAdapter and commodityAdapter, so both adapters must
 * exist before it is first called. Apart from the first partner case, taps check the login flag in
 * GlobalParams and send a logged-out user to LoginActivity; otherwise they open WebViewActivity
 * with extras. One partner flow waits for a location fix from LocationUtils, then calls
 * prepareOkMovieData, which chains a signing request and a third-party login on a background
 * coroutine before opening the returned page.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.API_BASE_URL
import com.zalnonix.huiyuan.config.Api
import com.zalnonix.huiyuan.config.COMMODITY_CONVERT_URL
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.main_service
import com.zalnonix.huiyuan.data.model.ApiData
import com.zalnonix.huiyuan.data.model.Commodity
import com.zalnonix.huiyuan.data.model.MovieLoginInfo
import com.zalnonix.huiyuan.data.model.MoviePartherSign
import com.zalnonix.huiyuan.data.model.ShopPartner
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.FragmentShopBinding
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.ShopListActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.ui.adapter.CommodityListAdapter
import com.zalnonix.huiyuan.ui.adapter.ImageTitleBannerAdapter
import com.zalnonix.huiyuan.ui.adapter.ShopPartnerAdapter
import com.zalnonix.huiyuan.ui.widget.AppAlertDialog
import com.zalnonix.huiyuan.utils.LocationUtils
import com.zalnonix.huiyuan.utils.MD5Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yanzhenjie.permission.AndPermission
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class ShopFragment : BaseDataBindingFragment<FragmentShopBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so the score and share data it holds are
     * shared with other fragments of the same activity.
     */
    private lateinit var viewModel: MainViewModel

    private lateinit var partnerAdapter: ShopPartnerAdapter
    private lateinit var commodityAdapter: CommodityListAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_shop
    }

    /**
     * initView ends by calling getData, which reads viewModel, so this must have run before
     * initView.
     */
    override fun initBindingData() {
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * Stops any location updates the movie partner flow may still have registered, so its listener
     * does not keep running once the view is gone.
     */
    override fun onDestroyView() {
        LocationUtils.unregister()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)
        // The spinner is turned off inside getData's observer, once new shop-index data arrives.
        dataBinding.refreshView.setOnRefreshListener {
            getData()
        }

        // Starts empty; getData replaces the list with setNewInstance on every emission.
        partnerAdapter = ShopPartnerAdapter(null)
        dataBinding.partnerRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.partnerRecyclerView.adapter = partnerAdapter
        // An item with a blank url only shows a "coming soon" toast. Otherwise the first matching
        // case runs: a url equal to a fixed marker, then three fixed item names. An item that
        // matches none of them does nothing.
        partnerAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ShopPartner
            if (item.url.isNotBlank()) {
                when {
                    item.url == "chaoxing"               -> {
                        // The current time in milliseconds is appended to a fixed prefix, hashed
                        // with MD5 and upper-cased. Both the time and the hash are placed in the
                        // query of the page that opens; no login check is made here.
                        val time = "${System.currentTimeMillis()}"
                        val calc = MD5Util.md5("23718123YOUR_CHAOXING_KEY$time").uppercase()
                        val url = "http://mc.m.5read.com/other/webapp4Bookrack_webApp4Bookrack_newindex.jspx?schoolid=23718&uid=123&_time=$time&enc=$calc"
                        context?.startActivity(Intent(requireActivity(), WebViewActivity::class.java).putExtra("url", url))
                    }

                    // Requires login and then union membership, meaning unioned equals "1". The
                    // user name is appended directly to the item's url, and the item's referer is
                    // passed to the web view.
                    item.name == "网约审车" -> {
                        if (GlobalParams.isLogin) {
                            if (GlobalParams.unioned == "1") {
                                val url = "${item.url}${GlobalParams.userName}"
                                context?.startActivity(
                                    Intent(requireActivity(), WebViewActivity::class.java)
                                        .putExtra("url", url)
                                        .putExtra("referer", item.referer)
                                )
                            } else {
                                // Logged-in users who are not union members get an alert instead
                                // of the page.
                                AppAlertDialog(message = "您还不是工会会员,请先注册成为工会会员。").show(childFragmentManager, "alert")
                            }
                        } else {
                            val intent = Intent(requireContext(), LoginActivity::class.java)
                            requireContext().startActivity(intent)
                        }
                    }

                    // Same login and membership checks as the branch above, but the url is fixed,
                    // with the user name as a query parameter, and only the referer comes from the
                    // item.
                    item.name == "京东"   -> {
                        if (GlobalParams.isLogin) {
                            if (GlobalParams.unioned == "1") {
                                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                                intent.putExtra("url", "http://union-services.example/ums-cooperation/jd/kudou/index?username=${GlobalParams.userName}")
                                intent.putExtra("referer", item.referer)
                                startActivity(intent)
                            } else {
                                AppAlertDialog(message = "您还不是工会会员,请先注册成为工会会员。").show(childFragmentManager, "alert")
                            }
                        } else {
                            val intent = Intent(requireContext(), LoginActivity::class.java)
                            requireContext().startActivity(intent)
                        }
                    }

                    item.name == "特惠电影" -> {
                        if (GlobalParams.isLogin) {
                            // Asks for fine and coarse location at runtime. A grant leads to a
                            // location fix; a denial leads to a dialog whose button opens this
                            // app's settings page.
                            AndPermission.with(requireActivity())
                                .runtime()
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onGranted {
                                    showProgressDialog(requireContext(), "获取当前位置")
                                    // If location services are off, a dialog offers to open the
                                    // GPS settings instead of registering a listener.
                                    if (LocationUtils.isLocationEnabled()) {
                                        // The first non-null fix unregisters the listener before
                                        // calling prepareOkMovieData, so later updates do not
                                        // start the login chain again.
                                        LocationUtils.register(1000, 10, object : LocationUtils.OnLocationChangeListener {
                                            @SuppressLint("MissingPermission")
                                            override fun getLastKnownLocation(location: Location?) {
                                            }

                                            override fun onLocationChanged(location: Location?) {
                                                // The progress text changes on every update,
                                                // including one with a null location, which keeps
                                                // the listener registered.
                                                showProgressDialog(requireContext(), "请求用户数据")
                                                if (location != null) {
                                                    LocationUtils.unregister()
                                                    // A missing referer becomes an empty string.
                                                    // Coordinates are passed as plain decimal strings
                                                    // and end up in the final page url.
                                                    prepareOkMovieData(item.url, item.referer.orEmpty(), location.longitude.toString(), location.latitude.toString())
                                                }
                                            }

                                            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                                            }
                                        })
                                    } else {
                                        AlertDialog.Builder(requireContext())
                                            .setTitle("提示")
                                            .setMessage("定位服务不可用,请确认是否开启了定位服务")
                                            .setPositiveButton("确定") { dlg, which ->
                                                dlg.dismiss()
                                                LocationUtils.openGpsSettings()
                                            }
                                            .show()
                                    }
                                }.onDenied {
                                    AlertDialog.Builder(requireContext())
                                        .setTitle("提示")
                                        .setMessage("该服务需要获取您的地理位置,请打开权限后重试")
                                        .setPositiveButton("确定") { dlg, which ->
                                            dlg.dismiss()
                                            AppUtils.launchAppDetailsSettings()
                                        }
                                        .show()
                                }.start()
                        } else {
                            val intent = Intent(requireContext(), LoginActivity::class.java)
                            requireContext().startActivity(intent)
                        }

                    }
                }
            } else {
                showToast("暂未开放,敬请期待")
            }
        }

        commodityAdapter = CommodityListAdapter(null)
        dataBinding.recommendProductList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recommendProductList.adapter = commodityAdapter
        commodityAdapter.setOnItemClickListener { adapter, view, position ->
            if (!GlobalParams.isLogin) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                requireContext().startActivity(intent)
                return@setOnItemClickListener
            }
            val commodity = adapter.getItem(position) as Commodity
            commodity.let {
                var overDue = false //是否已过期

                // The end time is compared as text against today's date formatted as yyyy-MM-dd,
                // so only an end string that sorts before today's string counts as overdue. An end
                // equal to today is still open, and a null or empty end time is never overdue.
                it.exchangeEndTime?.let { time ->
                    if (time.isNotEmpty()) {
                        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                        overDue = time.compareTo(date) < 0
                    }
                }
                // The remaining score must reach needScore and the item must not be overdue. With
                // no score loaded, leftScore counts as "0". For example, 500 against 300 gives
                // true, and 200 against 300 gives false. The result only travels in the intent;
                // the page opens either way.
                val canClick = (viewModel.score?.leftScore ?: "0").toInt() >= it.needScore.toInt() && !overDue
                //验证积分是否足够
                viewModel.getShareData(it.id).observe(this) { data ->
                    dismissProgressDialog()
                    // The share link joins API_BASE_URL with the relative url returned by the
                    // share request.
                    val shareBean = ShareBean(data.title, data.imgUrl, data.summary, "$API_BASE_URL${data.url}")
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    // WebViewActivity receives the convert page for this commodity id, together
                    // with the commodity itself, its clickability, its overdue flag and the share
                    // data.
                    intent.putExtra("url", COMMODITY_CONVERT_URL + commodity.id)
                    intent.putExtra("showShare", true) //显示分享按钮
                    intent.putExtra("showButton", true) //显示积分与按钮
                    intent.putExtra("goodsBean", commodity)
                    intent.putExtra("canClick", canClick)
                    intent.putExtra("overDue", overDue)
                    intent.putExtra("shareBean", shareBean)
                    startActivity(intent)
                }
            }
        }

        dataBinding.gotoProductList.setOnClickListener {
            if (!GlobalParams.isLogin) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                requireContext().startActivity(intent)
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), ShopListActivity::class.java)
            // The current score object is passed along and may be null if it has not been loaded
            // yet.
            intent.putExtra("scoreInfo", viewModel.score)
            startActivity(intent)
        }
        getData()
    }

    private fun getData() {
        // Each emission rebuilds the banner and replaces the partner list. It replaces the
        // commodity list only when products is present; otherwise the previous list stays. It then
        // clears the refresh spinner.
        viewModel.getShopIndexData(siteId = GlobalParams.unionId).observe(this) { shopIndex ->
            processBannerData(shopIndex.shopActivities)
            partnerAdapter.setNewInstance(shopIndex.shopPartner)
            shopIndex.products?.let {
                commodityAdapter.setNewInstance(it.commodityList)
            }
            dataBinding.refreshView.isRefreshing = false
        }
    }

    /**
     * Installs a new adapter and click handler every time it runs. skipType chooses the target:
     * ACT opens event detail with the activity id, type and title; INF opens news detail with
     * sharing when the content id is not blank; OUT opens the outside link when it is not blank;
     * any other value shows an "unrecognised type" toast.
     */
    private fun processBannerData(banner: List<com.zalnonix.huiyuan.data.model.Banner>) {
        dataBinding.activitiesBanner.apply {
            setAdapter(ImageTitleBannerAdapter(banner))
            adapter.setOnBannerListener { item, position ->
                if (item is com.zalnonix.huiyuan.data.model.Banner) {
                    when (item.skipType) {
                        "ACT" -> {
                            val id = item.actId
                            val type = item.actType
                            val name = item.title
                            requireContext().startActivity(Intent(requireActivity(), EventDetailActivity::class.java).putExtra("huodongId", id).putExtra("huodongType", type).putExtra("huodongName", name))
                        }

                        "INF" -> {
                            val id = item.infContentId
                            if (id.isNotBlank()) {
                                requireContext().startActivity(
                                    Intent(requireActivity(), WebViewActivity::class.java)
                                        .putExtra("url", "${Api.News.NEWS_DETAIL}$id")
                                        .putExtra("showShare", true)
                                        .putExtra("shareBean", ShareBean(id, true))
                                )
                            }
                        }

                        "OUT" -> {
                            val url = item.outsideLink
                            if (!url.isNullOrBlank()) {
                                context.startActivity(Intent(requireActivity(), WebViewActivity::class.java).putExtra("url", url))
                            }
                        }

                        else     -> ToastUtils.showLong("未能识别的类型")
                    }
                }
            }
            // Lets the banner follow this fragment's lifecycle.
            addBannerLifecycleObserver(this@ShopFragment)
            setBannerGalleryEffect(18, 12)
            setIndicator(RectangleIndicator(requireContext()))
            addPageTransformer(AlphaPageTransformer())
        }
    }

    /**
     * Runs three stages in order: fetch a signature from the app's own service, post the returned
     * body to the partner's login url, then open the partner page with the coordinates appended.
     * Each failed stage dismisses the progress dialog and shows a different toast.
     */
    fun prepareOkMovieData(url: String, referer: String = "", longitude: String, latitude: String) {
        showProgressDialog(requireContext(), "获取签名信息")
        // Both network calls block, so the whole chain runs on the IO dispatcher. Only the
        // progress-text updates switch to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val gson = Gson()
                // The user name is appended to the partner url for the sign request. A success
                // value of "0" lets the flow continue; any other value shows the server's message.
                val response = main_service.getOkMovieSign(url + GlobalParams.userName).execute()
                val result = response.body()?.string()
                // If the body is null, Gson returns null here, and the next field access throws
                // into the catch below.
                val data: ApiData<MoviePartherSign> = gson.fromJson(result, object : TypeToken<ApiData<MoviePartherSign>>() {}.type)
                if (data.success == "0") {
                    withContext(Dispatchers.Main) {
                        showProgressDialog(requireContext(), "登录三方商家")
                    }
                    // The signed url and body are posted as given, with no media type. A missing
                    // url becomes an empty string, which OkHttp's Request.Builder rejects with an
                    // exception that also lands in the catch.
                    val client = OkHttpClient()
                    val request = Request
                        .Builder()
                        .url(data.data?.url ?: "")
                        .post(RequestBody.create(null, data.data?.body ?: ""))
                        .build()
                    val responseX = client.newCall(request).execute()
                    // A non-2xx reply is closed and reported; a 2xx reply is parsed as
                    // MovieLoginInfo, and its own success flag decides the outcome.
                    if (responseX.isSuccessful) {
                        val thirdResult = responseX.body?.string()
                        val thirdData = gson.fromJson<MovieLoginInfo>(thirdResult, MovieLoginInfo::class.java)
                        if (thirdData.success) {
                            withContext(Dispatchers.Main) {
                                showProgressDialog(requireContext(), "加载资源")
                            }
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            // The coordinates are joined with "&", so pageUrl is expected to
                            // already carry a query string.
                            intent.putExtra("url", thirdData.pageUrl + "&longitude=$longitude&latitude=$latitude")
                            intent.putExtra("referer", referer)
                            startActivity(intent)
                            dismissProgressDialog()
                        } else {
                            dismissProgressDialog()
                            ToastUtils.showShort("获取合作商家信息时出错")
                        }
                    } else {
                        responseX.close()
                        dismissProgressDialog()
                        ToastUtils.showShort("获取信息时出错")
                    }
                } else {
                    dismissProgressDialog()
                    ToastUtils.showShort(data.message)
                }
            } catch (e: Exception) {
                dismissProgressDialog()
                ToastUtils.showLong("发生错误")
                e.printStackTrace()
            }
        }
    }
}
