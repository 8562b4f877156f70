/*
 * Inflates the layout passed to the constructor through data binding, then calls initView and
 * after it initData once the view exists.
 */
package com.zalnonix.huiyuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 按名称显示在 PageFragmentActivity 里的页面: 用 layoutId 的布局创建 binding,
 * 视图建好后依次调用 initView() 与 initData().
 */
abstract class BasePageFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    protected lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle, so bound LiveData stops updating when the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View setup comes first so that initData fills views that are already configured.
        initView()
        initData()
    }

    /** 初始化界面 */
    abstract fun initView()

    /** 加载数据 */
    abstract fun initData()
}
