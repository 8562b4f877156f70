/*
 * Shows a paged list of inspection sites from the site-list endpoint and hands the tapped site
 * back to the caller. onCreate builds the list and fetches page 1. Pull-to-refresh resets
 * pageNumber to 1 and load-more raises it before each fetch. The response callback then replaces
 * or extends the shared siteList that the adapter displays. A non-200 reply or a transport error
 * steps pageNumber back, never below 1, so the next load-more asks for the same page again.
 * Tapping a row's detail view opens CarSiteDetailActivity, while tapping the row itself finishes
 * with result code 301 and the site in the "data" extra.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityOrderCarSiteBinding;
import com.zalnonix.huiyuan.model.beans.CarSiteBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.CarSiteAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约年审选择检测站: 分页列表, 点击一项选中并返回 (结果码 301, "data" 为该检测站), 点击查看详情进入
 * CarSiteDetailActivity.
 */
public class OrderCarSiteActivity extends BaseViewBindingActivity<ActivityOrderCarSiteBinding>
        implements XListView.IXListViewListener {

    /**
     * 返回结果状态
     */
    private static final int RESULT_CODE = 301;

    /**
     * Built in initView on the same siteList instance and refreshed with it after each successful
     * page.
     */
    private CarSiteAdapter adapter;
    /**
     * Holds the sites of every page loaded so far, in page order.
     */
    private List<CarSiteBean.Data.Records> siteList = new ArrayList<>();
    /**
     * The 1-based page that getData sends. onRefresh resets it and onLoadMore advances it before
     * calling getData.
     */
    private int pageNumber = 1;
    /**
     * Sent with every request, so each load-more adds at most ten rows.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getData();
    }

    private void initView() {
        mViewBinding.getRoot().setFitsSystemWindows(true);
        ((TextView) findViewById(R.id.tv_title)).setText("选择检测站");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CarSiteAdapter(context, siteList);
        // Row taps split two ways: the detail view opens the detail screen on top, and the rest of
        // the row selects the site and closes this screen.
        adapter.setOnSiteItemClickListener(new CarSiteAdapter.OnSiteItemClickListener() {
            @Override
            public void onViewClick(CarSiteBean.Data.Records recordsBean) {
                startActivity(new Intent(context, CarSiteDetailActivity.class).putExtra("data", recordsBean));
            }

            @Override
            public void onRootClick(CarSiteBean.Data.Records recordsBean) {
                Intent intent = new Intent();
                intent.putExtra("data", recordsBean);
                // This is the only place a result is set. Leaving through rl_left or back returns
                // no site.
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
        mViewBinding.xlv.setAdapter(adapter);
        // Both pull directions are enabled for the whole life of the screen. The listener set
        // below routes them to onRefresh and onLoadMore.
        mViewBinding.xlv.setPullRefreshEnable(true);
        mViewBinding.xlv.setPullLoadEnable(true);
        mViewBinding.xlv.setXListViewListener(this);
    }

    private void getData() {
        // The dialog is shown for pull actions too, and both callbacks dismiss it.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpUtils.post(Api.CarOrder.SITE_LIST)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The list spinners are stopped before any check, so they end whatever the
                        // outcome.
                        mViewBinding.xlv.stopRefresh();
                        mViewBinding.xlv.stopLoadMore();
                        dismissProgressDialog();
                        // On a non-200 reply, a load-more page is undone. If onLoadMore moved
                        // pageNumber from 2 to 3, this sets it back to 2, and the next pull asks
                        // for page 3 again.
                        if (response.code() != 200) {
                            if (pageNumber > 1) {
                                pageNumber--;
                            }
                            showToast("网络异常，请重试");
                            return;
                        }
                        // An unparseable body leaves bean null, and the handler ends without a
                        // toast, keeping the list as it was.
                        CarSiteBean bean = null;
                        try {
                            bean = gson.fromJson(response.body(), CarSiteBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (bean == null) {
                            return;
                        }
                        // Only success "0" counts as a good reply. Any other value shows the
                        // server's message.
                        if (!TextUtils.equals(bean.getSuccess(), "0")) {
                            showToast(bean.getMessage());
                            return;
                        }
                        if (bean.getData() == null) {
                            return;
                        }
                        // 第一页替换列表, 之后的页追加
                        if (pageNumber == 1) {
                            siteList.clear();
                        }
                        // A null records array still reaches the refresh, so page 1 without
                        // records empties the list.
                        if (bean.getData().getRecords() != null) {
                            siteList.addAll(bean.getData().getRecords());
                        }
                        adapter.refresh(siteList);
                        // If current has reached pages, for example current 3 of pages 3, the
                        // footer says there is no more. Otherwise it invites another load.
                        // Load-more itself stays enabled either way, so only the hint text
                        // changes.
                        if (bean.getData().getPages() <= bean.getData().getCurrent()) {
                            mViewBinding.xlv.getmFooterView().getmHintView().setText("没有更多了");
                        } else {
                            mViewBinding.xlv.getmFooterView().getmHintView().setText("加载更多");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same page rollback as the non-200 branch, so the next load-more retries
                        // the failed page.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        mViewBinding.xlv.stopRefresh();
                        mViewBinding.xlv.stopLoadMore();
                        dismissProgressDialog();
                        showToast("网络异常，请重试");
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the success handler clear siteList before adding, which replaces the old
        // rows.
        pageNumber = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and the failure paths undo it.
        pageNumber++;
        getData();
    }
}
