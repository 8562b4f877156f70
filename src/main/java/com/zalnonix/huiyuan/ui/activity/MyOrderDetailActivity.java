/*
 * Shows one vehicle-inspection appointment, looked up by the order id passed in the intent, and
 * lets the user cancel it, rate it or dial the station. onCreate binds the views and registers
 * with EventBus, then initData posts the id to the detail endpoint and, on a good reply, fills the
 * views and stores status and siteMobile. The click handler reads those two stored fields, so what
 * a tap does depends on the detail reply having arrived: status "0" opens the cancel dialog and
 * "1" opens MyOrderJudgeActivity. A confirmed cancel posts status "2" and broadcasts
 * MyCarOrderCancel, and a MyOrderJudgeSubmitted event closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.MyCarOrderCancel;
import com.zalnonix.huiyuan.model.beans.MyOrderCarDetail;
import com.zalnonix.huiyuan.model.beans.MyOrderJudgeSubmitted;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderDetailActivity extends BaseActivity {


    @BindView(R.id.iv_check_station)
    ImageView ivCheckStation;
    @BindView(R.id.tv_check_station_name)
    TextView tvCheckStationName;
    @BindView(R.id.tv_car_check_station_position)
    TextView tvCarCheckStationPosition;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_Trial_car_time)
    TextView tvTrialCarTime;
    @BindView(R.id.tv_Trial_car_number)
    TextView tvTrialCarNumber;
    @BindView(R.id.tv_Trial_car_master)
    TextView tvTrialCarMaster;
    @BindView(R.id.tv_Trial_car_master_phone_number)
    TextView tvTrialCarMasterPhoneNumber;
    @BindView(R.id.tv_outlay)
    TextView tvOutlay;
    @BindView(R.id.tv_cancel_or_judge_order)
    TextView tvCancelOrJudgeOrder;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.iv_check_station_phone_number)
    ImageView ivCheckStationPhoneNumber;
    @BindView(R.id.tv_mail_address)
    TextView tvMailAddress;
    /**
     * orderId comes from the intent, while status and siteMobile stay null until the detail reply
     * is parsed, and both are read later by onViewClicked.
     */
    private String orderId, status, siteMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detail);
        // Binding has to come before initView and initData, because both write to the annotated
        // view fields, which are null until bound.
        ButterKnife.bind(this);
        // Registration lets myOrderJudgeSubmitted receive events, and it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);

        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("预约详情");
    }

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");

        // The progress dialog is dismissed on every path of the callbacks below: each early
        // return, the end of onSuccess and onError.
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id", orderId);

        HttpUtils.post(Api.CarOrder.MY_CAR_ORDER_DETAIL)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Replies other than HTTP 200 skip parsing and fall through to the dismiss
                        // at the end, leaving the layout's default texts.
                        if (response.code() == 200) {
                            MyOrderCarDetail orderCarDetail = null;
                            try {
                                // A malformed body is logged and leaves orderCarDetail null, which
                                // the next check turns into a silent return.
                                orderCarDetail = gson.fromJson(response.body(), MyOrderCarDetail.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                            // In this API a success value of "0" means the request succeeded, and
                            // cancelOrder reads the same field the same way.
                            if (orderCarDetail == null || !TextUtils.equals(orderCarDetail.getSuccess(), "0")) {
                                dismissProgressDialog();
                                return;
                            }

                            if (orderCarDetail.getData() == null) {
                                dismissProgressDialog();
                                return;
                            }

                            String logo, siteName, siteAddress, appointTime, plateNumber,
                                    holderName, appointMobile, postAddress;
                            int price;

                            logo = orderCarDetail.getData().getLogo();
                            siteName = orderCarDetail.getData().getSiteName();
                            // siteMobile and status are stored in fields rather than locals
                            // because the click handler needs them after this callback ends.
                            siteMobile = orderCarDetail.getData().getSiteMobile();
                            siteAddress = orderCarDetail.getData().getSiteAddress();
                            status = orderCarDetail.getData().getStatus();
                            appointTime = orderCarDetail.getData().getAppointTime();
                            plateNumber = orderCarDetail.getData().getPlateNumber();
                            holderName = orderCarDetail.getData().getHolderName();
                            appointMobile = orderCarDetail.getData().getAppointMobile();
                            price = orderCarDetail.getData().getPrice();
                            postAddress = orderCarDetail.getData().getPostAddress();


                            // The logo field holds a path relative to the configured image host,
                            // so it is appended to IMAGE_URL.
                            ImageUtils.infContentThumb(ivCheckStation, ApiConfigKt.getIMAGE_URL() + logo);
                            tvCheckStationName.setText(siteName);
                            tvCarCheckStationPosition.setText(siteAddress);


                            //checkOrderStatus
                            if (TextUtils.equals(status, "0")) {
                                // Only status "0" leaves the button able to cancel, and
                                // onViewClicked checks the same status value to choose the action.
                                tvOrderStatus.setText("预约成功，请等待短信通知");
                                tvCancelOrJudgeOrder.setText("取消预约");
                                tvCancelOrJudgeOrder.setClickable(true);
                            } else if (TextUtils.equals(status, "1")) {
                                tvOrderStatus.setText("完成审车");
                                tvCancelOrJudgeOrder.setText("评价");
                                tvCancelOrJudgeOrder.setClickable(true);
                            } else if (TextUtils.equals(status, "2")) {
                                tvOrderStatus.setText("预约已取消");
                                tvCancelOrJudgeOrder.setText("预约已取消");
                                // The rgb_b0b0b0 background and setClickable(false) mark a
                                // cancelled order, the same look cancelOrder applies after a
                                // confirmed cancel.
                                tvCancelOrJudgeOrder.setBackground(getResources().getDrawable(R.color.rgb_b0b0b0));
                                tvCancelOrJudgeOrder.setClickable(false);
                            } else if (TextUtils.equals(status, "3")) {
                                tvOrderStatus.setText("已经完成评价");
                                // Status "3" hides the button. Any other value leaves the layout's
                                // default status text and button state.
                                tvCancelOrJudgeOrder.setVisibility(View.GONE);
                            }

                            // Expects appointTime to be a date, one space, then a time of at least
                            // five characters such as 09:05:00. Index 1 and both substrings rely
                            // on that shape.
                            String[] appointTimes = appointTime.split(" ");

                            String hourText = appointTimes[1].substring(0, 2);
                            // The first five characters keep HH:mm and drop the seconds, so
                            // 09:05:00 is shown as 09:05 after 上午.
                            String downOrUpTime = appointTimes[1].substring(0, 5);
                            int hour;
                            // For "<day> 14:30:00" the hour is 14, giving "<day> 下午 14:30". Hours
                            // 00 to 11 get 上午, and 12:xx onwards 下午.
                            hour = Integer.parseInt(hourText);
                            if (hour >= 12) {
                                appointTime = appointTimes[0] + " " + "下午" + " " + downOrUpTime;
                            } else {
                                appointTime = appointTimes[0] + " " + "上午" + " " + downOrUpTime;
                            }
                            tvTrialCarTime.setText(appointTime);


                            tvTrialCarNumber.setText(plateNumber);
                            tvTrialCarMaster.setText(holderName);
                            tvTrialCarMasterPhoneNumber.setText(appointMobile);
                            tvMailAddress.setText(postAddress);
                            // price is an int, so a price of 150 is shown as "¥150".
                            tvOutlay.setText("¥" + price);

                        }
                        // This line is reached after filling the views and for non-200 replies.
                        // The two early returns above skip it, which is why each one dismisses the
                        // dialog itself.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();

                    }
                });

    }


    @OnClick({R.id.rl_left, R.id.tv_cancel_or_judge_order, R.id.iv_check_station_phone_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.iv_check_station_phone_number:
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so it needs no call permission.
                Uri data = Uri.parse("tel:" + siteMobile);
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_cancel_or_judge_order:
                // For status "2" or "3", or before the detail reply has set status, tapping the
                // button does nothing.
                if (TextUtils.equals(status, "0")) {
                    cancelOrder();

                } else if (TextUtils.equals(status, "1")) {
                    startActivity(new Intent(context, MyOrderJudgeActivity.class).putExtra("orderId", orderId));
                }
                break;
        }
    }

    /**
     * Builds a confirmation dialog. The cancel request is sent only from the yes handler, after
     * the dialog has closed.
     */
    private void cancelOrder() {
        MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitle("取消预约");
        myDialog.setMessage("是否要取消预约？\n取消预约操作后将不能修改");
        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();

                showNullProgressDialogIOS();
                HttpParams params = new HttpParams();
                params.put("id", orderId);
                // "2" is the same status code that initData shows as a cancelled appointment.
                params.put("status", "2");
                HttpUtils.post(Api.CarOrder.MY_CAR_ORDER_DETAIL_MODIFY)
                        .tag(this)
                        .params(params)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                if (response.code() == 200) {
                                    dismissProgressDialog();
                                    try {
                                        // The reply is read with org.json instead of gson.
                                        // getString throws JSONException if message, success or
                                        // data is missing, and that case is only logged, leaving
                                        // the button unchanged.
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        String message = jsonObject.getString("message");
                                        String success = jsonObject.getString("success");
                                        String data = jsonObject.getString("data");

                                        // A success value of "1" means the cancel did not go
                                        // through, so the button is put back in its active cancel
                                        // state with rgb_f22a2e, and the data text is shown.
                                        if (TextUtils.equals(success, "1")) {
                                            tvCancelOrJudgeOrder.setText("取消预约");
                                            tvCancelOrJudgeOrder.setBackground(getResources().getDrawable(R.color.rgb_f22a2e));
                                            tvCancelOrJudgeOrder.setClickable(true);
                                            showToast(data);

                                        } else if (TextUtils.equals(success, "0")) {
                                            // "0" is success, matching initData: the button takes
                                            // the cancelled look and can no longer be clicked.
                                            showToast(message);
                                            tvCancelOrJudgeOrder.setText("预约已取消");
                                            tvCancelOrJudgeOrder.setBackground(getResources().getDrawable(R.color.rgb_b0b0b0));
                                            tvCancelOrJudgeOrder.setClickable(false);

                                            // Other subscribers get the cancelled orderId so they
                                            // can update their own copy of the order. The status
                                            // field here is not changed.
                                            EventBus.getDefault().post(new MyCarOrderCancel(orderId));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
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
        });
        myDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, the bus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so finish is called on the UI thread. Once a rating is submitted,
     * the state this screen shows is out of date, so it closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myOrderJudgeSubmitted(MyOrderJudgeSubmitted myOrderJudgeSubmitted) {
        finish();
    }
}
