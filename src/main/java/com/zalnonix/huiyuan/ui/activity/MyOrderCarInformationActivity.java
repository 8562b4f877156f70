/*
 * Shows the user's vehicles for an order in a paged XListView, and lets the user pick one to
 * return to the caller, edit one, add one, or delete one after a confirm dialog. Every load path
 * (start, refresh, load more, new-car event) goes through initData. initData first fills the
 * shared GlobalParams.trialCarTypeList from the dictionary endpoint while that list is null, and
 * only then calls getOrderCarList. pageNumber is shared by onRefresh, onLoadMore and the list
 * callbacks, which either replace or extend data. The EventBus registration in onCreate is paired
 * with unregistering in onDestroy, so the modify and new-car events reach this list only while the
 * activity lives.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.MyOrderCarInformation;
import com.zalnonix.huiyuan.model.beans.MyOrderModifyCarInformation;
import com.zalnonix.huiyuan.model.beans.MyOrderNewCarInformation;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyOrderCarInformationAdapter;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单中车辆管理页面
 */
public class MyOrderCarInformationActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xlv)
    XListView xlv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    /**
     * Backing list for the adapter: null until the first successful load, then replaced when
     * pageNumber is 0 and appended to on later pages.
     */
    private List<MyOrderCarInformation.DataBean> data;
    private MyOrderCarInformationAdapter adapter;
    /**
     * 返回结果状态
     */
    private int RESULT_CODE = 302;

    /**
     * Zero-based page index sent to the server: onRefresh resets it, onLoadMore raises it, and
     * onError lowers it again but never below zero.
     */
    private int pageNumber = 0;
    private int pageSize = 100;
    /**
     * 删除的id
     */
    private String deleteCarId;
    /**
     * Set together with deleteCarId on a long click, so that deleteCarInformation can send the id
     * and then remove this same object from data.
     */
    private MyOrderCarInformation.DataBean deleteBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_car_information);
        // Binding must run before initView, which reads tvTitle and xlv.
        ButterKnife.bind(this);
        //注册
        EventBus.getDefault().register(this);
        // initView runs before initData so the adapter exists before any network callback calls
        // adapter.refreshData.
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("车辆信息");
        // data is still null at this point; the loaded list reaches the adapter later through
        // refreshData.
        adapter = new MyOrderCarInformationAdapter(context, data, R.layout.item_my_order_car_information);
        adapter.setOnCarItemClickListener(new MyOrderCarInformationAdapter.OnCarItemClickListener() {
            @Override
            public void onCarItemClick(MyOrderCarInformation.DataBean data) {
                // Tapping a car ends this screen and hands the bean back to the starting activity
                // with RESULT_CODE.
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_CODE, intent);
                MyOrderCarInformationActivity.this.finish();
            }

            @Override
            public void onCarItemLongClick(final MyOrderCarInformation.DataBean data) {
                // Stored in fields because the deletion runs later, from the dialog's confirm
                // callback rather than from here.
                deleteBean = data;
                deleteCarId = data.getId();
                final MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
                dialog.setTitle("删除车辆信息");
                dialog.setMessage("是否删除车辆信息");
                dialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        //删除车辆信息
                        deleteCarInformation();
                    }
                });
                dialog.show();
            }

            @Override
            public void onModifyCarClick(MyOrderCarInformation.DataBean data) {
                // Changes are applied to this list only when a MyOrderModifyCarInformation event
                // arrives at modifyCarInformation, not through an activity result.
                startActivity(new Intent(MyOrderCarInformationActivity.this, MyOrderModifyCarActivity.class).putExtra("data", data));
            }
        });
        xlv.setAdapter(adapter);
        // This activity receives the pull-to-refresh and load-more callbacks of the list.
        xlv.setXListViewListener(this);
    }

    private void deleteCarInformation() {
        HttpParams params = new HttpParams();
        params.put("id", deleteCarId);
        HttpUtils.post(Api.CarOrder.DELETE_MY_CAR_INFORMATION)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any HTTP 200 removes deleteBean from the local list and toasts the
                        // body's "message", whatever its content.
                        if (response.code() == 200) {
                            try {
                                JSONObject json = new JSONObject(response.body());
                                String msg = json.optString("message");
                                showToast(msg);
                                //删除成功，更新列表信息
                                data.remove(deleteBean);
                                adapter.refreshData(data);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void initData() {
        // Car types are fetched only while the shared list is null; the car list request is
        // chained after them.
        if (GlobalParams.trialCarTypeList == null) {
            HttpUtils.post(Api.Common.LIST_BY_TYPE)
                    .params("dictType", "trialCarType")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code() == 200) {
                                Log.d("DataHelper:", "onSuccess获取到汽车类型信息");
                                try {
                                    // The list is created before parsing, so it stays non-null
                                    // (possibly empty) even if success is not "0" or parsing
                                    // throws. Later calls then take the else branch.
                                    GlobalParams.trialCarTypeList = new ArrayList<>();
                                    JSONObject json = new JSONObject(response.body());
                                    JSONArray arr;
                                    String success = json.optString("success");
                                    // getOrderCarList is called only when success equals "0";
                                    // otherwise this path loads no cars.
                                    if (TextUtils.equals(success, "0")) {
                                        arr = json.optJSONArray("data");
                                        for (int i = 0; i < arr.length(); i++) {
                                            JSONObject object = arr.optJSONObject(i);
                                            String id = object.optString("id");
                                            String name = object.optString("name");
                                            SimpleMap map = new SimpleMap(name, id);
                                            GlobalParams.trialCarTypeList.add(map);
                                        }

                                        //获取车辆信息
                                        getOrderCarList();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            //获取车辆信息
            getOrderCarList();
        }
    }

    /**
     * 从网络获取车辆信息
     */
    private void getOrderCarList() {
        // Both callbacks below dismiss this dialog and stop the XListView's refresh and load-more
        // indicators.
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        // The request is tagged with this activity, and the current pageNumber and pageSize are
        // posted as form params.
        HttpUtils.post(Api.CarOrder.QUERY_MY_CAR_INFORMATION).params(params).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                xlv.stopRefresh();
                xlv.stopLoadMore();
                dismissProgressDialog();
                MyOrderCarInformation myOrderCarInformation = gson.fromJson(response.body(), MyOrderCarInformation.class);
                // Page 0 replaces the list. For example, after onLoadMore moves pageNumber to 1,
                // that page's rows are appended after the existing ones.
                if (pageNumber == 0) {
                    data = myOrderCarInformation.getData();
                } else {
                    data.addAll(myOrderCarInformation.getData());

                }
                adapter.refreshData(data);

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore so a retry asks for the same page; for
                // example, a failed load of page 1 puts pageNumber back to 0.
                if (pageNumber > 0) {
                    pageNumber--;
                }
                xlv.stopRefresh();
                xlv.stopLoadMore();
                dismissProgressDialog();

            }
        });

    }


    /**
     * Both ids are wired to this method by the generated binding class.
     */
    @OnClick({R.id.rl_left, R.id.btn_new_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.btn_new_car:
                //新装车辆
                startActivity(new Intent(context, MyOrderAppendCarActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reset so that onSuccess replaces the list instead of appending to it.
        pageNumber = 0;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; onError steps it back when the load fails.
        pageNumber++;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * eventbus 修改车辆信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyCarInformation(MyOrderModifyCarInformation myOrderModifyCarInformation) {
        // Matches are searched in a copy, and the index found there is used on data, so both lists
        // are relied on to hold the same beans at the same positions.
        List<MyOrderCarInformation.DataBean> dataCopy = ListUtil.copy(data);
        for (MyOrderCarInformation.DataBean dataBean : dataCopy) {
            String id = dataBean.getId();
            if (TextUtils.equals(id, myOrderModifyCarInformation.modifyCarId)) {
                //修改当前信息
                MyOrderCarInformation.DataBean bean = data.get(dataCopy.indexOf(dataBean));
                bean.setPlateNumber(myOrderModifyCarInformation.plateNumber);
                bean.setPlateType(myOrderModifyCarInformation.plateType);
                bean.setPlateTypeText(myOrderModifyCarInformation.plateTypeText);
                bean.setHolderName(myOrderModifyCarInformation.holderName);
                // The adapter is refreshed once per bean whose id matches the modified car's id.
                adapter.refreshData(data);
            }
        }

    }

    /**
     * eventbus 新装车辆信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newCarInformation(MyOrderNewCarInformation myOrderNewCarInformation) {
        // Reloads through initData with whatever pageNumber holds; at 0 the list is replaced by a
        // fresh first page.
        initData();

    }
}
