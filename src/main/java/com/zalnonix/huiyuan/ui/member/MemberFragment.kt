/*
 * Member tab screen: it binds the activity-scoped MainViewModel and a ClickProxy into the layout,
 * and switches between logged-in views and a login prompt as Global.loginState changes. Taps
 * arrive at ClickProxy, where most handlers first check GlobalParams.isLogin() and open
 * LoginActivity instead of the requested screen when the user is not logged in. The remaining
 * handlers open settings, login, a web page or a page-hosting activity directly. Status bar colour
 * and layout id are supplied to the base fragment through overrides.
 */
package com.zalnonix.huiyuan.ui.member

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.FragmentMemberBinding
import com.zalnonix.huiyuan.ui.activity.EventMineActivity
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.MyCertificationActivity
import com.zalnonix.huiyuan.ui.activity.MyInfoActivity
import com.zalnonix.huiyuan.ui.activity.MyIntegralActivity
import com.zalnonix.huiyuan.ui.activity.MyRobTicketPrizeListActivity
import com.zalnonix.huiyuan.ui.activity.PageFragmentActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity

class MemberFragment : BaseDataBindingFragment<FragmentMemberBinding>() {

    /**
     * Assigned in initBindingData; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewModel: MainViewModel

    override fun initBindingData() {
        // Scoping the provider to requireActivity() yields the instance shared with other
        // fragments of the same host activity; requireActivity() throws if the fragment is not
        // attached.
        _viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // The layout reads the view model through vm and calls handlers through click; without
        // these assignments its binding expressions would see null.
        dataBinding.vm = _viewModel
        dataBinding.click = ClickProxy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs on every login change. The logged-in group and the login prompt are always shown
        // one at a time. The fragment's view is the lifecycle owner.
        Global.loginState.observe(viewLifecycleOwner, Observer {
            dataBinding.groupLoggedIn.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.loginText.visibility = if (it) View.GONE else View.VISIBLE
        })

    }

    // Long-click handler that clears the temporary debug API address, or asks for a new one
    private fun onDebugAddressLongClick(view: View): Boolean {
        val saveAddress = Global.preferences.get("debug_api_address", "") as String
        if (!TextUtils.isEmpty(saveAddress)) {
            Global.preferences.put("debug_api_address", "").commit()
            Toast.makeText(context, "清除了临时ip", Toast.LENGTH_SHORT).show()
            return true
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("更改debugIP")
        val editText = EditText(context)
        editText.hint = "输入ip,重启app后生效"
        editText.setText("http://")
        builder.setView(editText)
        builder.setPositiveButton("取消") { dialog, _ ->
            dialog.dismiss()
        }
        builder.setNegativeButton("确定") { _, _ ->
            Global.preferences.put("debug_api_address", editText.text.toString()).commit()
            Toast.makeText(context, "修改了临时ip,重启app生效", Toast.LENGTH_SHORT).show()
        }
        builder.show()
        return true
    }

    /**
     * Colour is resolved from YuApp.getInstance rather than the fragment's context.
     */
    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(YuApp.getInstance, R.color.accent_color)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_member
    }

    /**
     * Inner, so each handler can call the fragment's startActivity, context and showToast
     * directly.
     */
    inner class ClickProxy {
        //设置
        fun toSetting() {
            // Settings opens with no login check, unlike the member-only handlers below.
            val intent = Intent(requireContext(), MemberSettingActivity::class.java)
            startActivity(intent)
        }

        //登录
        fun toLogin() {
            startActivity(Intent(context,LoginActivity::class.java))
        }

        //会员认证
        fun memberAuth() {
            // Only a logged-in user whose getUnioned() equals the string "1" gets the
            // already-member toast and stays here; any other value opens MyCertificationActivity.
            if(GlobalParams.isLogin()){
                if (GlobalParams.getUnioned() == "1") {
                    showToast("您已经是工会会员")
                } else {
                    //未认证
                    startActivity(Intent(context, MyCertificationActivity::class.java))
                }
            }else{
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        //会员初级资料
        fun memberInformation() {
            // Same routing as editMemberInfo: both open MyInfoActivity for logged-in users.
            if(GlobalParams.isLogin()){
                startActivity(Intent(context, MyInfoActivity::class.java))
            }else{
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }

        //我的活动
        fun memberActivities() {
            // Condition is negated compared with the sibling handlers, but the outcome matches:
            // login first, then EventMineActivity.
            if(!GlobalParams.isLogin()){
                startActivity(Intent(context, LoginActivity::class.java))
            }else{
                startActivity(Intent(context, EventMineActivity::class.java))
            }
        }

        //我的奖品
        fun prize(){
            if(GlobalParams.isLogin()){
                startActivity(Intent(context,MyRobTicketPrizeListActivity::class.java))
            }else{
                startActivity(Intent(context,LoginActivity::class.java))
            }
        }

        //我的积分
        fun memberScore(){
            if(GlobalParams.isLogin()){
                startActivity(Intent(context,MyIntegralActivity::class.java))
            }else{
                startActivity(Intent(context,LoginActivity::class.java))
            }
        }

        fun editMemberInfo(){
            if(GlobalParams.isLogin()){
                startActivity(Intent(context,MyInfoActivity::class.java))
            }else{
                startActivity(Intent(context,LoginActivity::class.java))
            }
        }

        fun toMemberInformationDetail(){
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            // The address joins a host string with a fixed path and a hard-coded id query and
            // travels under the url extra key, so the receiving activity must read that same key.
            intent.putExtra("url","http://www.member-portal.example"+"/ums-member/law/info/share-detail?id=b7124eb3f1fb422aae0483fefb7b1470")
            startActivity(intent)
        }
        fun toMemberCardDetail(){
            val intent = Intent(requireActivity(),PageFragmentActivity::class.java)
            // Only the name extra is set; PageFragmentActivity gets the string member_bind_bank
            // and nothing else to decide what to show.
            intent.putExtra("name","member_bind_bank")
            startActivity(intent)
        }
    }
}
