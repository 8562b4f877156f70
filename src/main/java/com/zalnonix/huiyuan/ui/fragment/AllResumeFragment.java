package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseFragment;

/**
 * Inflates the shared resume list layout and binds its list; it loads no data.
 */
public class AllResumeFragment extends BaseFragment {

    @BindView(R.id.lv_resume)
    ListView lvResume;

    public AllResumeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resume_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
