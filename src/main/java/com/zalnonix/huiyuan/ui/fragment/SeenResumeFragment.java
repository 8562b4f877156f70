/*
 * Inflates the same resume-list layout as ResumeProgressFragment but binds no views, registers no
 * listeners and loads no data, so it shows only that layout's static content.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseFragment;

public class SeenResumeFragment extends BaseFragment {


    public SeenResumeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_resume_list, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

}
