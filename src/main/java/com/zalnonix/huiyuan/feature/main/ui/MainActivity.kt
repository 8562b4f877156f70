/*
 * Hosts the three bottom-tab pages and the app-level entry actions. On a fresh launch it checks
 * the server version, offers an update dialog when that version is newer, then follows the
 * start-page extra to an event or news screen. The tab group's listener drives showFragment, which
 * hides the other pages, adds or shows the chosen one, records it in currentFragment and applies
 * its status bar color. onResume reads currentFragment again, so a tab must be selected first; the
 * programmatic index click ensures this. A draggable floating button opens the customer service
 * web page, and back must be pressed twice within one second to exit.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.Api
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.LoadingPage
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.ActivityMainBinding
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.service.GimService
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.ui.member.MemberFragment
import com.zalnonix.huiyuan.ui.widget.UpdateDialog
import com.drake.net.utils.scopeDialog
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlin.LazyThreadSafetyMode

class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {
    private lateinit var viewModel: MainViewModel

    /**
     * 创建悬浮控制器，用于控制
     */
    private val scopeFx: IFxScopeControl by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access from initView on the main thread, so the unsynchronized lazy is
        // enough; the button snaps to the right or bottom edge and keeps clear of the top and
        // bottom borders.
        val helper =
            FxScopeHelper.Builder()
                .setLayout(R.layout.view_main_drag_layout)//自定义view的资源文件
                .setEnableEdgeAdsorption(true)      //是否靠边
                .setGravity(FxGravity.RIGHT_OR_BOTTOM)       //靠近的边
                .setOffsetXY(10f, 10f)           //初始化偏移量
                .setEdgeOffset(40f)
                .setBottomBorderMargin(200f)
                .setTopBorderMargin(200f)
                .setEnableAnimation(true)    //动画
                .setEnableLog(false)         //关闭log
                .build()
        // Binds the floating view to this activity, so it appears only inside this screen.
        helper.toControl(this)
    }

    override fun initBindingData() {
        // Activity-scoped, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only on first creation; after recreation savedInstanceState is non-null, so the
        // version check and start-page redirect are not repeated.
        if (savedInstanceState == null) scopeDialog {
            val versionInfo = viewModel.getVersionInfo(AppUtils.getAppVersionCode())
            // Installed 5 and server 6 shows the dialog; equal versions show nothing, and the only
            // listener action just dismisses it.
            if (versionInfo.versionNum > AppUtils.getAppVersionCode()) {
                UpdateDialog.create(versionInfo, object : UpdateDialog.Listener {
                    override fun talkToYouLater(updateDialog: UpdateDialog) {
                        updateDialog.dismiss()
                    }
                }).show(supportFragmentManager, "update_alert")
            }
            // Runs whether or not the dialog was shown, since showing it does not wait for the
            // user.
            openStartPage()
        }

        // Each tab id maps to one PageTag; unknown ids are ignored.
        dataBinding.tabGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.navigate_activities -> {
                    showFragment(PageTag.ACTIVITIES)
                }

                R.id.navigate_index -> {
                    showFragment(PageTag.INDEX)
                }

                R.id.navigate_personal -> {
                    showFragment(PageTag.MEMBER)
                }
            }
        }
        // The click checks the index tab and fires the listener, attaching the first page and
        // setting currentFragment before onResume casts it.
        dataBinding.navigateIndex.performClick()
        scopeFx.setClickListener { view ->
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", "https://portal.example/other/zhinengkefu")
            })
        }
        //显示
        scopeFx.show()
    }

    /**
     * onResume and showFragment cast this to BaseDataBindingFragment, so every page class must
     * extend it.
     */
    private var currentFragment: Fragment? = null

    enum class PageTag(val tag: String) {
        INDEX("index"),
        ACTIVITIES("activities"),
        MEMBER("member")
    }


    /**
     * -1 means no earlier press, so the first press always falls outside the one-second window.
     */
    private var lastBackTime: Long = -1

    override fun onResume() {
        super.onResume()
        // Repeated on every resume while logged in; a second startService on a running service
        // only delivers another start command.
        if (GlobalParams.isLogin()) {
            viewModel.getAllScore()
            // 更新用户信息
            viewModel.getMemberInformation()
            // 登录后保持即时通讯连接 (新消息通知, 账号在别处登录时下线)
            startService(Intent(this, GimService::class.java))
        }
        // Restores the current page's bar color when returning from another screen.
        BarUtils.setStatusBarColor(
            this,
            (currentFragment as BaseDataBindingFragment<*>).statusBarColor
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Presses at 5000 and 5800 ms differ by 800, under 1000, so the activity finishes; a
            // press at 6200 would reset the timer and toast again.
            if (System.currentTimeMillis() - lastBackTime < 1000) {
                finish()
            } else {
                lastBackTime = System.currentTimeMillis()
                showToast(getString(R.string.click_again_exit))
            }
            // Back is always consumed here, so the default single-press exit never happens.
            return true
        }
        return false
    }

    override fun getLayout(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val tag = intent.getStringExtra("tag")
        // Only the "loginOut" tag opens the login screen, leaving this activity beneath it.
        if ("loginOut" == tag) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun showFragment(tag: PageTag) {
        // Looking up by tag reuses existing pages, including ones restored after recreation,
        // instead of adding duplicates.
        var fragment = supportFragmentManager.findFragmentByTag(tag.tag)
        val transaction = supportFragmentManager.beginTransaction()
        // Other pages are hidden, not removed, so their views and state persist between tab
        // switches.
        PageTag.values().filter { it != tag }
            .mapNotNull { supportFragmentManager.findFragmentByTag(it.tag) }
            .forEach { transaction.hide(it) }

        if (fragment == null) {
            fragment = when (tag) {
                PageTag.INDEX -> MainFragment()
                PageTag.ACTIVITIES -> ActivitiesFragment()
                PageTag.MEMBER -> MemberFragment()
            }

            transaction.add(R.id.container_view, fragment, tag.tag)
        } else {
            transaction.show(fragment)
        }


        currentFragment = fragment

        transaction.commit()

        BarUtils.setStatusBarColor(
            this,
            (currentFragment as BaseDataBindingFragment<*>).statusBarColor
        )
    }

    /**
     * 打开启动页
     */
    private fun openStartPage() {
        // With no extra this is null and nothing opens.
        val startPage = intent.getParcelableExtra<LoadingPage?>("start_page")
        startPage?.let {
            // "ACT" opens the event detail, "INF" opens the news page only for a non-blank content
            // id, and any other type shows a toast.
            when (it.skipType) {
                "ACT" -> {
                    //活动
                    startActivity(
                        Intent(this, EventDetailActivity::class.java)
                            .putExtra("huodongId", it.actId)
                            .putExtra("huodongType", it.actType)
                            .putExtra("huodongName", it.actName)
                    )
                }
                "INF" -> {
                    // 新闻
                    if (!it.infContentId.isNullOrBlank()) {
                        // An id of "123" gives NEWS_DETAIL + "123" with sharing on; the !! holds
                        // because the blank check excludes null.
                        startActivity(
                            Intent(this, WebViewActivity::class.java)
                                .putExtra("url", Api.News.NEWS_DETAIL + it.infContentId)
                                .putExtra("showShare", true)
                                .putExtra("shareBean", ShareBean(it.infContentId!!, true))
                        )
                    }
                }
                else -> ToastUtils.showLong("未能识别的类型")
            }
        }
    }

    /**
     * Going through the tab click keeps the radio selection and the shown page in step.
     */
    fun toEventList() {
        dataBinding.navigateActivities.performClick()
    }
}
