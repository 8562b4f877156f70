/*
 * Shows the signed-in user's prizes as a paged list with pull-to-refresh and load-more. onRefresh,
 * onLoadMore and the retry action all go through getData, which posts pageNo and pageSize and
 * either replaces the list (page 1) or appends to it. Each failure path rolls page back so the
 * next load-more asks for the same page again. Tapping a row picks a detail screen from the
 * record's prize type.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.MyPrizeRecord;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyRobTicketPrizeListAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MyRobTicketPrizeListActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * Backing list read by the item-click handler. On page 1 it is replaced by the server's list
     * and then passed to adapter.refresh, so the click handler and the adapter stay in step.
     */
    private List<MyPrizeRecord.DataBean.RecordsBean> prizeRecords = new ArrayList<>();
    private MyRobTicketPrizeListAdapter adapter;
    /**
     * One-based page index sent as pageNo. onLoadMore increments it before the request, and
     * failures decrement it again.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isEntityPrize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rob_ticket_prize);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("奖品列表");
        lv.setXListViewListener(this);
        lv.setPullLoadEnable(true);
        lv.setPullRefreshEnable(true);
        // The adapter starts with the empty list; the rows arrive in getData through
        // adapter.refresh.
        adapter = new MyRobTicketPrizeListAdapter(context, prizeRecords, R.layout.item_integral_prize);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list reports positions offset by one, so position 0 is ignored and position
                // i maps to prizeRecords index i-1. Tapping position 3, for example, opens the
                // record at index 2.
                if (i<=0)return;
                if (prizeRecords.get(i-1).getPrizeType() == null) return;
                // Types "0" and "2" open the same web detail page, whose URL is the detail base
                // followed by the id, "&actId=" and the actId. Type "1" opens the entity-prize
                // screen with id and actId extras. Any other value does nothing.
                switch (prizeRecords.get(i-1).getPrizeType()){
                    case "0":
                        startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Event.EVENT_PRIZE_DETAIL+prizeRecords.get(i-1).getId()+"&actId="+prizeRecords.get(i-1).getActId()));
                        break;
                    case "1":
                        startActivity(new Intent(context, MyRobTicketEntityPrizeActivity.class).putExtra("id",prizeRecords.get(i-1).getId()).putExtra("actId",prizeRecords.get(i-1).getActId()));
                        break;
                    case "2":
                        startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Event.EVENT_PRIZE_DETAIL+prizeRecords.get(i-1).getId()+"&actId="+prizeRecords.get(i-1).getActId()));
                        break;
                }
            }
        });
    }

    private void initData() {
        getData();
    }

    /**
     * The progress dialog is shown first, so every exit path must dismiss it and stop both list
     * animations.
     */
    private void getData() {
        showProgressDialogIOS();
        if (!HttpUtils.isConnNet(context)) {
            // With no network, the page that onLoadMore just advanced is undone. For example, a
            // failed load of page 3 leaves page at 2.
            if (page > 1) page--;
            // The retry action given to the no-network view restarts from the first page, not from
            // the failed one.
            ListViewHelper.setNoNet(lv, llErrorDefault, () -> {
                page = 1;
                getData();
            });
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpUtils.post(Api.Event.EVENT_MY_PRIZE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        // Success needs both HTTP 200 and a body whose success field equals "0". A
                        // non-200 reply, unparseable JSON or any other success value only rolls
                        // the page back, and the list stays as it was.
                        if (response.code() == 200) {
                            MyPrizeRecord myPrizeRecord = null;
                            try {
                                // JsonSyntaxException is caught and logged, which leaves
                                // myPrizeRecord null so the check below treats it as a failure.
                                myPrizeRecord = gson.fromJson(response.body(), MyPrizeRecord.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (myPrizeRecord == null || !TextUtils.equals(myPrizeRecord.getSuccess(), "0")) {
                                if (page > 1) page--;
                                return;
                            }
                            MyPrizeRecord.DataBean data = myPrizeRecord.getData();
                            if (data != null) {
                                // The footer hint follows isLastPage. The load-more gesture itself
                                // stays enabled either way.
                                if (data.isLastPage()) {
                                    lv.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    lv.getmFooterView().getmHintView().setText("加载更多");
                                }
                                List<MyPrizeRecord.DataBean.RecordsBean> records = data.getRecords();
                                // Page 1 swaps in the new list, so a refresh drops older rows.
                                // Later pages append, so page 2 with 10 rows grows the list from
                                // 10 to 20.
                                if (page == 1) {
                                    prizeRecords = records;
                                } else {
                                    prizeRecords.addAll(records);
                                }
                                adapter.refresh(prizeRecords);
                                ListViewHelper.setNoData(lv, llErrorDefault);
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (page > 1) page--;
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                    }
                });
    }

    @OnClick({R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1, which makes getData replace the list rather than
        // append to it.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request; getData decrements it again if the request fails.
        ++page;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
