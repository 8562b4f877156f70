/*
 * Shows the details of one physical prize record and lets the user confirm a shipping address for
 * it. The record is posted to the server by the "id" and "actId" intent extras, and the screen is
 * filled from the response. If the record already holds receiver details, they are shown and both
 * the address row and the confirm button are locked. Otherwise the user's default address is
 * fetched, and its id is kept in defaultAddressId for the confirm request. Address events on the
 * default EventBus replace, refresh or clear that shown address and defaultAddressId while the
 * activity is registered between onCreate and onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.DeleteDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.EditDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.MyIntegralAddress;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRobTicketEntityPrizeActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prize_name_one)
    TextView tvPrizeNameOne;
    @BindView(R.id.tv_prize_receiver)
    TextView tvPrizeReceiver;
    @BindView(R.id.tv_prize_number_of_receiver)
    TextView tvPrizeNumberOfReceiver;
    @BindView(R.id.tv_prize_address)
    TextView tvPrizeAddress;
    @BindView(R.id.tv_prize_detail_address)
    TextView tvPrizeDetailAddress;
    @BindView(R.id.tv_express_number)
    TextView tvExpressNumber;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_paize_name_two)
    TextView tvPaizeNameTwo;
    @BindView(R.id.tv_union_statement_date)
    TextView tvUnionStatementDate;
    @BindView(R.id.btn_sure_receive_goods_address)
    Button btnSureReceiveGoodsAddress;
    @BindView(R.id.tv_event_type)
    TextView tvEventType;
    @BindView(R.id.ll_no_default_address)
    LinearLayout llNoDefaultAddress;
    @BindView(R.id.ll_default_address)
    LinearLayout llDefaultAddress;
    @BindView(R.id.tv_union_statement)
    TextView tvUnionStatement;
    /**
     * Prize record id from the "id" extra. It is sent as "id" when loading the details and as
     * "recordId" when confirming the address.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rob_ticket_entity_prize);
        // Registering here lets the @Subscribe methods below receive address events on the main
        // thread. This is paired with unregister in onDestroy so a finished activity no longer
        // gets events.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("奖品详情");
        // Both extras must be read before initData, because getData copies them into its request
        // parameters.
        id = getIntent().getStringExtra("id");
        actId = getIntent().getStringExtra("actId");
    }

    private void initData() {
        getData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Only reached from getData when the record has no receiver mobile. A success value of "0"
     * shows the address block with the returned address; any other value shows the "no default
     * address" block and clears defaultAddressId, so perfectAddress will refuse to submit.
     */
    private void getDefaultAddress() {

        HttpParams httpParams = new HttpParams();
        PostRequest<String> post = HttpUtils.post(Api.MyRecord.GET_DEFAULT_ADDRESS);
        PostRequest<String> tag = post.tag(this);
        tag.params(httpParams);
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String success = jsonObject.optString("success");
                    if (TextUtils.equals(success, "0")) {//判断是否有默认地址
                        llDefaultAddress.setVisibility(View.VISIBLE);/*有默认地址*/
                        llNoDefaultAddress.setVisibility(View.GONE);
                        JSONObject data = jsonObject.optJSONObject("data");
                        tvPrizeReceiver.setText(data.optString("receiverName"));
                        tvPrizeNumberOfReceiver.setText(data.optString("receiverMobile"));
                        // The region line is province, city and country joined with no separator,
                        // so "A", "B" and "C" display as "ABC".
                        tvPrizeAddress.setText(data.optString("provinceName") + data.optString("cityName") + data.optString("countryName"));
                        tvPrizeDetailAddress.setText(data.optString("detailAddress"));
                        // getString throws JSONException when "id" is absent. The exception is
                        // caught and printed, the views above stay filled in, and defaultAddressId
                        // keeps its previous value.
                        defaultAddressId = data.getString("id"); //默认地址id
                    } else {
                        llDefaultAddress.setVisibility(View.GONE);/*无默认地址*/
                        llNoDefaultAddress.setVisibility(View.VISIBLE);
                        defaultAddressId = null;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });

    }

    /**
     * Loads the prize record. The event type, the prize name (once in quotes and once plain), the
     * take time, the explanation and the express fields come from "data".
     */
    private void getData() {
        HttpParams params = new HttpParams();
        PostRequest<String> post = HttpUtils.post(Api.Event.ENTITY_PRIZE_DETAIL);
        PostRequest<String> tag = post.tag(this);
        params.put("id", id);
        params.put("actId", actId);
        tag.params(params);
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String success = jsonObject.optString("success");
                    // Any success value other than "0" leaves the screen unfilled and shows
                    // nothing to the user.
                    if (TextUtils.equals(success, "0")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        tvEventType.setText(data.optString("contentTypeMsg"));
                        tvPrizeNameOne.setText("“" + data.optString("ticketName") + "”");
                        tvPaizeNameTwo.setText(data.optString("ticketName"));
                        tvUnionStatementDate.setText(data.optString("takeTime"));
                        tvUnionStatement.setText(data.optString("explain"));
                        // Each of the four operands tests the same "receiverMobile" key, so this
                        // branch is taken exactly when that value is non-empty.
                        if (!TextUtils.isEmpty(data.optString("receiverMobile")) || !TextUtils.isEmpty(data.optString("receiverMobile"))
                                || !TextUtils.isEmpty(data.optString("receiverMobile")) || !TextUtils.isEmpty(data.optString("receiverMobile"))) {
                            llDefaultAddress.setVisibility(View.VISIBLE);/*填好个信息*/
                            llNoDefaultAddress.setVisibility(View.GONE);
                            tvPrizeReceiver.setText(data.optString("receiverName"));
                            tvPrizeNumberOfReceiver.setText(data.optString("receiverMobile"));
                            // A stored record supplies one "address" string, where the
                            // default-address path builds the line from province, city and
                            // country.
                            tvPrizeAddress.setText(data.optString("address"));
                            tvPrizeDetailAddress.setText(data.optString("detailAddress"));
                            // Making the address row and the button unclickable stops both the
                            // address change and a second confirm on an already confirmed record.
                            llDefaultAddress.setClickable(false);
                            btnSureReceiveGoodsAddress.setText("已确认");
                            btnSureReceiveGoodsAddress.setBackground(getResources().getDrawable(R.color.rgb_b0b0b0));
                            btnSureReceiveGoodsAddress.setClickable(false);
                        } else {
                            getDefaultAddress();
                        }
                        // The express name and number are set in both branches, so they show
                        // whether or not the address is confirmed.
                        tvExpressName.setText(data.optString("expressName"));
                        tvExpressNumber.setText(data.optString("expressNo"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });


    }

    /**
     * Single click handler for the views ButterKnife wires up. Both address rows open the address
     * manager with "fromConvert" set, and rl_left closes the screen.
     */
    @OnClick({R.id.ll_no_default_address, R.id.btn_sure_receive_goods_address, R.id.ll_default_address, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_default_address:
                Intent intent = new Intent(context, MyIntegralAddressManageActivity.class);
                intent.putExtra("fromConvert", true);
                startActivity(intent);
                break;
            case R.id.btn_sure_receive_goods_address:
                perfectAddress();
                break;
            case R.id.ll_default_address:
                Intent intent2 = new Intent(context, MyIntegralAddressManageActivity.class);
                intent2.putExtra("fromConvert", true);
                // This may pass null when no default address is known.
                intent2.putExtra("defaultAddressId", defaultAddressId);
                startActivity(intent2);
                break;

            case R.id.rl_left:
                finish();
                break;
        }
    }

    private String actId;
    /**
     * Address id sent on confirm. It is set by getDefaultAddress and onChangeAddress, and cleared
     * when no default exists or when onDeleteNowAddress runs. getAddressById also reads it.
     */
    private String defaultAddressId;
    private String addressId;

    /**
     * Submits the current address for this record. With an empty or null defaultAddressId it only
     * shows a toast and sends nothing. A "0" success locks the button and address row the same way
     * getData does for a confirmed record. Otherwise the button stays clickable and the server
     * message is toasted.
     */
    private void perfectAddress() {
        if (TextUtils.isEmpty(defaultAddressId)) {
            showToast("地址为空，请选择收货地址");
            return;
        }
        HttpParams params = new HttpParams();
        PostRequest<String> post = HttpUtils.post(Api.Event.PERFECT_ADDRESS_MESSAGE);
        PostRequest<String> tag = post.tag(this);
        params.put("recordId", id);
        params.put("addressId", defaultAddressId);
        params.put("actId", actId);
        tag.params(params);
        // Logs the outgoing parameters under BaseActivity's TAG.
        Log.d(TAG, "params:" + params.toString());
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String success = jsonObject.optString("success");
                    String message = jsonObject.optString("message");
                    if (TextUtils.equals(success, "0")) {
                        btnSureReceiveGoodsAddress.setText("已确认");
                        btnSureReceiveGoodsAddress.setBackground(getResources().getDrawable(R.color.rgb_b0b0b0));
                        btnSureReceiveGoodsAddress.setClickable(false);
                        llDefaultAddress.setClickable(false);
                    } else {
                        // The button is made clickable again so the user can retry after a
                        // server-side failure.
                        btnSureReceiveGoodsAddress.setClickable(true);
                        showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Re-fetches the address whose id is in defaultAddressId and redraws the four address fields.
     * It leaves the visibility of the address blocks unchanged and does not change
     * defaultAddressId.
     */
    private void getAddressById() {
        HttpParams httpParams = new HttpParams();
        PostRequest<String> post = HttpUtils.post(Api.MyRecord.GET_ADDRESS_BY_ID);
        PostRequest<String> tag = post.tag(this);
        httpParams.put("id", defaultAddressId);
        tag.params(httpParams);
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String success = jsonObject.optString("success");
                    // "data" is read before the success check. It is used only when success is
                    // "0"; otherwise the server "message" is toasted.
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (TextUtils.equals(success, "0")) {
                        tvPrizeReceiver.setText(data.optString("receiverName"));
                        tvPrizeNumberOfReceiver.setText(data.optString("receiverMobile"));
                        tvPrizeAddress.setText(data.optString("provinceName") + data.optString("cityName") + data.optString("countryName"));
                        tvPrizeDetailAddress.setText(data.optString("detailAddress"));

                    } else {
                        Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Replaces the shown address with the one carried by the event and makes it the address to
     * confirm. It also switches from the "no default address" layout to the address layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAddress(MyIntegralAddress.DataBean.RecordsBean EventBusMessage) {
        llDefaultAddress.setVisibility(View.VISIBLE);
        llNoDefaultAddress.setVisibility(View.GONE);
        tvPrizeReceiver.setText(EventBusMessage.getReceiverName());
        tvPrizeNumberOfReceiver.setText(EventBusMessage.getReceiverMobile());
        tvPrizeAddress.setText(EventBusMessage.getProvinceName() + EventBusMessage.getCityName() + EventBusMessage.getCountryName());
        tvPrizeDetailAddress.setText(EventBusMessage.getDetailAddress());
        defaultAddressId = EventBusMessage.getId();
    }//切换默认地址，切换完毕之后发送推送id、省、市、县、详细地址等，接收后存储在此界面上，

    /**
     * The event contents are ignored; the address is reloaded from the server by the current
     * defaultAddressId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditNowAddress(EditDeliveryAddress EventBusMessage) {
        getAddressById();

    }//如果编辑当前默认地址，界面上显示的地址也跟着更新。

    /**
     * Returns to the "no default address" layout. Clearing the id makes a later confirm stop at
     * the empty-address toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteNowAddress(DeleteDeliveryAddress EventBusMessage) {
        llDefaultAddress.setVisibility(View.GONE);
        llNoDefaultAddress.setVisibility(View.VISIBLE);
        defaultAddressId = null;
    }  //如果删除当前默认地址，重新选择“没有默认地址”的布局显示


}
