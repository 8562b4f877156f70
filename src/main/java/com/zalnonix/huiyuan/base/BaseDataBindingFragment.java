/*
 * Inflates the layout through data binding in onCreateView and waits until onActivityCreated to
 * call the subclass hooks, when both the binding and the host activity exist. It also gives
 * subclasses a default status-bar color and an empty click handler.
 */
package com.zalnonix.huiyuan.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.ui.BaseFragment;

/**
 * DataBinding 的 Fragment 基类: 用 getLayout() 的布局创建 dataBinding; 宿主 Activity 创建后
 * 依次调用 initBindingData() 与 initView().
 */
public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends BaseFragment
        implements View.OnClickListener {

    protected T dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // The owner is the fragment itself rather than its view lifecycle, so bound LiveData
        // follows the fragment's lifecycle.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Variables are bound before initView, in the same order as the activity base class.
        initBindingData();
        initView(savedInstanceState);
    }

    /** 布局资源 */
    public abstract int getLayout();

    /** 绑定数据 */
    public abstract void initBindingData();

    /** 初始化界面 */
    public abstract void initView(Bundle savedInstanceState);

    /** 显示本页时状态栏的颜色 */
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * Clicks do nothing unless a subclass overrides this.
     */
    @Override
    public void onClick(View v) {
    }
}
