/*
 * Sets the content view through data binding, then calls the subclass hooks in a fixed order once
 * dataBinding exists.
 */
package com.zalnonix.huiyuan.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.ui.BaseActivity;

/**
 * DataBinding 的 Activity 基类: 用 getLayout() 的布局创建 dataBinding, 然后依次调用
 * initBindingData() 与 initView().
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity {

    protected T dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        // Bound LiveData updates the views only while this activity is at least started.
        dataBinding.setLifecycleOwner(this);
        // Runs before initView, so view setup can read the variables already bound.
        initBindingData();
        initView(savedInstanceState);
    }

    /** 布局资源 */
    public abstract int getLayout();

    /** 绑定数据 */
    public abstract void initBindingData();

    /** 初始化界面 */
    public abstract void initView(Bundle savedInstanceState);
}
