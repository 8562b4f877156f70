/*
 * Lists convert records page by page in a pull-to-refresh XListView and opens the detail screen
 * for a tapped row. onRefresh sets page to 1 and onLoadMore increments it, and each then calls
 * getData. getData posts pageNumber and pageSize, then replaces the list for page 1 or appends to
 * it for later pages. When there is no network or the request fails, page is stepped back so the
 * next load-more asks for the same page again. recordsBeans is shared by the adapter, the
 * item-click listener and the callbacks.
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
import com.zalnonix.huiyuan.model.beans.IntegralConvertRecord;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyIntegralConvertRecordsAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralConvertRecordsActivity extends BaseActivity implements XListView.IXListViewListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;

    /**
     * One-based number of the last requested page; onRefresh, onLoadMore and the failure paths
     * change it.
     */
    private int page = 1;
    private int pageSize = 10;
    private MyIntegralConvertRecordsAdapter adapter;
    /**
     * Backing list for the adapter and for item clicks. A page-1 reply replaces it with the
     * reply's list rather than clearing it, so the reference changes.
     */
    private List<IntegralConvertRecord.DataBean.RecordsBean> recordsBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_convert_records);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        tvTitle.setText("兑换记录");

        adapter = new MyIntegralConvertRecordsAdapter(context, recordsBeans, R.layout.item_integral_convert_record);
        lv.setAdapter(adapter);
        lv.setXListViewListener(this);
        lv.setPullLoadEnable(true);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions start at 1 here: position 0 is skipped and position n opens record
                // n - 1, so the first record sits at position 1.
                if (position > 0) {
                    startActivity(new Intent(context, MyIntegralConvertDetailActivity.class)
                            .putExtra("id", recordsBeans.get(position - 1).getId())
                    );
                }
            }
        });
    }

    private void initData() {
        getData();
    }

    private void getData() {
        showProgressDialogIOS();
        // With no connection, the no-network view is shown with a retry that reloads from page 1.
        // The spinners and dialog are stopped here because no callback will run.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    page = 1;
                    getData();
                }
            });
            lv.stopLoadMore();
            lv.stopRefresh();
            dismissProgressDialog();
            // Undoes the increment from onLoadMore: a failed load of page 3 leaves page at 2, so
            // the next load-more requests page 3 again. Page never drops below 1.
            if (page > 1) {
                page--;
            }
            return;
        }

        HttpParams params = new HttpParams();
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        HttpUtils.post(Api.MyRecord.INTEGRAL_CONVERT_RECORD)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Spinners and the dialog stop on every successful HTTP reply, before the
                        // body is checked.
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        dismissProgressDialog();
                        IntegralConvertRecord bean = null;
                        try {
                            // Malformed JSON leaves bean null, and the reply is then dropped
                            // without a message.
                            bean = gson.fromJson(response.body(), IntegralConvertRecord.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (bean != null) {
                            if (TextUtils.equals(bean.getSuccess(), "0")) {
                                if (bean.getData() != null) {
                                    List<IntegralConvertRecord.DataBean.RecordsBean> list = bean.getData().getRecords();
                                    // The footer hint follows the server's last-page flag, showing
                                    // "no more" or "load more" text.
                                    if (bean.getData().isLastPage()) {
                                        lv.getmFooterView().getmHintView().setText("没有更多了");
                                    } else {
                                        lv.getmFooterView().getmHintView().setText("加载更多");
                                    }
                                    // Page 1 replaces the list so a refresh shows only fresh
                                    // records; later pages are appended in request order.
                                    if (page == 1) {
                                        recordsBeans = list;
                                    } else {
                                        recordsBeans.addAll(list);
                                    }
                                    adapter.refresh(recordsBeans);
                                    ListViewHelper.setNoData(lv, llErrorDefault);
                                }
                            } else {
                                // A success code other than "0" shows the server's message and
                                // keeps the current list and page.
                                showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Unlike the no-network path, a failed request shows no retry view, only a
                        // toast; page is rolled back the same way.
                        super.onError(response);
                        showToast("网络异常");
                        if (page > 1) {
                            page--;
                        }
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        dismissProgressDialog();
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
        // Pull-to-refresh always restarts from the first page.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, and the failure paths in getData lower it again.
        page++;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
