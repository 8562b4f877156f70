/*
 * Lets the user enter a new delivery address for points redemption, check it on the device, and
 * post it to the server. Tapping the region row opens AddressListActivity. The chosen region does
 * not come back as an activity result: it arrives as a ResumeNowAddress event in
 * onGetResumeAddressData, which fills tvAddress and the province, city and area ids. saveAddress
 * validates the fields in a fixed order and sends them with the default flag. On a success code it
 * posts IntegralAddressModifyOrNew and closes. The EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.IntegralAddressModifyOrNew;
import com.zalnonix.huiyuan.model.beans.ResumeNowAddress;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的积分，新建地址
 */

public class MyIntegralNewAddressActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.rl_right_text)
  RelativeLayout rlRightText;
  @BindView(R.id.et_receiver_name)
  EditText etReceiverName;
  @BindView(R.id.et_receiver_phone)
  EditText etReceiverPhone;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.et_address_detail)
  EditText etAddressDetail;
  @BindView(R.id.rb_chose_address)
  CheckBox rbChoseAddress;
  /**
   * Passed on to the address list. After initData it is never null.
   */
  private ResumeNowAddress resumeNowAddress;
  /**
   * When true, the save always sends isDefault "1", whatever the checkbox shows.
   */
  private boolean noAddress;
  private String isDefault;//1:为默认地址
  //获取Address的三个Id
  private String provinceId, cityId, countryId;
  /**
   * Matches only strings made entirely of characters in U+4E00–U+9FA5. For example, "张三" passes
   * and "张3" fails. An empty string also matches, so emptiness is checked on its own before this
   * test.
   */
  Pattern pattern = Pattern.compile("^[\\u4e00-\\u9fa5]*$");

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_integral_new_address);
    // Without this registration the region picked in AddressListActivity never reaches
    // onGetResumeAddressData.
    EventBus.getDefault().register(this);
    // Must follow setContentView, because binding looks up views in the decor view.
    ButterKnife.bind(this);
    initView();
    initData();
  }

  private void initView() {
    // Shows the right-hand action, which is labelled save and routes to saveAddress.
    rlRightText.setVisibility(View.VISIBLE);
    tvTitle.setText("新建地址");
    tvRight.setText("保存");
    //noAddress，判断是不是第一个地址（如果是就设置为 默认地址）
    noAddress = getIntent().getBooleanExtra("noAddress", false);
  }

  private void initData() {
    // The "data" extra is optional. When it is absent, an empty object is used so the region click
    // always has something to pass on.
    resumeNowAddress = (ResumeNowAddress) getIntent().getSerializableExtra("data");
    if (resumeNowAddress == null) {
      resumeNowAddress = new ResumeNowAddress();
    }
  }

  @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.ll_address, R.id.ll_my_integral_address_chose})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_right_text:
        saveAddress();
        break;
      case R.id.rl_left:
        finish();
        break;
      case R.id.ll_my_integral_address_chose:
        // Tapping anywhere on the row flips the checkbox.
        rbChoseAddress.setChecked(!rbChoseAddress.isChecked());
        break;
      case R.id.ll_address:
        // Hides the keyboard before leaving for the region list.
        closeSoftInput();
        startActivity(new Intent(context, AddressListActivity.class)
          .putExtra("data", resumeNowAddress)
          .putExtra("isToResumeAddress", true));
        break;
      default:
        break;
    }
  }

  private void closeSoftInput() {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // getSystemService may return null. In that case the keyboard is simply left as it is.
    if (inputMethodManager == null)
      return;
    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
  }

  /**
   * Stops at the first failing check, shows its toast and sends nothing. The order is: name empty,
   * name not all Chinese, name length outside 2–6 (so "张" fails), phone empty, phone format,
   * region empty, street empty.
   */
  private void saveAddress() {
    String receiverName = etReceiverName.getText().toString().trim();
    String receiverPhone = etReceiverPhone.getText().toString().trim();
    String address = tvAddress.getText().toString().trim();
    String derailAddress = etAddressDetail.getText().toString().trim();
    boolean isDefault = rbChoseAddress.isChecked();
    if (TextUtils.isEmpty(receiverName)) {
      showToast("收货人不能为空");
      return;
    }
    if (!pattern.matcher(receiverName).find()) {
      showToast("收货人只能输入汉字");
      return;
    }
    if (receiverName.length() < 2 || receiverName.length() > 6) {
      showToast("收货人文字限制2个到6个");
      return;
    }
    if (TextUtils.isEmpty(receiverPhone)) {
      showToast("手机号不能为空");
      return;
    }
    if (!StringUtil.isMobileNO(receiverPhone)) {
      showToast("手机号格式不正确");
      return;
    }
    if (TextUtils.isEmpty(address)) {
      showToast("所在地区不能为空");
      return;
    }
    if (TextUtils.isEmpty(derailAddress)) {
      showToast("详细街道地址不能为空");
      return;
    }
    HttpParams params = new HttpParams();
    params.put("receiverName", receiverName);
    params.put("receiverMobile", receiverPhone);
    // The checkbox maps to "1" or "0". The noAddress check below then overrides it, so a first
    // address is always sent as the default.
    if (isDefault) {
      this.isDefault = "1";
    } else {
      this.isDefault = "0";
    }
    //如果是第一个地址，设置为默认地址
    if (noAddress) {
      this.isDefault = "1";
    }
    // The dialog opens only after validation passes. onSuccess and onError both dismiss it.
    showProgressDialogIOS();
    params.put("isDefault", this.isDefault);
    params.put("detailAddress", derailAddress);
    // These ids stay null until a region event has arrived.
    params.put("countryId", countryId);
    params.put("cityId", cityId);
    params.put("provinceId", provinceId);
    HttpUtils
      .post(Api.MyRecord.ADDRESS_NEW_MODIFY_DEFAULT)
      .tag(this)
      .params(params)
      .execute(new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {
          // Dismissing first closes the dialog on every path out of this callback.
          dismissProgressDialog();
          Log.d(TAG, "onSuccess成功了");
          // Any non-200 code returns silently and leaves the screen open.
          if (response.code() != 200)
            return;
          try {
            JSONObject object = new JSONObject(response.body());
            String success = object.optString("success");
            // The server signals success with the string "0". Any other value, including a missing
            // one, returns with no message.
            if (!TextUtils.equals(success, "0")) {
              return;
            }
            //发送新建地址event
            EventBus.getDefault().post(new IntegralAddressModifyOrNew());
            // Finishes only after the event is posted, so subscribers hear about the new address.
            finish();
          } catch (JSONException e) {
            e.printStackTrace();
            showToast("保存失败");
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

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering here balances the registration in onCreate.
    EventBus.getDefault().unregister(this);
  }

  //从地址列表中使用EventBus传递过来，在主线程执行
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetResumeAddressData(ResumeNowAddress resumeNowAddress) {
    // Joins the three names with no separator. For example, "广东省" + "深圳市" + "南山区" becomes
    // "广东省深圳市南山区". The keys are kept for the save request.
    tvAddress.setText(resumeNowAddress.province.getValue() +
      resumeNowAddress.city.getValue() +
      resumeNowAddress.area.getValue());
    provinceId = resumeNowAddress.province.getKey();
    cityId = resumeNowAddress.city.getKey();
    countryId = resumeNowAddress.area.getKey();
    // Switches the text to rgb_101010 once a chosen region is displayed.
    tvAddress.setTextColor(getResources().getColor(R.color.rgb_101010));
  }
}
