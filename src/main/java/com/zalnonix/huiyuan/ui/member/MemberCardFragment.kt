/*
 * Member-card page with a two-option switch whose click handlers only swap the switch's background
 * drawable between a left and a right state.
 */
package com.zalnonix.huiyuan.ui.member

import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BasePageFragment
import com.zalnonix.huiyuan.databinding.FragmentMemberCardBinding

class MemberCardFragment : BasePageFragment<FragmentMemberCardBinding>(R.layout.fragment_member_card) {
    override fun initData() {
        // Handing the proxy to the binding's click variable lets layout expressions call its
        // methods, and being inner lets them reach this fragment's binding.
        binding.click = ClickProxy()
    }

    override fun initView() {
    }

    inner class ClickProxy{
        fun switchToPayQRCode(){
            binding.switchButtonBackground.setBackgroundResource(R.drawable.background_qr_code_switch_left)
        }
        fun switchToSubWayQRCde(){
            binding.switchButtonBackground.setBackgroundResource(R.drawable.background_qr_code_switch_right)
        }
    }
}
