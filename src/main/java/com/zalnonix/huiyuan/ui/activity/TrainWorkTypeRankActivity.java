/*
 * Shows one of two ranking lists, chosen by the "from" intent extra. "workType" gives a paged list
 * with pull-to-refresh and load-more; "area" gives a single unpaged list. onCreate reads the
 * extra, initView sets the titles and list gestures, and initData checks the network and sends the
 * matching GET request. The work-type path keeps a page counter that onRefresh resets, onLoadMore
 * advances and failure paths roll back, and its records collect in workTypeBeanList, which
 * refreshView pushes into the adapter.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.TrainRankArea;
import com.zalnonix.huiyuan.model.beans.TrainRankWorkType;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainAreaRankListAdapter;
import com.zalnonix.huiyuan.ui.adapter.TrainWorkTypeListAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 工种排行榜、地区排行榜，根据intent传入的from参数区分
 */

public class TrainWorkTypeRankActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.activity_train_work_type_rank_list_lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * 1-based page number sent as pageNo; onLoadMore raises it before the request, and failure
     * paths lower it again so the counter keeps pointing at the last page that loaded.
     */
    private int page = 1;
    /**
     * Work-type records shown so far: replaced by the response when page is 1, appended to for
     * later pages.
     */
    private List<TrainRankWorkType.DataBean.RecordsBean> workTypeBeanList;
    private TrainWorkTypeListAdapter adapter;
    /**
     * Mode selector read from the intent; initView and initData both branch on it.
     */
    private String from = "";
    /**
     * Last parsed area response; if a later parse throws, the earlier value (or null on the first
     * call) is kept.
     */
    private TrainRankArea trainRankArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_work_type_rank_list);
        ButterKnife.bind(this);
        // Read before initView and initData because both depend on it.
        from = getIntent().getStringExtra("from");
        initView();
        initData();
    }

    private void initView() {
        switch (from) {
            case "workType":
                tvTitle.setText("工种排行榜");
                tvArea.setText("工种");
                // Only work-type mode enables the gestures and registers this activity as
                // listener, so onRefresh and onLoadMore fire only in that mode.
                lv.setPullRefreshEnable(true);
                lv.setPullLoadEnable(true);
                lv.setXListViewListener(this);
                break;
            case "area":
                tvTitle.setText("地区排行榜");
                tvArea.setText("地区");
                lv.setPullRefreshEnable(false);
                lv.setPullLoadEnable(false);
                break;
        }

    }

    private void initData() {
        // Offline, no request is sent; the list shows the no-network state, whose retry starts
        // again from page 1.
        if (HttpUtils.isConnNet(context)) {
            showProgressDialogIOS();
            if (TextUtils.equals("workType", from)) {
                getRankWorkType();
            } else if (TextUtils.equals("area", from)) {
                getRankArea();
            }
        } else {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    initData();
                }
            });
            // Clears any list loading indicators and the progress dialog so the screen does not
            // stay busy while offline.
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
        }
    }

    private void getRankArea() {
        GetRequest<String> getRequest = HttpUtils.get(Api.Train.AREA_RANK_LIST).tag(this);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A non-200 response skips the list update, but the progress dialog is still
                // dismissed below.
                if (response.code() == 200) {
                    L.d("TrainWorkTypeRankActivi", "地区:" + response.body());
                    try {
                        trainRankArea = gson.fromJson(response.body(), TrainRankArea.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (trainRankArea!=null){
                        // Each successful load builds a new adapter from the area data, reusing
                        // the work-type item layout; no paging state is involved.
                        lv.setAdapter(new TrainAreaRankListAdapter(context,trainRankArea.getData(),R.layout.item_train_work_type_list));
                    }
                    // Runs after every 200 response, even when parsing failed and no adapter was
                    // set.
                    ListViewHelper.setNoData(lv, llErrorDefault);
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }


    private void getRankWorkType() {
        HttpParams httpParams = new HttpParams();
        // Fixed page size of 10; for example, after two load-mores page is 3 and the request
        // carries pageNo=3, pageSize=10.
        httpParams.put("pageNo", String.valueOf(page));
        httpParams.put("pageSize", String.valueOf(10));
        GetRequest<String> getWorkType = HttpUtils.get(Api.Train.WORK_TYPE_RANK_LIST).tag(this).params(httpParams);
        getWorkType.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    L.d("TrainWorkTypeRankActivi", "工种:" + response.body());
                    TrainRankWorkType trainRankWorkType = null;
                    try {
                        trainRankWorkType = gson.fromJson(response.body(), TrainRankWorkType.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // Rolls the counter back after a bad body so the next load-more asks for
                        // the same page again (page 3 fails → page 2, next load-more requests 3).
                        // Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        lv.stopRefresh();
                        lv.stopLoadMore();
                    }
                    if (trainRankWorkType != null) {
                        TrainRankWorkType.DataBean data = trainRankWorkType.getData();
                        // Page 1 (first load or pull-to-refresh) replaces the list; any later page
                        // is appended.
                        if (page == 1) {
                            workTypeBeanList = new ArrayList<>();
                            workTypeBeanList = data.getRecords();
                        } else {
                            // An empty later page lowers the counter: if page 4 comes back empty,
                            // page returns to 3 and the next load-more asks for 4 again. addAll of
                            // the empty list changes nothing.
                            if (ListUtil.isEmpty(data.getRecords()) && page > 1) {
                                page--;
                            }
                            workTypeBeanList.addAll(data.getRecords());
                        }
                        refreshView();
                        // The footer hint follows the server's isLastPage flag, not the size of
                        // the returned page.
                        if (data.isLastPage()) {
                            lv.getmFooterView().getmHintView().setText("没有更多了");
                        } else {
                            lv.getmFooterView().getmHintView().setText("查看更多");
                        }
                    }
                } else {
                    // Same rollback as a parse failure, so a non-200 load-more does not skip a
                    // page.
                    if (page > 1) {
                        page--;
                    }
                    lv.stopRefresh();
                    lv.stopLoadMore();
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (page > 1) {
                    page--;
                }
                dismissProgressDialog();
                lv.stopRefresh();
                lv.stopLoadMore();
            }
        });
    }

    @Override
    protected void refreshView() {
        if (adapter == null) {
            adapter = new TrainWorkTypeListAdapter(context, workTypeBeanList, R.layout.item_train_work_type_list);
            lv.setAdapter(adapter);
        } else {
            adapter.refresh(workTypeBeanList);
        }
        ListViewHelper.setNoData(lv, llErrorDefault);
        lv.stopRefresh();
        lv.stopLoadMore();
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
        // Resetting to 1 makes the response replace the list rather than append to it.
        page = 1;
        getRankWorkType();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; every failure path decrements it again.
        page++;
        getRankWorkType();
    }
}
