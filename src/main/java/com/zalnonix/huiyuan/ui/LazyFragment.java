package com.zalnonix.huiyuan.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * 懒加载的 Fragment (在 ViewPager 中使用, 依据 setUserVisibleHint): 第一次对用户可见且视图已建好时
 * 调用 onFirstUserVisible, 之后每次再可见调用 onUserVisible, 不可见时调用 onUserInvisible;
 * 视图销毁时调用 destroyViewAndThing.
 */
public abstract class LazyFragment<V extends ViewBinding> extends BaseViewBindingFragment<V> {

    private boolean isFirstVisible = true;
    private boolean isPrepared;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else if (!isFirstVisible) {
            onUserInvisible();
        }
    }

    /**
     * onFirstUserVisible runs on the second of the two events "view ready" and "first visible",
     * whichever comes last.
     */
    private synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isFirstVisible) {
            isPrepared = false;
        }
        destroyViewAndThing();
    }

    /**
     * 第一次对用户可见 (在此初始化视图和加载数据)
     */
    protected abstract void onFirstUserVisible();

    /**
     * 之后每次对用户可见
     */
    protected abstract void onUserVisible();

    /**
     * 对用户不可见
     */
    protected abstract void onUserInvisible();

    /**
     * 视图销毁时释放资源
     */
    protected abstract void destroyViewAndThing();

    /** 不带文字的加载框 */
    public void showNullProgressDialogIOS() {
        showProgressDialogIOS();
        progressDialog.setMsg("");
    }
}
