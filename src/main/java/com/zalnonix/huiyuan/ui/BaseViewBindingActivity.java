/*
 * Activity base that builds a ViewBinding by reflection from the type argument V given by the
 * subclass, then sets its root as the content view right after BaseActivity.onCreate.
 */
package com.zalnonix.huiyuan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public class BaseViewBindingActivity<V extends ViewBinding> extends BaseActivity {
    protected V mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the first type argument of the direct superclass, so a subclass must extend
        // BaseViewBindingActivity<SomeBinding> directly; otherwise this cast fails outside the try
        // block.
        Class clz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static, hence the null receiver. If reflection fails, the stack trace is
            // printed, mViewBinding stays null and no content view is set.
            mViewBinding = (V) method.invoke(null, getLayoutInflater());
            setContentView(mViewBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
