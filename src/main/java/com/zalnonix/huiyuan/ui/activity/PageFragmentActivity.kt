/*
 * Hosts a single fragment chosen by the intent's name extra. initView tints the status bar white
 * and pushes the container below it. It then builds the matching fragment, passing the intent
 * extras as arguments to all but home and mall. replaceFragment then puts that fragment in the
 * container, tagged with the name.
 */
package com.zalnonix.huiyuan.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.databinding.ActivityFragmentPageBinding
import com.zalnonix.huiyuan.ui.fragment.HomeFragment
import com.zalnonix.huiyuan.ui.fragment.LawyerSearchFragment
import com.zalnonix.huiyuan.ui.fragment.MallFragment
import com.zalnonix.huiyuan.ui.fragment.SearchJobFragment
import com.zalnonix.huiyuan.ui.member.BindBankCardFragment
import com.zalnonix.huiyuan.ui.member.MemberCardFragment

/**
 * 单个页面的Activity 用于按名称显示普通fragment page
 */
class PageFragmentActivity : BaseDataBindingActivity<ActivityFragmentPageBinding>() {
    override fun initBindingData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.white, null))
        BarUtils.addMarginTopEqualStatusBarHeight(dataBinding.container)

        // A missing extra becomes empty, which matches no branch, so no fragment is shown.
        val name = intent.getStringExtra("name") ?: ""
        when (name) {
            "job_search" -> {
                val searchJobFragment = SearchJobFragment()
                searchJobFragment.arguments = intent.extras
                replaceFragment(searchJobFragment, name)
            }
            "lawyer_search" -> {
                val lawyerSearchFragment = LawyerSearchFragment()
                lawyerSearchFragment.arguments = intent.extras
                replaceFragment(lawyerSearchFragment, name)
            }
            "member_bind_bank" -> {
                val fragment = BindBankCardFragment()
                fragment.arguments = intent.extras

                replaceFragment(fragment, name)

            }
            "member_card" -> {
                val memberCardFragment = MemberCardFragment()
                memberCardFragment.arguments = intent.extras
                replaceFragment(memberCardFragment, name)
            }
            // 懒加载的 fragment: 像 ViewPager 的当前页一样先设为可见
            "home" -> replaceFragment(HomeFragment().apply { userVisibleHint = true }, name)
            "mall" -> replaceFragment(MallFragment().apply { userVisibleHint = true }, name)
        }
    }

    /**
     * Replaces whatever is in the container and adds a back-stack entry only when something was
     * already there. For example, the first call with "home" adds no entry, so back finishes the
     * activity, while a later call pushes an entry tagged with its name.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        val newTransaction = transaction.replace(
            R.id.container,
            fragment,
            tag
        )
        // Read before commit, which runs asynchronously, so this reflects the container as it was
        // before this call.
        val target = supportFragmentManager.findFragmentById(R.id.container)
        if (target != null) {
            newTransaction.addToBackStack(tag)
        }
        newTransaction.commit()
    }

    override fun getLayout(): Int = R.layout.activity_fragment_page


}
