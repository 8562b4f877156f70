/*
 * Shows the user's remaining points in a list header above a paged list of point records. Header
 * items open the points mall, the rules page and the exchange records. getData shows one progress
 * dialog and fires two independent requests, one for the total and one for the current page. page
 * is shared state: refresh sets it to 1, load-more increments it before requesting, and each
 * failure path rolls it back when above 1, so the next load-more asks for the same page again. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, and a ConvertSuccess
 * event reloads everything from page 1.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ConvertSuccess;
import com.zalnonix.huiyuan.model.beans.MyRecordAll;
import com.zalnonix.huiyuan.model.beans.MyRecordList;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyIntegralAdapter;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分
 */

public class MyIntegralActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xlv)
    XListView xlv;

    /**
     * This view lives in the inflated header rather than the bound layout, so initView looks it up
     * by hand.
     */
    private TextView tvIntegral;

    /**
     * Starts as an empty list. A page-1 response replaces this reference with the server's list,
     * and later pages are appended to it.
     */
    private List<MyRecordList.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
    private MyIntegralAdapter adapter;
    /**
     * page is 1-based and is sent as pageNo. pageSize is always 10. allRecord holds the last
     * leftScore received, and it is 0 until the total has loaded.
     */
    private int page = 1,pageSize = 10,allRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我的积分");
        View headView = View.inflate(context, R.layout.my_integral_head ,null);
        // The header holds the total and the three navigation items. It is added before
        // setAdapter.
        xlv.addHeaderView(headView);

        LinearLayout llRule =  headView.findViewById(R.id.ll_integral_rual);
        tvIntegral = headView.findViewById(R.id.tv_integral);
        LinearLayout llMall  =  headView.findViewById(R.id.ll_integral_mall);
        LinearLayout llRecord  =  headView.findViewById(R.id.ll_convert_record);

        llRule.setOnClickListener(this);
        llMall.setOnClickListener(this);
        llRecord.setOnClickListener(this);

        adapter = new MyIntegralAdapter(context, recordsBeans, R.layout.item_integral_record);
        xlv.setAdapter(adapter);
        xlv.setPullLoadEnable(true);
        xlv.setPullRefreshEnable(true);
        xlv.setXListViewListener(this);
    }

    private void initData() {
        getData();
    }

    //获取数据
    private void getData() {
        // Both requests dismiss the dialog in their callbacks, so whichever one finishes first
        // hides it.
        showProgressDialogIOS();
        getRecordAll();
        getRecordList();
    }

    //获取总积分
    private void getRecordAll() {
        HttpUtils.get(Api.MyRecord.MY_ALL_RECORD).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                // A body is parsed only for HTTP 200. Its success field must equal the string "0"
                // before the data is used.
                if(response.code() ==200) {
                    MyRecordAll myRecordAll = null;
                    try {
                        myRecordAll = gson.fromJson(response.body(), MyRecordAll.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (myRecordAll == null) return;
                    if (!TextUtils.equals("0", myRecordAll.getSuccess())) return;
                    if(myRecordAll.getData()!=null){
                        // The value is stored as well as shown, because onClick passes it to the
                        // mall screen.
                        allRecord = myRecordAll.getData().getLeftScore();
                        tvIntegral.setText(String.valueOf(allRecord));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }
    //获取记录列表
    private void getRecordList() {
        HttpParams httpParams = new HttpParams();

        httpParams.put("pageNo", String.valueOf(page));
        httpParams.put("pageSize",String.valueOf(pageSize));

        PostRequest request = HttpUtils.post(Api.MyRecord.MY_RECORD_LIST)
                .tag(this)
                .params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The indicators are cleared before any status check, so every success path stops
                // them.
                xlv.stopLoadMore();
                xlv.stopRefresh();
                dismissProgressDialog();
                if(response.code() ==200) {
                    MyRecordList myRecordList = null;
                    try {
                        myRecordList = gson.fromJson(response.body(), MyRecordList.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (myRecordList == null) return;
                    // A rejected page undoes the increment from onLoadMore. For example, if page 2
                    // is rejected, page goes back to 1, and the next load-more requests pageNo "2"
                    // again.
                    if (!TextUtils.equals("0", myRecordList.getSuccess())) {
                        if (page > 1) page--;
                        return;
                    }
                    MyRecordList.DataBean data = myRecordList.getData();
                    if(data!=null){
                        List<MyRecordList.DataBean.RecordsBean> records = data.getRecords();
                        // Page 1 replaces the list, so a refresh or reload drops records appended
                        // earlier. Any other page extends it.
                        if(page ==1){
                            recordsBeans = records;
                        }else {
                            recordsBeans.addAll(records);
                        }
                        // Only the footer hint changes on the last page. Pull-load stays enabled,
                        // so another pull still requests the next page.
                        if(data.isLastPage()){
                            xlv.getmFooterView().getmHintView().setText("没有更多了");
                        }else {
                            xlv.getmFooterView().getmHintView().setText("加载更多");
                        }
                        adapter.refresh(recordsBeans);
                    }
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A transport failure also undoes the increment, so the failed page is the next
                // one requested.
                if (page > 1) page--;
                dismissProgressDialog();
                xlv.stopLoadMore();
                xlv.stopRefresh();
            }
        });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_integral_mall: //积分商城
                // Passes the current total, which is still 0 if getRecordAll has not yet
                // succeeded.
                startActivity(new Intent(context,MyIntegralMallActivity.class).putExtra("allRecord",allRecord));
                break;
            case R.id.ll_integral_rual: //积分规则
                startActivity(new Intent(context,WebViewActivity.class).putExtra("url", Api.MyRecord.RECORD_RUAL));
                break;
            case R.id.ll_convert_record: //兑换记录
                startActivity(new Intent(context,MyIntegralConvertRecordsActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads only the record list, starting again from page 1. The total is not
        // requested again.
        page =1;
        getRecordList();
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, so going from page 1 requests pageNo "2". Each
        // failure path undoes it.
        page ++;
        getRecordList();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate, so the activity stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 兑换成功后重新获取数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetResumeAddressData(ConvertSuccess convertSuccess) {
        // Resetting to page 1 makes the reload replace the list instead of appending to it. Unlike
        // onRefresh, getData also refreshes the total.
        page = 1;
        getData();
    }
}
