/*
 * Runs a member settings screen. Layout click bindings call the inner ClickProxy, which opens
 * other screens, sends some of them to login when GlobalParams.isLogin() is false, and starts the
 * update check, cache clearing, logout and account deletion flows. Logout and successful deletion
 * both call clearUserData, which resets login state, tokens, stored preferences and the local
 * question database before MainActivity is opened. Cache clearing runs the recursive deleteDir on
 * a background thread. The update check shows a progress dialog that either listener callback
 * dismisses.
 */
package com.zalnonix.huiyuan.ui.member

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.main_service
import com.zalnonix.huiyuan.databinding.ActivityMemberSettingBinding
import com.zalnonix.huiyuan.feature.main.ui.MainActivity
import com.zalnonix.huiyuan.model.beans.LoginOut
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper
import com.zalnonix.huiyuan.model.presenter.AppUpdateHelper
import com.zalnonix.huiyuan.service.GimService
import com.zalnonix.huiyuan.ui.activity.AccountAndSafeActivity
import com.zalnonix.huiyuan.ui.activity.AgreementActivity
import com.zalnonix.huiyuan.ui.activity.FeedbackActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.MyHelpActivity
import com.zalnonix.huiyuan.ui.activity.MyIntegralAddressManageActivity
import com.zalnonix.huiyuan.ui.activity.MySettingMessageActivity
import com.zalnonix.huiyuan.ui.widget.MyDialog
import com.zalnonix.huiyuan.utils.SPUtils
import com.zalnonix.huiyuan.utils.ShareUtil
import com.zalnonix.huiyuan.utils.ShareUtils

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MemberSettingActivity : BaseDataBindingActivity<ActivityMemberSettingBinding>() {
    /**
     * Assigned only in checkUpdate, so reading it before the first update check throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updateHelper: AppUpdateHelper

    override fun initBindingData() {
        // The layout's click variable points at this proxy, so binding expressions can call its
        // methods; clicks do nothing until this runs.
        dataBinding!!.click = ClickProxy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // init loginButton
        dataBinding!!.loginButton.text = if (GlobalParams.isLogin()) "退出登录" else "登录"

        // init applicationUpdate
        val version = "Ver " +
                YuApp.getInstance.packageManager.getPackageInfo(YuApp.getInstance.packageName, 0).versionName
        dataBinding!!.applicationUpdate.setTip(version)
    }

    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }

        fun accountSecurity() {
            if (GlobalParams.isLogin()){
                startActivity(Intent(context, AccountAndSafeActivity::class.java))
            }else{
                // Only this login entry point passes the "tag" extra with value "finish"; the
                // other logged-out paths start LoginActivity without extras.
                startActivity(Intent(context, LoginActivity::class.java).putExtra("tag","finish"))
            }

        }

        fun messageNotify() {
            startActivity(Intent(context, MySettingMessageActivity::class.java))
        }

        fun update() {
            checkUpdate()
        }

        fun formula() {
            startActivity(Intent(this@MemberSettingActivity, FormulaActivity::class.java))
        }

        fun agreement() {
            val intent = Intent(context, AgreementActivity::class.java)
            // AgreementActivity is shared with privacy(); the "type" extra is the only difference
            // between the two entries.
            intent.putExtra("type","agreement")
            startActivity(intent)
        }

        fun privacy() {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("type","privacy")
            startActivity(intent)
        }

        fun clearCache() {
            showClearDialog()
        }
        /**
         * 退出登录
         * */
        fun loginOut() {

            // Logged-in users get a confirmation dialog; logged-out users go straight to login, so
            // the button doubles as a login button.
            if (GlobalParams.isLogin()) showQuitDialog()
            else startActivity(Intent(context, LoginActivity::class.java))

        }

        fun helpCenter() {
            startActivity(Intent(context, MyHelpActivity::class.java))
        }

        fun feedback() {
            if(GlobalParams.isLogin()){
                startActivity(Intent(context, FeedbackActivity::class.java))
            }else{
                Toast.makeText(context,"请先登录",Toast.LENGTH_SHORT).show()
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        fun memberAddressManager() {
            if (GlobalParams.isLogin()) {
                startActivity(Intent(context, MyIntegralAddressManageActivity::class.java))
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        // 注销用户
        fun deleteUser(){
            if (GlobalParams.isLogin()) {
                // Nothing is sent until the user confirms; the request runs in lifecycleScope, so
                // it is cancelled if the activity is destroyed.
                AlertDialog.Builder(this@MemberSettingActivity)
                    .setTitle("警告")
                    .setMessage("注销用户后,此用户将无法正常登录,确定要注销吗?")
                    .setNegativeButton("取消") { di: DialogInterface, _: Int -> di.dismiss() }
                    .setPositiveButton("确定") { di: DialogInterface, _: Int ->
                        lifecycleScope.launch {
                            // The progress dialog opens before the request, and the finally block
                            // closes it after success, an unsuccessful response, or an
                            // IOException.
                            showProgressDialog(this@MemberSettingActivity)
                            try {
                            val result = main_service.deleteUser(GlobalParams.getUserName())
                            if(result.isSuccessful){
                              // Local data is cleared before MainActivity starts with the
                              // "loginOut" tag, and this screen then finishes so it cannot be
                              // returned to.
                              clearUserData()
                                di.dismiss()
                                val intent = Intent(this@MemberSettingActivity, MainActivity::class.java)
                                intent.putExtra("tag", "loginOut")
                                startActivity(intent)
                                finish()
                            } else {
                                Toast.makeText(context, "注销失败", Toast.LENGTH_SHORT).show()
                            }
                            } catch (e: IOException) {
                                // A network IOException shows the same failure toast as an
                                // unsuccessful response, and local data is kept in both cases.
                                Toast.makeText(context, "注销失败", Toast.LENGTH_SHORT).show()
                            } finally {
                                dismissProgressDialog()
                            }
                        }

                    }
                    .show()
            }else{
                Toast.makeText(context,"请先登录",Toast.LENGTH_SHORT).show()
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        fun shareApplication() {
            // Sharing happens only when the listener delivers a non-null ShareBean.
            ShareUtils.getInstance().shareApp(object : ShareUtils.ShareListener {
                override fun success(shareBean: ShareBean?) {
                    if (shareBean!=null) {
                        ShareUtil.shareUrl(shareBean, this@MemberSettingActivity)
                    }
                }

                // A failure to get share data leaves the screen unchanged and shows no message.
                override fun error() {

                }

            })
        }
    }

    private fun checkUpdate() {
        // Both listener callbacks dismiss this progress dialog first, so it closes on either
        // outcome.
        showProgressDialogIOS()
        // Each check builds a new helper, replacing the one kept from any earlier check.
        updateHelper = AppUpdateHelper(object : AppUpdateHelper.OnCheckUpdateListener {
            override fun success(
                isLatest: Boolean,
                showDialog: Boolean,
                isForce: Boolean,
                title: String,
                msg: String,
                jumpUrl: String
            ) {
                dismissProgressDialog()
                if (!isLatest) {
                    val dialog = MyDialog(context, R.style.DialogTheme)
                    dialog.setTitle(title)
                    dialog.setMessage(msg)
                    dialog.setTitleVisibility(View.VISIBLE)
                    dialog.setMessageVisibility(View.VISIBLE)
                    // A forced update hides the "later" button and its separator and blocks back
                    // and outside taps; the "update" handler never dismisses, so the dialog stays
                    // open after the browser launches.
                    if (isForce) {
                        dialog.setNoVisibility(View.GONE)
                        dialog.setFengeVisibility(View.GONE)
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                    } else {
                        dialog.setNoVisibility(View.VISIBLE)
                        dialog.setFengeVisibility(View.VISIBLE)
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                    }
                    dialog.setNoOnclickListener("稍后更新") { dialog.dismiss() }
                    dialog.setYesOnclickListener("去更新") {
                        // The update URL opens in whatever app handles a browsable VIEW intent,
                        // started in a new task.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    dialog.show()
                    // The content style is applied only after show(), once the dialog's views
                    // exist.
                    dialog.setContentStyle(3)
                } else {
                    Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show()
                }
            }

            override fun error() {
                dismissProgressDialog()
                Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show()
            }
        })
        updateHelper.checkUpdate()
    }

    private fun showClearDialog() {
        val dialog = MyDialog(context, R.style.DialogTheme)
        dialog.setTitleVisibility(View.GONE)
        dialog.setMessage("确定清除缓存吗")

        dialog.setNoOnclickListener("取消") { dialog.dismiss() }
        dialog.setYesOnclickListener("确定") {
            // The success toast and the dismissal happen at once, before the background deletion
            // finishes, so the toast appears even if deleteDir fails.
            Toast.makeText(context, "缓存清除成功", Toast.LENGTH_SHORT).show()
            object : Thread() {
                override fun run() {
                    clearCache(this@MemberSettingActivity)
                }
            }.start()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The internal cache dir is always cleared, and the external one only while storage reports
     * MEDIA_MOUNTED; deleteDir's results are discarded.
     */
    fun clearCache(context: Context) {
        deleteDir(context.cacheDir, context)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir, context)
        }
    }

    /**
     * Login flag, LiveData, stored and in-memory token, EventBus broadcast, button label,
     * background service, preferences and question tables are reset in turn. It updates the
     * binding, so callers run it on the main thread.
     */
    fun clearUserData(){
        GlobalParams.setIsLogin(false)
        // postValue delivers the logged-out state to loginState observers on the main thread.
        Global.loginState.postValue(false)
        Global.preferences.remove("token")
        Global.TOKEN = ""

        EventBus.getDefault().post(LoginOut())
        dataBinding!!.loginButton.text = "登录"
        stopService(Intent(context, GimService::class.java))
        SPUtils.clearAll()
        // Records are removed before questions; both calls use !!, so a null helper instance
        // throws here.
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance)!!.removeAllQuestionsRecord()
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance)!!.removeAllQuestions()
    }

    /**
     * Deletes depth-first: for cache/a/b.txt it deletes b.txt, then a, then cache itself. At the
     * first failed child it logs and returns false, leaving later children and the parent in
     * place. A null dir counts as success.
     */
    private fun deleteDir(dir: File?, context: Context): Boolean {

        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]), context)
                    if (!success) {
                        Log.d("缓存清除", "清除失败")
                        return false
                    }
                }
            }
        }
        if (dir != null) Log.d("缓存清除", "清除成功")
        return if (dir == null) {
            Log.d("缓存清除", "清除成功")
            true
        } else dir.delete()

    }

    /**
     * Unlike deleteUser, confirming here opens MainActivity without the "loginOut" tag and leaves
     * this activity running.
     */
    private fun showQuitDialog() {
        val dialog = MyDialog(context, R.style.DialogTheme)
        dialog.setTitleVisibility(View.GONE)
        dialog.setMessage("确定退出登录吗")

        dialog.setNoOnclickListener("取消") { dialog.dismiss() }
        dialog.setYesOnclickListener("确定") {
            dialog.dismiss()
            clearUserData()
            startActivity(Intent(context, MainActivity::class.java))
        }
        dialog.show()
    }

    /**
     * The base class inflates this layout into dataBinding.
     */
    override fun getLayout() = R.layout.activity_member_setting
}
