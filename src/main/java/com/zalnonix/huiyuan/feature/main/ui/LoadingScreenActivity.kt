/*
 * Runs the launch screen. On a first launch it shows a user-agreement dialog and then asks for
 * Wi-Fi state permission, and it saves the agreement flag only once that permission is granted;
 * later launches go straight on. After agreement it starts analytics and fetches a start-page
 * config. It shows the served image with either a countdown skip button or a fixed 3-second wait,
 * and falls back to bundled GIF animations if the fetch fails. Each path past the agreement ends
 * in loginSavedUser, which opens MainActivity either directly or after an auto-login request
 * finishes.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.Api
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.LoadingData
import com.zalnonix.huiyuan.data.model.LoadingPage
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.ActivitySplashBinding
import com.zalnonix.huiyuan.interfaces.SimpleDialogCallback
import com.zalnonix.huiyuan.model.beans.Login
import com.zalnonix.huiyuan.ui.widget.UserAgreementDialog
import com.zalnonix.huiyuan.utils.GlideUtil
import com.zalnonix.huiyuan.utils.HttpUtils
import com.zalnonix.huiyuan.utils.PermissionUtils
import com.zalnonix.huiyuan.utils.SPUtils
import com.zalnonix.huiyuan.utils.StatusBarUtil
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus

class LoadingScreenActivity : BaseDataBindingActivity<ActivitySplashBinding>() {

    /**
     * Hides the bottom navigation UI as a side effect before returning the layout id, so this runs
     * whenever the base class asks for the layout.
     */
    override fun getLayout(): Int {
        StatusBarUtil.hideBottomUIMenu(this)
        return R.layout.activity_splash
    }

    /**
     * Shared by every delayed navigation post and by onDestroy; because it is lateinit and set in
     * initView, onDestroy checks isInitialized before clearing it.
     */
    lateinit var _handler: Handler

    private lateinit var _viewModel: MainViewModel

    /**
     * The view model must be assigned before record(), which observes a result from it with this
     * activity as the lifecycle owner.
     */
    override fun initBindingData() {
        _viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // 记录打开应用使用次数
        record()
    }

    /**
     * Exists only when the config marks the page skippable, so every caller cancels it through a
     * null-safe call.
     */
    private var _timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        _handler = Handler()

        // Disabling the button blocks a second tap from navigating twice, and cancelling the timer
        // keeps onFinish from navigating again.
        dataBinding.skip.setOnClickListener {
            it.isEnabled = false
            _timer?.cancel()
            loginSavedUser()
        }

        // agreement_state is written true only after permission is granted, so declining the
        // dialog or the permission leaves it false and the dialog appears again on the next
        // launch.
        val agreed = Global.preferences.get("agreement_state", false) as Boolean
        if (agreed) {
            umengInit()
            loadingStartPage()
        } else {
            val dialog = UserAgreementDialog(object : SimpleDialogCallback {
                override fun onPositive(fragment: DialogFragment) {
                    fragment.dismiss()
                    PermissionUtils.permission(Manifest.permission.ACCESS_WIFI_STATE)
                        .rationale { shouldRequest ->
                            AlertDialog.Builder(context)
                                .setTitle(android.R.string.dialog_alert_title)
                                .setMessage("我们需要收集您的手机网络信息,以给您提供更好的服务.")
                                .setPositiveButton(android.R.string.ok) { dialog, which ->
                                    shouldRequest.again(true)
                                }
                                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                                    shouldRequest.again(false)
                                }
                                .setCancelable(false)
                                .create()
                                .show()
                        }
                        .callback(object : PermissionUtils.FullCallback {
                            // commit() writes the flag synchronously, so it is on disk before
                            // analytics starts and the start page loads.
                            override fun onGranted(permissionsGranted: MutableList<String>) {
                                Global.preferences.put("agreement_state", true).commit()
                                PermissionUtils.permission()

                                umengInit()
                                loadingStartPage()
                            }

                            override fun onDenied(
                                permissionsDeniedForever: MutableList<String>,
                                permissionsDenied: MutableList<String>
                            ) {
                                // Denial closes the screen without opening MainActivity.
                                finish()
                            }
                        })
                        .request()
                }

                // Declining the agreement closes the app's launch screen without initializing
                // analytics.
                override fun onNegative(fragment: DialogFragment) {
                    fragment.dismiss()
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "AgreementDialog")
        }
    }

    /**
     * Shows the version name, restores the saved token into Global.TOKEN, then loads the
     * start-page config.
     */
    private fun loadingStartPage() {
        dataBinding.verName.text = "Ver " + YuApp.getInstance.packageManager.getPackageInfo(
            YuApp.getInstance.packageName, 0
        ).versionName
        Global.TOKEN = Global.preferences.get("token", "").toString()

        // The request runs in a lifecycle-bound network scope; a failed request or parse goes to
        // the catch block, which shows the bundled animations instead.
        scopeNetLife {
            val loadingData = Get<LoadingData>("startPage/list").await()
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
            Glide.with(this@LoadingScreenActivity)
                .load(IMAGE_URL + loadingData.startPageMap?.img)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(dataBinding.splashSpecial)

            // Only the string "0" enables the countdown; any other value, or a null startPageMap,
            // takes the fixed 3-second path.
            if (loadingData.startPageMap?.isSkip == "0") {
                dataBinding.skip.visibility = View.VISIBLE
                // pageStayTime is in seconds and the timer ticks once per second, so a value of 5
                // gives a 5000 ms countdown.
                _timer = object : CountDownTimer(
                    loadingData.startPageMap.pageStayTime.toLong() * 1000,
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The label is whole seconds left, wrapped by mod(60): 3500 ms left shows
                        // 3, and 75 s left would show 15.
                        dataBinding.skip.text = (millisUntilFinished / 1000).mod(60).toString() + "秒"
                    }

                    // When the countdown runs out, the label goes back to the skip text and
                    // navigation proceeds without a start page.
                    override fun onFinish() {
                        dataBinding.skip.text = resources.getText(R.string.skip)
                        loginSavedUser()
                    }
                }.also { it.start() }
            } else {
                // A page that is not skippable stays for 3000 ms before navigation; onDestroy or a
                // tap on the image can clear this post.
                _handler.postDelayed({
                    loginSavedUser()
                }, 3000)
            }

            // A tap-through needs both a non-blank skipType and a non-empty union id. It clears
            // the pending post and the timer so navigation happens once, and passes the page on to
            // MainActivity as the start_page extra.
            if (!loadingData.startPageMap?.skipType.isNullOrBlank() && GlobalParams.getUnionId().isNotEmpty()) {
                dataBinding.splashSpecial.setOnClickListener {
                    _handler.removeCallbacksAndMessages(null)
                    _timer?.cancel()
                    loginSavedUser(loadingData.startPageMap)
                }
            }
        }.catch {
            GlideUtil.loadGif(R.drawable.animate_splash_slougen, dataBinding.sloganView)
            Glide.with(this@LoadingScreenActivity)
                .asGif()
                .load(R.drawable.animate_splash_center)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(object : RequestListener<GifDrawable> {
                    // Returning false lets Glide handle the failure in its usual way.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // The loop count of 1 plays the animation once. The 3-second navigation delay
                    // starts only when the GIF is ready, and returning false lets Glide put the
                    // drawable into animateView.
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 设置图片循环播放次数
                        resource.setLoopCount(1)
                        _handler.postDelayed({
                            loginSavedUser()
                        }, 3000)

                        return false
                    }
                })
                .into(dataBinding.animateView)
        }
    }

    /**
     * preInit runs before init with the same key and channel string; both calls come only after
     * agreement is saved or already stored.
     */
    private fun umengInit() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "RELEASE_360")
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "RELEASE_360", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET"
        )
    }

    /**
     * The empty observer throws the result away; observing with this activity as owner ties the
     * subscription to its lifecycle.
     */
    private fun record() {
        _viewModel.startAppRecord().observe(this) {}
    }

    /**
     * When both a stored phone and password are present, navigation is left to autoLogin's
     * onFinish; otherwise MainActivity opens at once. In both cases an optional page is forwarded
     * as the start_page extra.
     */
    private fun loginSavedUser(page: LoadingPage? = null) {
        if (!TextUtils.isEmpty(SPUtils.getString("_login_phone")) && !TextUtils.isEmpty(
                SPUtils.getString(
                    "_login_password"
                )
            )
        ) {
            val phone = SPUtils.getString("_login_phone")
            val password = SPUtils.getString("_login_password")
            autoLogin(phone, password, page)
            if (!TextUtils.isEmpty(GlobalParams.getUserId())) {
            }
        } else {
            // finish() removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            startActivity(
                Intent(context, MainActivity::class.java).apply {
                    page?.let {
                        putExtra("start_page", it)
                    }
                }
            )

            finish()
        }
    }

    /**
     * 保存为上次登录用户,恢复上次登录时使用
     *
     * @param phone    保存的手机号
     * @param iconPath 保存的头像地址
     */
    private fun saveAsLastUser(phone: String, iconPath: String) {
        // Two separate edit().apply() calls each queue an asynchronous write to the same
        // preferences file.
        val last_user_sp = YuApp.getInstance.getSharedPreferences(
            "last_user_sp_file_v3",
            MODE_PRIVATE
        )
        last_user_sp.edit().putString("last_user_sp_phone", phone).apply()
        last_user_sp.edit().putString("last_user_sp_icon", iconPath).apply()
    }

    /**
     * 保存用户账号密码
     *
     * @param name     用户名
     * @param password 密码
     */
    private fun saveUserLoginInfo(name: String, password: String) {
        // These keys are the ones loginSavedUser reads, so a successful login makes the next
        // launch auto-login too.
        SPUtils.putString("_login_phone", name)
        SPUtils.putString("_login_password", password)
    }

    /**
     * 调用网络请求，自动登录
     */
    private fun autoLogin(
        phone: String,
        password: String,
        page: LoadingPage? = null
    ) {
        // Posts the credentials as form fields, with the request tagged by this activity. Session
        // data is stored only on a success reply, but onFinish opens MainActivity after any
        // outcome, so the splash always exits.
        val params = HttpParams()
        params.put("username", phone)
        params.put("password", password)
        HttpUtils.post<String>(Api.User.LOGIN)
            .tag(this)
            .params(params)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    // Only HTTP 200 bodies are parsed; malformed JSON is logged and leaves
                    // resultJson null, so nothing is stored.
                    if (response.code() == 200) {
                        var resultJson: Login? = null
                        try {
                            resultJson = Gson().fromJson(response.body(), Login::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }

                        // A success value of "0" is the only case the code treats as a login.
                        if (resultJson != null && TextUtils.equals(resultJson.success, "0")) {
                            if (response.headers() != null) {
                                SPUtils.putString(
                                    "Authorization",
                                    response.headers()["Authorization"]
                                )
                                // A missing Authorization header stores an empty token in
                                // Global.TOKEN and in preferences.
                                Global.TOKEN = response.headers()["Authorization"] ?: ""
                                Global.preferences.put("token", Global.TOKEN).commit()
                            }
                            GlobalParams.setName(resultJson.data.user.name)
                            GlobalParams.setUserName(resultJson.data.user.username)
                            GlobalParams.setPassword(resultJson.data.user.password)
                            GlobalParams.setNickname(resultJson.data.user.nickname)
                            GlobalParams.setUserId(resultJson.data.user.id)
                            GlobalParams.setIconUrl(resultJson.data.user.photo)
                            GlobalParams.setTelephone(resultJson.data.user.telphone)
                            GlobalParams.setUnioned(resultJson.data.user.unioned)
                            // Login state is published three ways: GlobalParams flags, a posted
                            // LiveData value, and an EventBus event carrying the parsed Login.
                            GlobalParams.setIsLogin(true)
                            Global.loginState.postValue(true)
                            GlobalParams.setChatToken(resultJson.data.TOKEN)
                            EventBus.getDefault().post(resultJson)
                            val iconPath = resultJson.data.user.photo
                            saveAsLastUser(phone, iconPath)
                            saveUserLoginInfo(phone, password)
                        }
                    }
                }

                // OkGo calls onFinish after either success or error, so this is the single exit
                // from the auto-login path.
                override fun onFinish() {
                    startActivity(
                        Intent(context, MainActivity::class.java).apply {
                            page?.let {
                                putExtra("start_page", it)
                            }
                        }
                    )

                    finish()
                }
            })
    }

    /**
     * Clears pending delayed posts and the countdown so no navigation fires after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        if (::_handler.isInitialized) _handler.removeCallbacksAndMessages(null)
        _timer?.cancel()
        super.onDestroy()
    }

    /**
     * dispatchKeyEvent() 是在事件分发时调用的方法，在 onKeyDown() 与 onKeyUp() 之前调用，主要判断这个按键是否应该被分发。
     * onKeyDown() onKeyMultiple() 与 onKeyUp() 在 dispatchKeyEvent() 之后调用，主要用于针对不同的按键事件做一些处理。
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 监听返回键相应
        if (event.keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN
            && event.repeatCount == 0
        ) {
            // 拦截事件
            return true
        }

        // Only the first ACTION_DOWN of Back is consumed; repeated Back events and all other keys
        // dispatch normally.
        return super.dispatchKeyEvent(event)
    }
}
