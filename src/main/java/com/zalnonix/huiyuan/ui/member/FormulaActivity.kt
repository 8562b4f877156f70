/*
 * Screen showing the formula layout named by getLayout, with no bound data; its only behaviour is
 * a back button that closes it.
 */
package com.zalnonix.huiyuan.ui.member

import android.os.Bundle
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.databinding.ActivityFormulaBinding

class FormulaActivity : BaseDataBindingActivity<ActivityFormulaBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.back.setOnClickListener {
            finish()
        }

    }

    override fun initBindingData() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_formula
    }
}
