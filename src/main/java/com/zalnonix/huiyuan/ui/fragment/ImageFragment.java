/*
 * Shows one image in a zoomable photo view, loaded by Glide from the url argument; the close
 * button pops the parent fragment manager's back stack.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zalnonix.huiyuan.databinding.FragmentImageBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingFragment;

/**
 * 聊天图片的大图查看 (可缩放), 关闭按钮退回上一层.
 */
public class ImageFragment extends BaseViewBindingFragment<FragmentImageBinding> {

    private static final String ARG_URL = "url";

    /**
     * @param url 图片地址 (Glide 能加载的任何来源)
     */
    public static ImageFragment newInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments give a null url, which is passed to Glide as is.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        Glide.with(this).load(url).into(mViewBinding.photoView);
        // popBackStack removes this page only if the transaction that showed it was added to the
        // back stack.
        mViewBinding.close.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
