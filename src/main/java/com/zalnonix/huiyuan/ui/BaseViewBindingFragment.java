/*
 * Fragment base that creates the ViewBinding named by the subclass's type argument through its
 * static three-argument inflate and returns the binding's root as the fragment's view.
 */
package com.zalnonix.huiyuan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public class BaseViewBindingFragment<V extends ViewBinding> extends BaseFragment {
    protected V mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class clz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Uses inflate(inflater, container, false) because the fragment manager attaches the
            // returned view itself.
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mViewBinding = (V) method.invoke(null, inflater, container, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the reflection above failed, mViewBinding is still null and this call throws
        // NullPointerException.
        return mViewBinding.getRoot();
    }
}
