/*
 * Lists the user's collected jobs a page at a time in an XListView with pull-to-refresh and
 * load-more. pageNumber is shared state: refresh and onRestart set it to 1, load-more increments
 * it, and each failed request steps it back by one when it is above 1, so the next load-more
 * retries the same page. Page 1 replaces the list and later pages are appended; the footer hint is
 * then set from the server's page counts. Tapping a row opens JobdetailsActivity with that item's
 * collected id and the current union id.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.MyCollection;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyCollectionAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 (收藏的岗位), 分页列表, 点击进入岗位详情
 */
public class MyCollectionActivity extends BaseActivity implements XListView.IXListViewListener {

    /**
     * Looked up in onCreate before initView and initData, which both use them.
     */
    TextView tvTitle;
    XListView lvCollection;
    LinearLayout llErrorDefault;

    private MyCollectionAdapter adapter;
    /**
     * The same list instance is given to the adapter and is cleared and appended in place.
     */
    private List<MyCollection.DataBean.RecordsBean> collectionList = new ArrayList<>();
    /**
     * 1-based page index sent with each request.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        tvTitle = findViewById(R.id.tv_title);
        lvCollection = findViewById(R.id.lv_collection);
        llErrorDefault = findViewById(R.id.ll_error_default);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我的收藏");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // collectionList is shared with the adapter, and adapter.refresh is called after each
        // change.
        adapter = new MyCollectionAdapter(context, collectionList, R.layout.item_my_help);
        lvCollection.setAdapter(adapter);
        lvCollection.setPullRefreshEnable(true);
        lvCollection.setPullLoadEnable(true);
        lvCollection.setXListViewListener(this);
        lvCollection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 是下拉刷新头
                if (position > 0 && position <= collectionList.size()) {
                    // A tap on position 3 opens list item 2. The header and positions past the
                    // last item, such as the load-more footer, are ignored.
                    Intent intent = new Intent(context, JobdetailsActivity.class);
                    intent.putExtra("id", collectionList.get(position - 1).getCollectedId());
                    intent.putExtra("siteId", GlobalParams.getUnionId());
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        showProgressDialogIOS();
        getData();
    }

    private void getData() {
        // Without a connection the request is skipped: the no-network view with a retry is shown,
        // both pull states are stopped and the page number is rolled back.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lvCollection, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    // Retry repeats the request with the current pageNumber.
                    getData();
                }
            });
            lvCollection.stopRefresh();
            lvCollection.stopLoadMore();
            dismissProgressDialog();
            // For example, a load-more from page 2 to 3 that fails goes back to 2, so the next
            // load-more asks for 3 again.
            if (pageNumber > 1) pageNumber--;
            return;
        }
        HttpParams params = new HttpParams();
        params.put("collectType", "0");// collectType 0 工作
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpUtils.post(Api.Job.MY_COLLECTION_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        lvCollection.stopRefresh();
                        lvCollection.stopLoadMore();
                        dismissProgressDialog();
                        // Same rollback as the offline path.
                        if (response.code() != 200) {
                            if (pageNumber > 1) pageNumber--;
                            showToast("网络异常，请重试");
                            return;
                        }
                        MyCollection myCollection = null;
                        try {
                            myCollection = gson.fromJson(response.body(), MyCollection.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        // A body that fails to parse stops here with no toast and no rollback of
                        // the page number.
                        if (myCollection == null) {
                            return;
                        }
                        if (!TextUtils.equals(myCollection.getSuccess(), "0")) {
                            showToast(myCollection.getMessage());
                            return;
                        }
                        if (myCollection.getData() == null) {
                            return;
                        }
                        // 第一页替换列表, 之后的页追加
                        if (pageNumber == 1) {
                            collectionList.clear();
                        }
                        if (myCollection.getData().getRecords() != null) {
                            collectionList.addAll(myCollection.getData().getRecords());
                        }
                        adapter.refresh(collectionList);
                        ListViewHelper.setNoStore(lvCollection, llErrorDefault);
                        // With pages 3 and current 3 the footer reads no more; with pages 3 and
                        // current 2 it reads view more. Load-more stays enabled in both cases.
                        if (myCollection.getData().getPages() <= myCollection.getData().getCurrent()) {
                            lvCollection.getmFooterView().getmHintView().setText("没有更多了");
                        } else {
                            lvCollection.getmFooterView().getmHintView().setText("查看更多");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        lvCollection.stopRefresh();
                        lvCollection.stopLoadMore();
                        dismissProgressDialog();
                        if (pageNumber > 1) pageNumber--;
                        showToast("网络异常，请重试");
                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从岗位详情回来时收藏可能已取消, 重新加载第一页
        pageNumber = 1;
        // onRestart runs only after the activity was stopped, so this does not repeat the first
        // load done by initData.
        getData();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the failure paths in getData undo it.
        pageNumber++;
        getData();
    }
}
