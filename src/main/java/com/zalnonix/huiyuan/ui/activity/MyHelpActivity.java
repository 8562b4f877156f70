/*
 * Shows a pull-to-refresh list of help entries loaded from the server, and opens a tapped entry's
 * detail page in WebViewActivity. onCreate binds views, initView wires the adapter and listeners,
 * and initData shows a progress dialog before getData sends the request. Pulling to refresh calls
 * getData again. helpList is shared: the request callback replaces it and the item click handler
 * reads from it by position. When there is no connection or the request fails,
 * ListViewHelper.setNoNet receives a retry listener that calls getData again.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.MyHelp;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyHelpAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

/**
 * 帮助中心
 */

public class MyHelpActivity extends BaseActivity implements XListView.IXListViewListener{

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_help)
    XListView lvHelp;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;

    private MyHelpAdapter adapter;
    /**
     * Stays null until the first successful parse. The adapter is built with this null reference
     * and gets the parsed list later through refresh.
     */
    private List<MyHelp.DataBean> helpList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_help);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("帮助中心");
        adapter = new MyHelpAdapter(context, helpList, R.layout.item_my_help);
        lvHelp.setAdapter(adapter);
        lvHelp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Click positions are offset by one. Position 0 is ignored, and position 1 opens
                // helpList index 0, so the URL is HELP_DETAIL followed by that entry's id.
                if(position>0) {
                    startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.HOME.HELP_DETAIL + helpList.get(position - 1).getId()));
                }
            }
        });
        // Only pull-to-refresh is enabled. Load-more is off, which is why onLoadMore is empty.
        lvHelp.setPullRefreshEnable(true);
        lvHelp.setPullLoadEnable(false);
        lvHelp.setXListViewListener(this);
    }

    private void initData() {
        showProgressDialogIOS();
        getData();
    }

    private void getData() {
        // When offline, no request is sent. Both list indicators are stopped and the dialog is
        // dismissed first, so neither the initial load nor a pull-to-refresh is left spinning.
        if(!HttpUtils.isConnNet(context)){
            ListViewHelper.setNoNet(lvHelp, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    getData();
                }
            });
            lvHelp.stopLoadMore();
            lvHelp.stopRefresh();
            dismissProgressDialog();
            return;
        }
        PostRequest request = HttpUtils.post(Api.HOME.HELP_LIST)
                .tag(this)
                .params("appType", "0");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Indicators are stopped before parsing, so they clear even when the body is not
                // valid JSON.
                lvHelp.stopRefresh();
                dismissProgressDialog();
                try {
                    // The whole list is replaced on each success. If parsing throws, helpList, the
                    // adapter and the empty-state check all keep their previous state.
                    helpList = gson.fromJson(response.body(), MyHelp.class).getData();
                    adapter.refresh(helpList);
                    ListViewHelper.setNoData(lvHelp, llErrorDefault);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the list is left as it was, and the retry listener runs the same
                // request again.
                super.onError(response);
                lvHelp.stopRefresh();
                dismissProgressDialog();
                ListViewHelper.setNoNet(lvHelp, llErrorDefault, new ListViewHelper.onRetryListener() {
                    @Override
                    public void onRetry() {
                        getData();
                    }
                });
            }
        });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Left empty because setPullLoadEnable(false) in initView turns load-more off.
     */
    @Override
    public void onLoadMore() {

    }
}
