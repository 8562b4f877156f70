package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MsgEvent;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.adapter.MsgSysAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists system messages. The list starts empty and nothing in this class adds to it.
 */
public class MsgSystemListFragment extends BaseFragment{

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    private List<MsgEvent.MsgSystem> msgSystemList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_system_list, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView has bound the views, so lv and llErrorDefault are non-null
        // here.
        initData();
    }

    private void initData() {
        // A new list on each call, so a recreated view always starts with no items.
        msgSystemList = new ArrayList<>();
        lv.setAdapter(new MsgSysAdapter(context,msgSystemList,R.layout.item_msg_sys));
        ListViewHelper.setNoMsg(lv,llErrorDefault);
    }
}
