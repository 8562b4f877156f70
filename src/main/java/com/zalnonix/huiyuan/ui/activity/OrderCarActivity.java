/*
 * Runs a form for booking a vehicle inspection appointment. The user picks a vehicle and a test
 * site in child screens, and their choices return through onActivityResult. The code then loads
 * the site's accepted weekdays and prices and opens a date/time picker that fetches a new slot
 * list for each date. On submit, the fields are checked in order, the business type and price come
 * from the radio group, and everything is posted. A result dialog then opens the new order, the
 * bill list, or reloads the dates. These steps share state through the private string fields.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.CarSiteBean;
import com.zalnonix.huiyuan.model.beans.MyOrderCarInformation;
import com.zalnonix.huiyuan.model.beans.ResultBean;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SiteDateBean;
import com.zalnonix.huiyuan.model.beans.SiteTimeBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.ResultDialogFragment;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.PopDatePicker;
import com.zalnonix.huiyuan.utils.DateUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

public class OrderCarActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_my_car)
    TextView tv_my_car;
    @BindView(R.id.tv_change_car)
    TextView tv_change_car;
    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.tv_carNumber)
    TextView tv_carNumber;
    @BindView(R.id.tv_carUser)
    TextView tv_carUser;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.ll_addCar)
    LinearLayout ll_addCar;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_mail_address)
    EditText et_mail_address;
    /**
     * Set only from the site screen's result. Until it is set, the date row refuses to open and
     * doPost has no site to send.
     */
    private String siteInfoId;
    private String plateType;
    private String plateNumber;
    private String holderName;
    private String postAddress;
    private String mobile;
    private String bsnType;
    private String price;
    private String appointTime;
    private String settingTimeId;
    /**
     * Both prices are filled by getDate. postYuyue copies one of them into price, depending on the
     * selected radio button.
     */
    private String price_nian;
    private String price_mian;

    /**
     * The vehicle screen and the site screen both use this request code, so onActivityResult tells
     * them apart by resultCode alone.
     */
    private static final int REQUESTCODE = 300;
    String type;
    /**
     * Holds the last failure message built in showResult. onFailClick reads it later to decide
     * where to go.
     */
    String content;
    PopDatePicker picker;
    /**
     * Holds the slots from the latest getTime response, in the same order as the picker's centre
     * wheel, so a picker index selects the matching slot id.
     */
    List<SiteTimeBean.Data>times=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_car);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("预约年审");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        tvRight.setText("我的预约");
        tv_my_car.setText("预约车辆");
        tv_change_car.setVisibility(View.GONE);
        ll_addCar.setVisibility(View.VISIBLE);
        ll_car.setVisibility(View.GONE);
        tv_my_car.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Pre-fills the contact number only when GlobalParams has one, so an empty value leaves
        // the hint visible.
        if (!TextUtils.isEmpty(GlobalParams.getTelephone())) {
            et_phone.setText(GlobalParams.getTelephone());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 301 comes with a site record in the "data" extra. Result code 302 comes with
        // a vehicle bean.
        if (resultCode == 301) {//预约地点
            if (requestCode == REQUESTCODE) {
                CarSiteBean.Data.Records d = (CarSiteBean.Data.Records) data.getSerializableExtra("data");
                tv_address.setText(d.getName());
                // The displayed date is cleared after this, because any slot chosen earlier
                // belongs to the previous site. postYuyue then forces the user to pick a new date.
                siteInfoId=d.getId();
                //清空
                tv_date.setText("");
            }
        } else if (resultCode == 302) {//车辆信息
            if (requestCode == REQUESTCODE) {
                MyOrderCarInformation.DataBean d = (MyOrderCarInformation.DataBean) data.getSerializableExtra("data");
                tv_my_car.setText("我的爱车");
                tv_change_car.setVisibility(View.VISIBLE);
                ll_car.setVisibility(View.VISIBLE);
                ll_addCar.setVisibility(View.GONE);
                // Shows the label whose key equals the plate type. If no key matches, tv_carType
                // keeps its old text. If several keys match, the last one wins.
                for (SimpleMap simpleMap : GlobalParams.trialCarTypeList) {
                    if (TextUtils.equals(simpleMap.getKey(), d.getPlateType())) {
                        tv_carType.setText(simpleMap.getValue());
                    }
                }
                tv_carNumber.setText(d.getPlateNumber());
                tv_carUser.setText(d.getHolderName());
                // These three fields are exactly what postYuyue checks before it lets a booking go
                // ahead.
                plateNumber=d.getPlateNumber();
                plateType=d.getPlateType();
                holderName=d.getHolderName();
            }
        }
    }

    @OnClick({R.id.tv_change_car, R.id.rl_left, R.id.ll_xuzhi, R.id.ll_addCar, R.id.ll_address, R.id.ll_date, R.id.rl_right_text, R.id.tv_yuyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_xuzhi:
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.CarOrder.NOTICE_URL));
                break;
            // Changing the car and adding a car both open the same vehicle screen, with the same
            // request code.
            case R.id.tv_change_car:
            case R.id.ll_addCar:
                startActivityForResult(new Intent(context, MyOrderCarInformationActivity.class), REQUESTCODE);
                break;
            case R.id.ll_address:
                startActivityForResult(new Intent(context, OrderCarSiteActivity.class), REQUESTCODE);
                break;
            case R.id.ll_date:
                // Dates depend on the site, so a site must be chosen before getDate can send
                // siteInfoId.
                if (TextUtils.isEmpty(siteInfoId)) {
                    showToast("请先选择预约地点");
                } else {
                    getDate();
                }
                break;
            case R.id.rl_right_text:
                startActivity(new Intent(context, MyOrderCarBillActivity.class));
                break;
            case R.id.tv_yuyue:
                postYuyue();
                break;
        }
    }

    private void getDate() {
        PostRequest request = HttpUtils.post(Api.CarOrder.SITE_DATE).tag(this);
        request.params("siteInfoId", siteInfoId).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    SiteDateBean bean = gson.fromJson(response.body(), SiteDateBean.class);
                    // A success value of "0" marks an accepted response, just as it does in
                    // showResult. Any other value, or a non-200 code, leaves the picker unchanged
                    // without any message.
                    if (bean.getSuccess().equals("0")) {
                        if (bean.getData() != null) {
                            List<String> allList = new ArrayList<>();
                            if (!TextUtils.isEmpty(bean.getData().getAcceptDates())) {
                                // Turns the comma-separated weekday digits into weekday
                                // characters, with 0 as Sunday. For example, "1,3,5" becomes
                                // ["一","三","五"]. Any token outside 0–6 is added unchanged.
                                String[] data = bean.getData().getAcceptDates().split(",");//0日,1一,2二,3三,4四,5五,6六
                                for (int i = 0; i < data.length; i++) {
                                    switch (data[i]) {
                                        case "0":
                                            data[i] = "日";
                                            break;
                                        case "1":
                                            data[i] = "一";
                                            break;
                                        case "2":
                                            data[i] = "二";
                                            break;
                                        case "3":
                                            data[i] = "三";
                                            break;
                                        case "4":
                                            data[i] = "四";
                                            break;
                                        case "5":
                                            data[i] = "五";
                                            break;
                                        case "6":
                                            data[i] = "六";
                                            break;
                                    }
                                    allList.add(data[i]);
                                }
                            }
                            // The prices are turned into strings by concatenation, so a numeric
                            // value such as 120 is stored as "120".
                            price_nian=bean.getData().getAnnualTrialPrice()+"";
                            price_mian=bean.getData().getExemptionTrialPrice()+"";
                            // A new picker is built for every getDate call from the accepted
                            // weekdays. getTime depends on this picker existing before its
                            // response arrives.
                            picker = new PopDatePicker(context, allList, 5);
                            // Loads slots for the first date that DateUtil.get30Days derives from
                            // the weekdays. isShow is true, so the picker opens once those slots
                            // arrive.
                            getTime(DateUtil.get30Days(allList).get(0),true);

                        }
                    }
                }
            }
        });
    }

    private void postYuyue() {
        // The vehicle check comes first. Without a plate type, number and holder, the user gets a
        // dialog offering to open the vehicle screen, with the same request code as the add-car
        // row.
        if (TextUtils.isEmpty(plateType)||TextUtils.isEmpty(plateNumber)||TextUtils.isEmpty(holderName)) {
            MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
            myDialog.setNoColor(getResources().getColor(R.color.rgb_2d99f4));
            myDialog.setTitle("提示");
            myDialog.setMessage("请先添加车辆信息");
            myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    myDialog.dismiss();
                }
            });
            myDialog.setYesOnclickListener("添加车辆", new MyDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    startActivityForResult(new Intent(context,MyOrderCarInformationActivity.class),REQUESTCODE);
                    myDialog.dismiss();
                }
            });
            myDialog.show();
        } else {
            // The site and date checks read the displayed texts rather than siteInfoId or
            // appointTime. Clearing tv_date after a site change therefore blocks submission until
            // a new slot is chosen.
            if (TextUtils.isEmpty(tv_address.getText())) {
                showToast("请先选择检测站");
                return ;
            }
            if (TextUtils.isEmpty(tv_date.getText())) {
                showToast("请先选择预约时间");
                return ;
            }
            if (TextUtils.isEmpty(et_phone.getText())) {
                showToast("请先填写联系方式");
                return ;
            }
            mobile=et_phone.getText().toString();
            postAddress=et_mail_address.getText().toString();
            // The rb_nian button selects business type "0" with price_nian. Any other checked
            // state, including none, selects "1" with price_mian.
            if(rg_type.getCheckedRadioButtonId()==R.id.rb_nian) {
                bsnType="0";
                price=price_nian;
            }else {
                bsnType="1";
                price=price_mian;
            }
            doPost();

        }
    }

    private void doPost() {
        HttpParams params=new HttpParams();
        params.put("bsnType",bsnType);
        // The postal address is sent only when it was filled in. Every other parameter is always
        // sent.
        if (!TextUtils.isEmpty(postAddress)) {
            params.put("postAddress",postAddress);
        }

        params.put("siteInfoId",siteInfoId);
        params.put("mobile",mobile);
        params.put("plateNumber", plateNumber);
        params.put("plateType",plateType);
        params.put("holderName",holderName);
        params.put("settingTimeId",settingTimeId);
        params.put("appointTime",appointTime);
        params.put("price",price);

         // onStart shows the progress dialog and onFinish hides it. A network failure only shows
         // the response message as a toast.
         HttpUtils.post(Api.CarOrder.POST_MY_ORDER).tag(this).params(params).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                showProgressDialog(context,"提交中");
            }

            @Override
            public void onError(Response<String> response) {
                showToast(response.message());
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Only an HTTP 200 response leads to the result dialog. Whether the booking was
                // accepted is decided from the body in showResult.
                if (response.code() == 200) {
                    ResultBean bean = gson.fromJson(response.body(), ResultBean.class);
                    showResult(bean);
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void showResult(final ResultBean data) {
        ResultDialogFragment dialogfragment = new ResultDialogFragment();
        Bundle bundle = new Bundle();
        // On success, the summary is built from the texts currently on screen and the stored
        // fields. bsnType "0" picks the first label and anything else picks the second.
        if (data.getSuccess().equals("0")) {//成功
            bundle.putBoolean("success", true);
            bundle.putString("title", "预约成功");
            String type=bsnType.equals("0") ? "机动车年审" : "车辆免检";
            bundle.putString("content", "品牌种类："+tv_carType.getText()+"\n车牌号码："+plateNumber+"\n机动车所有人："+holderName+"\n手机号码："+mobile+"\n预约时间："+tv_date.getText()+"\n申请事项："+type);
            bundle.putString("default",  "预约成功后将收到由" + tv_address.getText() + "发送的预约成功短信，请保持手机正常接收短信。");
        } else {
            bundle.putBoolean("success", false);
            bundle.putString("title", "提示");
            // The failure text is chosen by searching the returned data for two known phrases. Any
            // other reply falls through to the "unhandled appointment" message.
            if(((String) data.getData()).contains("预约时间已约满")){
                content="您当前预约的时间段已约满，请选择其他时间段";
            }else if(((String) data.getData()).contains("预约时间不存在")){
                content="您当前预约的时间段已被取消，请选择其他时间段";
            }else{
                content="该车牌号码有未处理的预约，请到【我的预约】进行查看";
            }
            bundle.putString("content", content);
            bundle.putString("default", "");
        }
        dialogfragment.setArguments(bundle);
        dialogfragment.show(getSupportFragmentManager(), "1");
        dialogfragment.setOnButtonClickListener(new ResultDialogFragment.OnButtonClickListener() {
            @Override
            public void onSuccessClick() {
                // The activity closes and the new order detail opens, using the success data as
                // the order id.
                finish();
                startActivity(new Intent(context, MyOrderDetailActivity.class).putExtra("orderId",(String) data.getData()));
            }

            @Override
            public void onFailClick() {
                // Only the fallback message contains this phrase, so that case opens the bill
                // list. The two slot-related failures call getDate again, which refetches dates
                // and reopens the picker.
                if(content.contains("请到【我的预约】进行查看")){
                    startActivity(new Intent(context, MyOrderCarBillActivity.class));
                }else{
                    getDate();
                }
            }
        });
    }

    /**
     * isShow is true only on the first load from getDate. Date changes inside the picker call this
     * again with false, which refreshes the wheel without reopening the popup.
     */
    private void getTime(String selectDate, final boolean isShow) {
        PostRequest request = HttpUtils.post(Api.CarOrder.SITE_TIME);
        request.params("siteInfoId", siteInfoId);
        request.params("appointTime", selectDate);
        request.tag(this).execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    SiteTimeBean bean = gson.fromJson(response.body(), SiteTimeBean.class);
                    if (bean.getSuccess().equals("0")) {
                        if (bean.getData() != null) {
                            // The previous slots are replaced rather than appended, which keeps
                            // the wheel positions in line with the indexes into times.
                            times.clear();
                            times.addAll(bean.getData());
                            List<String> allList = new ArrayList<>();
                            for (int j = 0; j < times.size(); j++) {
                                String time=times.get(j).getTime();
                                allList.add(time);
                            }
                            // With no slots, only a toast appears. The wheel keeps its earlier
                            // data and the popup is not opened.
                            if (ListUtil.isEmpty(allList)) {
                                showToast("没有预约时间可供选择");
                            } else {
                                picker.getWpCenter().setData(allList);
                                picker.setListener( new PopDatePicker.OnPopSelectListener() {
                                    @Override
                                    public void onClickChoose(String date, String time, int index) {//选择日期时间
                                        // Guards against an index from the wheel that falls
                                        // outside the slot list.
                                        if (index < 0 || index >= times.size()) {
                                            showToast("没有预约时间可供选择");
                                            return;
                                        }
                                        tv_date.setText(date+time);
                                        // Builds the submitted time from the first ten characters
                                        // of the date, a space, and the slot time plus seconds.
                                        // For example, slot "09:30" becomes "<date> 09:30:00".
                                        appointTime=date.substring(0,10)+" "+time+":00";
                                        settingTimeId=times.get(index).getId();
                                    }

                                    @Override
                                    public void onGetTime(String date) {
                                        // Picking another date in the popup fetches that date's
                                        // slots. The listener is reset when they arrive.
                                        getTime(date,false);
                                    }
                                });
                               // The popup is anchored to ll_car and placed at the bottom centre
                               // of the screen.
                               if(isShow) picker.showAtLocation(ll_car, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            }
                        }
                    }
                }
            }
        });
    }
}
