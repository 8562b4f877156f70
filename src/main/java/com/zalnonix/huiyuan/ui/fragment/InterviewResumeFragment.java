/*
 * Inflates the same resume-list layout as the other resume tab and adds nothing beyond what the
 * base fragment does.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseFragment;

public class InterviewResumeFragment extends BaseFragment {


    public InterviewResumeFragment() {
    }

    /**
     * The false flag keeps the view detached from container, leaving the fragment manager to add
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_resume_list, container, false);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


}
