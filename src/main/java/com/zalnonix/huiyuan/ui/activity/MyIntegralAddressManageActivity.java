/*
 * Shows the user's delivery addresses in a paged pull-to-refresh list loaded from the
 * ADDRESS_MANAGER endpoint, and lets the user pick one as default, edit, delete or add an address.
 * getData loads the page held in `page`; onRefresh and onLoadMore only change `page` before
 * calling it. A delete goes from a confirm dialog to deleteAddress, then reloadAfterDelete, which
 * may call setDefaultAddress, whose success triggers onRefresh. With the fromConvert extra set,
 * tapping a row posts that record on EventBus and closes; leaving posts edit or delete events if
 * the address passed in as defaultAddressId was touched. EventBus registration lasts from onCreate
 * to onDestroy, and an IntegralAddressModifyOrNew event reloads page one.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.DefaultAddressChanged;
import com.zalnonix.huiyuan.model.beans.DeleteDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.EditDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.IntegralAddressModifyOrNew;
import com.zalnonix.huiyuan.model.beans.MyIntegralAddress;
import com.zalnonix.huiyuan.model.presenter.ListViewHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MyIntegralAddressManageAdapter;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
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
import org.json.JSONException;
import org.json.JSONObject;

public class MyIntegralAddressManageActivity extends BaseActivity implements XListView.IXListViewListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv)
    XListView lv;
    @BindView(R.id.ll_error_default)
    LinearLayout llErrorDefault;
    @BindView(R.id.tv_new_take_over_address)
    TextView tvNewTakeOverAddress;
    /**
     * 1-based page number sent as pageNo; onRefresh resets it to 1 and onLoadMore increments it,
     * each just before getData runs.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * Server-reported address count from the last load. 0 sets noAddress, exactly 5 clears
     * canNewAddress, and 1 inside reloadAfterDelete makes the single remaining address the
     * default.
     */
    private int total;
    /**
     * Forwarded to the new-address screen as the "noAddress" extra.
     */
    private boolean noAddress=false;

    private MyIntegralAddressManageAdapter adapter;
    /**
     * Set by the delete confirm dialog when the row being removed is the default; read only by
     * reloadAfterDelete.
     */
    private boolean isDeleteDefault=false;
    /**
     * Gates the add button in onViewClicked; false only when total equals 5, for which a limit
     * toast is shown instead of opening the new-address screen.
     */
    private boolean canNewAddress=true;

    /**
     * Backing list shared with the adapter. On page 1 getData replaces this reference with the
     * parsed records list, so later appends and clears act on that object.
     */
    private List<MyIntegralAddress.DataBean.RecordsBean> list=new ArrayList<>();

    /**
     * Intent extra that turns row taps into a selection that is posted and closes the screen; also
     * controls whether leaving posts edit or delete events.
     */
    private boolean fromConvert;
    /**
     * True when the last row opened for editing has the id in defaultAddressId; only read on back
     * navigation when fromConvert is set.
     */
    private boolean editDeliveryAddress;
    /**
     * True when the last successful delete removed the address whose id is in defaultAddressId;
     * read on back navigation like editDeliveryAddress.
     */
    private boolean deleteDeliveryAddress;
    private String defaultAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_address_manage);
        // Registration must come before any event can arrive for onGetAddressData, and is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        fromConvert = getIntent().getBooleanExtra("fromConvert", false);
        defaultAddressId = getIntent().getStringExtra("defaultAddressId");
        adapter = new MyIntegralAddressManageAdapter(list, context);
        lv.setPullLoadEnable(true);
        lv.setPullRefreshEnable(true);
        lv.setXListViewListener(this);
        lv.setAdapter(adapter);
        // Position 0 is ignored and list index is position minus one, so a tap at position 3 posts
        // list.get(2). Outside fromConvert mode taps do nothing.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position>0&&fromConvert){
                    EventBus.getDefault().post(list.get(position-1));
                    finish();
                }
            }
        });
        // Routes the adapter's per-row choose, delete and edit actions to the listener field
        // below.
        adapter.setListener(listener);

        tvTitle.setText("地址管理");
    }


    private void initData() {
        getData();
    }

    /**
     * Loads the current `page`. The progress dialog is shown first and is dismissed on every exit
     * path, including the offline branch and every callback outcome.
     */
    private void getData() {
        showProgressDialogIOS();
        // With no connection the list shows a retry view whose handler calls getData again with
        // the same `page`.
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    getData();
                }
            });
            dismissProgressDialog();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("pageNo",String.valueOf(page),new boolean[0]);
        params.put("pageSize",String.valueOf(pageSize),new boolean[0]);
        ((PostRequest) HttpUtils.post(Api.MyRecord.ADDRESS_MANAGER).tag(this)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 bodies are parsed; any other code falls through to
                        // stopping the refresh and load-more indicators.
                        if (response.code()==200){
                            MyIntegralAddress address=null;
                            try {
                                address= gson.fromJson(response.body(), MyIntegralAddress.class);
                            }catch (JsonSyntaxException e){
                                e.printStackTrace();
                            }
                            // A parse failure leaves address null, and any success value other
                            // than "0" is treated as failure; both stop the indicators without
                            // touching the list.
                            if (address==null||!TextUtils.equals(address.getSuccess(),"0")){
                                lv.stopRefresh();
                                lv.stopLoadMore();
                                dismissProgressDialog();
                                return;
                            }

                            if (address.getData()==null){
                                lv.stopRefresh();
                                lv.stopLoadMore();
                                dismissProgressDialog();
                                return;
                            }

                            // The footer hint reflects the server's isLastPage flag for the page
                            // just loaded.
                            if (address.getData().isLastPage()){
                                lv.getmFooterView().getmHintView().setText("没有更多了");
                            }else {
                                lv.getmFooterView().getmHintView().setText("加载更多");
                            }

                            List<MyIntegralAddress.DataBean.RecordsBean> records=address.getData().getRecords();
                            total=address.getData().getTotal();
                            if (total==0){
                                noAddress=true;
                            }else {
                                noAddress=false;
                            }
                            if (total==5){
                                canNewAddress=false;
                            }else {
                                canNewAddress=true;
                            }
                            // Page 1 replaces the list, later pages append. Loading page 2 with 10
                            // rows after a first page of 10 leaves 20 rows in the adapter.
                            if (page==1){
                                list=records;
                            }else {
                                list.addAll(records);
                            }
                            adapter.refresh(list);
                            ListViewHelper.setNoAddress(lv,llErrorDefault);

                        }
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        dismissProgressDialog();
                    }
                });
    }


    private MyIntegralAddressManageAdapter.OnMyIntegralAddressClickListener listener=new MyIntegralAddressManageAdapter.OnMyIntegralAddressClickListener() {
        @Override
        public void onChoseClick(MyIntegralAddress.DataBean.RecordsBean recordsBean, int position) {
            showProgressDialogIOSNoCancle();
            setDefaultAddressAndRefresh(recordsBean,position);
        }

        @Override
        public void onDeleteAddressClick(final int position, final String id, final String is_delete_default) {
            final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
            myDialog.setTitle("提示");
            myDialog.setMessage("确定要删除此条收货地址吗？");
            myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    myDialog.dismiss();
                }
            });
            myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // A "1" means the row being deleted is the current default. reloadAfterDelete reads
                    // this to decide whether another address must become default.
                    if (TextUtils.equals(is_delete_default, "1")){
                        isDeleteDefault=true;
                    }else {
                        isDeleteDefault=false;
                    }
                    deleteAddress(id);
                    myDialog.dismiss();
                }
            });
            myDialog.show();
        }

        @Override
        public void onEditAddressClick(MyIntegralAddress.DataBean.RecordsBean recordsBean) {
            if (TextUtils.equals(defaultAddressId,recordsBean.getId())){
                editDeliveryAddress=true;
            }else {
                editDeliveryAddress=false;
            }
            startActivity(new Intent(context, MyIntegralModifyAddressActivity.class).putExtra("recordsBean",recordsBean));
        }
    };

    /**
     * Posts the id to ADDRESS_DELETE. On success "0" it records whether the deleted id matches
     * defaultAddressId, then reloads through reloadAfterDelete.
     */
    private void deleteAddress(final String id) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id",id,new boolean[0]);
        ((PostRequest)HttpUtils.post(Api.MyRecord.ADDRESS_DELETE).tag(this).params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        Log.d(TAG, "onSuccess成功了");
                        if (response.code()==200){
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                String success = jsonObject.optString("success");
                                String message = jsonObject.optString("message");
                                if (TextUtils.equals(success,"0")){
                                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                    if (TextUtils.equals(defaultAddressId,id)){
                                        deleteDeliveryAddress=true;
                                    }else {
                                        deleteDeliveryAddress=false;
                                    }
                                    reloadAfterDelete();
                                }else if (TextUtils.equals(success,"1")){
                                    showToast(message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.d(TAG, "onError失败了");
                        dismissProgressDialog();
                    }
                });
    }


    // Reloads the first page after a deletion and picks a new default address when needed
    private void reloadAfterDelete() {
        if (!HttpUtils.isConnNet(context)) {
            ListViewHelper.setNoNet(lv, llErrorDefault, new ListViewHelper.onRetryListener() {
                @Override
                public void onRetry() {
                    getData();
                }
            });
            dismissProgressDialog();
            return;
        }
        HttpParams params = new HttpParams();
        // Always requests page 1 with size 10, whatever `page` holds; the `page` field itself is
        // left unchanged.
        params.put("pageNo",String.valueOf(1),new boolean[0]);
        params.put("pageSize",String.valueOf(10),new boolean[0]);
        ((PostRequest) HttpUtils.post(Api.MyRecord.ADDRESS_MANAGER).tag(this)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        lv.stopRefresh();
                        lv.stopLoadMore();
                        if (response.code()==200){
                            MyIntegralAddress address=null;
                            try {
                                address= gson.fromJson(response.body(), MyIntegralAddress.class);
                            }catch (JsonSyntaxException e){
                                e.printStackTrace();
                            }
                            if (address==null||!TextUtils.equals(address.getSuccess(),"0")){
                                return;
                            }

                            if (address.getData()==null){
                                return;
                            }

                            if (address.getData().isLastPage()){
                                lv.getmFooterView().getmHintView().setText("没有更多了");
                            }else {
                                lv.getmFooterView().getmHintView().setText("加载更多");
                            }

                            List<MyIntegralAddress.DataBean.RecordsBean> records=address.getData().getRecords();
                            total=address.getData().getTotal();
                            if (total==0){
                                noAddress=true;
                            }else {
                                noAddress=false;
                            }
                            if (total==5){
                                canNewAddress=false;
                            }else {
                                canNewAddress=true;
                            }
                            // The list is emptied before the branch. If a default is then set,
                            // rows reappear only when setDefaultAddress's success runs onRefresh.
                            list.clear();
                            adapter.refresh(list);
                            // With one address left it is made default even when a non-default was
                            // deleted. For example, two addresses with the non-default deleted
                            // leaves total 1, so records.get(0) is sent as default.
                            if (total==1){
                                setDefaultAddress(records.get(0));
                            }else {
                                // After deleting the default, the first returned record becomes
                                // the new default. An empty result just shows the empty list.
                                if (isDeleteDefault){
                                    if (!ListUtil.isEmpty(records)){
                                        setDefaultAddress(records.get(0));
                                    }else {
                                        list.addAll(records);
                                        adapter.refresh(list);
                                        ListViewHelper.setNoAddress(lv,llErrorDefault);
                                    }
                                }else {
                                    list.addAll(records);
                                    adapter.refresh(list);
                                    ListViewHelper.setNoAddress(lv,llErrorDefault);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        lv.stopRefresh();
                        lv.stopLoadMore();
                    }
                });
    }


    /**
     * Marks the record default on the server. On success "0" it reloads page 1 through onRefresh
     * and posts DefaultAddressChanged; the progress dialog is dismissed for every response.
     */
    private void setDefaultAddress(MyIntegralAddress.DataBean.RecordsBean recordsBean) {
        HttpParams params = new HttpParams();
        params.put("isDefault", "1", new boolean[0]);
        params.put("id", recordsBean.getId(), new boolean[0]);
        ((PostRequest) HttpUtils.post(Api.MyRecord.ADDRESS_NEW_MODIFY_DEFAULT).tag(this)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String success = jsonObject.optString("success");
                                if (TextUtils.equals(success, "0")) {
                                    onRefresh();
                                    EventBus.getDefault().post(new DefaultAddressChanged());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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


    /**
     * Unlike setDefaultAddress, this does not reload: on success every row's flag is set to "0",
     * then the row at position is set to "1", so only one row shows as default.
     */
    private void setDefaultAddressAndRefresh(MyIntegralAddress.DataBean.RecordsBean recordsBean,final int position) {
        HttpParams params = new HttpParams();
        params.put("isDefault", "1", new boolean[0]);
        params.put("id", recordsBean.getId(), new boolean[0]);
        ((PostRequest) HttpUtils.post(Api.MyRecord.ADDRESS_NEW_MODIFY_DEFAULT).tag(this)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String success = jsonObject.optString("success");
                                if (TextUtils.equals(success, "0")) {
                                    EventBus.getDefault().post(new DefaultAddressChanged());
                                    for (MyIntegralAddress.DataBean.RecordsBean bean:
                                            list) {
                                        bean.setIsDefault("0");
                                    }
                                    list.get(position).setIsDefault("1");
                                    adapter.refresh(list);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press posts events, so a held key does not post them
        // again; the key is then passed on to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (fromConvert){
                if (editDeliveryAddress){
                    EventBus.getDefault().post(new EditDeliveryAddress());
                }
                if (deleteDeliveryAddress){
                    EventBus.getDefault().post(new DeleteDeliveryAddress());
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both bound views share this handler; the back button posts the same fromConvert events as
     * the hardware back key before finishing.
     */
    @OnClick({R.id.rl_left, R.id.tv_new_take_over_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                if (fromConvert){
                    if (editDeliveryAddress){
                        EventBus.getDefault().post(new EditDeliveryAddress());
                    }
                    if (deleteDeliveryAddress){
                        EventBus.getDefault().post(new DeleteDeliveryAddress());
                    }
                }
                finish();
                break;
            case R.id.tv_new_take_over_address:
                if (canNewAddress){
                    startActivity(new Intent(context,MyIntegralNewAddressActivity.class).putExtra("noAddress",noAddress));
                }else {
                    showToast("最多可以添加5个地址");
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        page=1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the request is sent.
        page++;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads from page 1 each time an IntegralAddressModifyOrNew
     * event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAddressData(IntegralAddressModifyOrNew addressModifyOrNew){
        onRefresh();
    }
}
