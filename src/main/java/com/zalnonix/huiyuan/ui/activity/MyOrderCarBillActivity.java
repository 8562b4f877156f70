/*
 * Shows a paged list of the user's car orders in an XListView with pull-to-refresh and load-more.
 * pageNumber is the shared cursor: onRefresh resets it to 1, onLoadMore increments it before
 * fetching, and on any failure getData calls rollBackPage so the next load-more asks for the same
 * page again. Page 1 replaces the held list, later pages append to it, and the adapter is
 * refreshed with the result. The activity is registered on EventBus from onCreate to onDestroy,
 * and each MyCarOrderCancel event marks the matching order's status "2".
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalnonix.huiyuan.model.beans.MyCarOrderCancel;
import com.zalnonix.huiyuan.model.beans.MyOrderCar;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyOrderCarAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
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

public class MyOrderCarBillActivity extends BaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xlv)
    XListView xlv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    private MyOrderCarAdapter myOrderCarAdapter;
    /**
     * Null until a page loads successfully; the adapter is built in initView while it is still
     * null.
     */
    private List<MyOrderCar.DataBean.RecordsBean> myOrderList;
    private int pageNumber = 1;
    /**
     * Rows requested per page; sent as a string along with pageNumber.
     */
    private int pageSize = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_car);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        myOrderCarAdapter = new MyOrderCarAdapter(context, myOrderList, R.layout.item_my_order_car);
        tvTitle.setText("审车预约单");
        xlv.setAdapter(myOrderCarAdapter);
        xlv.setPullLoadEnable(true);
        xlv.setPullRefreshEnable(true);
        xlv.setXListViewListener(this);
        xlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include one leading row before the data, so position 3 opens
                // myOrderList.get(2) and position 0 is ignored.
                if (position > 0) {
                    startActivity(new Intent(context, MyOrderDetailActivity.class).
                            putExtra("orderId", myOrderList.get(position - 1).getId()));
                }
            }
        });
    }

    private void initData() {
        getData();
    }

    private void getData() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        PostRequest<String> request = HttpUtils.post(Api.CarOrder.MY_CAR_ORDER).tag(this);
        request.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are stopped regardless of whether refresh or load-more started
                // this request.
                xlv.stopRefresh();
                xlv.stopLoadMore();
                dismissProgressDialog();
                if (response.code() == 200) {
                    MyOrderCar myOrderCar = null;
                    try {
                        myOrderCar = gson.fromJson(response.body(), MyOrderCar.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // A parse failure, a "success" value other than "0" or a missing data block
                    // all count as failure and undo the page step.
                    if (myOrderCar == null || !TextUtils.equals(myOrderCar.getSuccess(), "0")) {
                        rollBackPage();
                        return;
                    }
                    if (myOrderCar.getData() == null) {
                        rollBackPage();
                        return;
                    }
                    int current = myOrderCar.getData().getCurrent();
                    // When the server's page count does not exceed the current page (for example
                    // pages 3, current 3), the footer switches to its no-more text; otherwise it
                    // shows the load-more text.
                    if (myOrderCar.getData().getPages() <= current) {
                        xlv.getmFooterView().getmHintView().setText("没有更多了");
                    } else {
                        xlv.getmFooterView().getmHintView().setText("加载更多");
                    }
                    List<MyOrderCar.DataBean.RecordsBean> orderList = myOrderCar.getData().getRecords();
                    // Page 1 drops the old rows and adopts the returned list as the held list. A
                    // later page with no held list (page 1 never succeeded) adopts the result
                    // directly. Otherwise it appends: 5 held rows plus a page of 5 gives 10.
                    if (pageNumber == 1) {
                        if (myOrderList != null) myOrderList.clear();
                        myOrderList = orderList;
                    } else if (myOrderList == null) {
                        myOrderList = orderList;
                    } else {
                        myOrderList.addAll(orderList);
                    }
                    myOrderCarAdapter.refresh(myOrderList);
                } else {
                    rollBackPage();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                xlv.stopRefresh();
                xlv.stopLoadMore();
                dismissProgressDialog();
                rollBackPage();
            }
        });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        getData();
    }
    /**
     * Undoes onLoadMore's increment and never goes below 1. For example, a failed load of page 3
     * returns the cursor to 2, so the next load-more requests 3 again.
     */
    private void rollBackPage() {
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread. It iterates a copy and maps each match back by its index in the
     * copy, which matches myOrderList because both hold the same order. Every order whose id
     * equals the event's orderId gets status "2", with an adapter refresh per match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myCarOrderCanCel(MyCarOrderCancel myCarOrderCancel) {
        List<MyOrderCar.DataBean.RecordsBean> copy = ListUtil.copy(myOrderList);
        for (MyOrderCar.DataBean.RecordsBean item : copy) {
            if (TextUtils.equals(item.getId(), myCarOrderCancel.orderId)) {
                myOrderList.get(copy.indexOf(item)).setStatus("2");
                myOrderCarAdapter.refresh(myOrderList);
            }
        }
    }
}
