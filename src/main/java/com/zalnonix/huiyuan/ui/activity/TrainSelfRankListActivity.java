/*
 * Shows a paged personal ranking list that can be filtered by a chosen work type. initView sets up
 * the XListView with pull-to-refresh and load-more. initData posts a page request built from the
 * shared page counter and the optional workTypeId; its callback replaces or extends rankList, and
 * refreshView hands the list to the adapter. onRefresh and a new work-type event reset page to 1,
 * while onLoadMore raises it and each failed path lowers it again. The work type arrives over
 * EventBus from TrainSelectTypeActivity, which is launched with the "fromSelfRank" extra, so the
 * register call in onCreate is paired with unregister in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.TrainRank;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainSelfRankListAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainSelfRankListActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.activity_train_self_rank_list_lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    private List<TrainRank.DataBean.RecordsBean> rankList;
    private TrainSelfRankListAdapter adapter;
    /**
     * One-based page counter shared by the request and its callback; the decrements only run when
     * it is above 1, so it stays at 1 or more.
     */
    private int page = 1;
    /**
     * Null until a type is picked, and while null no workTypeId parameter is sent.
     */
    private TrainWorkType.DataBean workType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_self_rank_list);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("个人排行榜");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("选择工种");
        tvRight.setTextColor(getResources().getColor(R.color.rgb_ff9000));
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(true);
        lv.setXListViewListener(this);
        // rankList is still null at this point; the data reaches the adapter later through
        // refresh.
        adapter = new TrainSelfRankListAdapter(context, rankList, R.layout.item_train_self_rank_list);
        lv.setAdapter(adapter);
    }

    private void initData() {
        // Without a network, the no-net view is shown with a retry that restarts at page 1. The
        // page raised by onLoadMore is undone, both list indicators stop, and no request is sent.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    initData();
                }
            });
            if (page > 1) {
                page--;
            }
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            return;
        }
        showProgressDialogIOS();
        PostRequest<String> request = HttpUtils.post(Api.Train.RANK_PERSON).tag(this);
        HttpParams params = new HttpParams();
        final int loadCount;
        if (workType != null) {
            params.put("workTypeId", workType.getId(), new boolean[0]);
        }
        // The first page asks for 100 rows, and every later page asks for 20. For example, page 1
        // sends limit=100&pageNo=1 and page 2 sends limit=20&pageNo=6, the rows after the first 100.
        if (page == 1) {
            loadCount = 100;
        } else {
            loadCount = 20;
        }
        params.put("limit", String.valueOf(loadCount), new boolean[0]);
        // Because 100 is a multiple of 20, any page n above 1 maps to pageNo n+4; page 3 sends
        // pageNo=7, which covers rows 121 to 140.
        params.put("pageNo", String.valueOf(page + 100 / loadCount - 1), new boolean[0]);
        request.params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both indicators stop before the code is checked, so the list leaves its
                        // refreshing or loading state whatever the response.
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        if (response.code() == 200) {
                            L.d("TrainSelfRankListActivity", "个人排行:" + response.body());
                            TrainRank entity = null;
                            try {
                                entity = gson.fromJson(response.body(), TrainRank.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (entity != null) {
                                TrainRank.DataBean data = entity.getData();
                                List<TrainRank.DataBean.RecordsBean> records = data.getRecords();
                                // Page 1 replaces the list. A null list is replaced too, for
                                // example when a load-more succeeds after the first page had
                                // failed.
                                if (page == 1 || rankList == null) {
                                    rankList = records;
                                } else {
                                    // An empty later page lowers page, so the next load-more asks
                                    // for the same page again.
                                    if (ListUtil.isEmpty(records) && page > 1) {
                                        page--;
                                    }
                                    rankList.addAll(records);
                                }

                                // The footer hint follows the server's isLastPage flag rather than
                                // the number of records returned.
                                if (data.isLastPage()) {
                                    lv.getmFooterView().getmHintView().setText("没有更多了");
                                } else {
                                    lv.getmFooterView().getmHintView().setText("查看更多");
                                }
                            } else {
                                // A body that fails to parse is treated like a failed page and
                                // undoes the increment.
                                if (page > 1) {
                                    page--;
                                }
                            }
                            refreshView();
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (page > 1) {
                            page--;
                        }
                        lv.stopLoadMore();
                        lv.stopRefresh();
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void refreshView() {
        // initView already sets the adapter, so this branch is normally skipped and refresh
        // receives the new list.
        if (adapter == null) {
            adapter = new TrainSelfRankListAdapter(context, rankList, R.layout.item_train_self_rank_list);
            lv.setAdapter(adapter);
        } else {
            adapter.refresh(rankList);
        }

        // Runs after every successful response so the list and the default error layout are
        // updated for the current data.
        ListViewHelper.setNoData(lv, llErrorDefault);
        dismissProgressDialog();
    }

    @OnClick({R.id.rl_left, R.id.rl_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                // The "fromSelfRank" extra makes the selection screen post the chosen type on
                // EventBus and close; the post reaches onSelectTrainWorkTypeEvent.
                startActivity(new Intent(context, TrainSelectTypeActivity.class).putExtra("from", "fromSelfRank"));
                break;
        }
    }

    /**
     * Delivered on the main thread because the handler reaches views through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTrainWorkTypeEvent(TrainWorkType.DataBean workType) {
        this.workType = workType;
        // a new work type is loaded from its first page
        page = 1;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events are delivered after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page, which asks for 100 rows.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request. It is lowered again on an empty or failed
        // response.
        page++;
        initData();
    }
}
