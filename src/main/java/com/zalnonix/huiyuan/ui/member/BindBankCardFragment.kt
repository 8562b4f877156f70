/*
 * Shows the bank-card binding layout through its base page fragment; both setup hooks are left
 * empty.
 */
package com.zalnonix.huiyuan.ui.member

import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BasePageFragment
import com.zalnonix.huiyuan.databinding.FragmentBindBankCardBinding

class BindBankCardFragment : BasePageFragment<FragmentBindBankCardBinding>(R.layout.fragment_bind_bank_card) {
    override fun initData() {

    }

    override fun initView() {
    }
}
