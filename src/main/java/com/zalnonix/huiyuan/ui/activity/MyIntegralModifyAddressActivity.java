/*
 * Edits an existing delivery address passed in as recordsBean, prefilling the form from it. The
 * region is chosen in AddressListActivity and comes back as a ResumeNowAddress event, which sets
 * the region text and the three region ids. Saving validates the inputs in order and posts them
 * with the address id. When the server answers success "0", it posts IntegralAddressModifyOrNew on
 * EventBus and closes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.IntegralAddressModifyOrNew;
import com.zalnonix.huiyuan.model.beans.MyIntegralAddress;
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

public class MyIntegralModifyAddressActivity extends BaseActivity {
	@BindView(R.id.et_receiver_name)
	EditText etReceiverName;
	@BindView(R.id.et_receiver_phone)
	EditText etReceiverPhone;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.et_address_detail)
	EditText etAddressDetail;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.rb_chose_address)
	CheckBox rbChoseAddress;
	@BindView(R.id.rl_right_text)
	RelativeLayout rlRightText;
	@BindView(R.id.ll_my_integral_address_chose)
	LinearLayout llMyIntegralAddressChose;
	private MyIntegralAddress.DataBean.RecordsBean recordsBean;
	private ResumeNowAddress resumeNowAddress;
	/**
	 * Anchored pattern: the whole name must consist of characters in U+4E00 to U+9FA5, the common
	 * CJK ideograph block. It also matches an empty string, which saveAddress rejects before this
	 * check.
	 */
	Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5]*$");
	/**
	 * Region ids sent on save; these three are set only when a ResumeNowAddress event arrives.
	 */
	private String provinceId;
	private String cityId;
	private String countryId;
	/**
	 * "1" or "0" taken from the checkbox in saveAddress.
	 */
	private String isDefault;
	/**
	 * Id of the address being edited, sent as the id parameter.
	 */
	private String addressId;
	private String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_integral_new_address);
		// Registered for ResumeNowAddress events and unregistered in onDestroy.
		EventBus.getDefault().register(this);
		ButterKnife.bind(this);
		initView();
		initData();
	}

	private void initView() {
		rlRightText.setVisibility(View.VISIBLE);
		tvTitle.setText("修改地址");
		tvRight.setText("保存");
	}

	private void initData() {
		// The caller must supply this extra, because every following line reads from it.
		recordsBean = (MyIntegralAddress.DataBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
		etReceiverName.setText(recordsBean.getReceiverName());
		etReceiverPhone.setText(recordsBean.getReceiverMobile());
		tvAddress.setText(recordsBean.getProvinceName() + recordsBean.getCityName() + recordsBean.getCountryName());
		etAddressDetail.setText(recordsBean.getDetailAddress());
		// Only "0" leaves the box unchecked; any other value, including null, checks it.
		if (TextUtils.equals(recordsBean.getIsDefault(), "0")) {
			rbChoseAddress.setChecked(false);
		} else {
			rbChoseAddress.setChecked(true);
		}
		addressId = recordsBean.getId();
		userId = recordsBean.getAccId();
		// Current region handed to the picker; an empty one is used when the extra is absent.
		resumeNowAddress = (ResumeNowAddress) getIntent().getSerializableExtra("data");
		if (resumeNowAddress == null) {
			resumeNowAddress = new ResumeNowAddress();
		}
		// An address that is already the default hides the row that toggles the flag, and the
		// checkbox stays checked from above.
		if (TextUtils.equals(recordsBean.getIsDefault(), "1")) {
			llMyIntegralAddressChose.setVisibility(View.GONE);
		} else {
			llMyIntegralAddressChose.setVisibility(View.VISIBLE);
		}
	}

	@OnClick({R.id.rl_left, R.id.ll_address, R.id.rl_right_text, R.id.ll_my_integral_address_chose})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_my_integral_address_chose:
				// Tapping anywhere on the row flips the checkbox.
				rbChoseAddress.setChecked(!rbChoseAddress.isChecked());
				break;
			case R.id.rl_left:
				finish();
				break;
			case R.id.ll_address:
				// The keyboard is hidden before the picker opens.
				closeSoftInput();
				// A picked region is applied through onGetResumeAddressData when a
				// ResumeNowAddress event is posted.
				startActivity(new Intent(context, AddressListActivity.class).putExtra("data", resumeNowAddress)
						.putExtra("isToResumeAddress", true));
				break;
			case R.id.rl_right_text:
				saveAddress();
				break;
		}
	}

	private void closeSoftInput() {
		InputMethodManager imm = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
		if (imm != null) {
			imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	private void saveAddress() {
		String receiverName = etReceiverName.getText().toString().trim();
		String receiverPhone = etReceiverPhone.getText().toString().trim();
		String address = tvAddress.getText().toString().trim();
		String addressDetail = etAddressDetail.getText().toString().trim();
		boolean isChecked = rbChoseAddress.isChecked();
		// Checks run in this order and stop at the first failure with a toast; no request is sent
		// until all pass. For example, a two-ideograph name passes, one containing a Latin letter
		// fails the pattern, and seven ideographs fail the 2-to-6 length rule.
		if (TextUtils.isEmpty(receiverName)) {
			showToast("收货人不能为空");
			return;
		}
		boolean matches = p.matcher(receiverName).find();
		if (!matches) {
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
		// The number format check is left to StringUtil.isMobileNO.
		if (!StringUtil.isMobileNO(receiverPhone)) {
			showToast("手机号格式不正确");
			return;
		}
		// The region text only has to be non-empty; it is prefilled from recordsBean.
		if (TextUtils.isEmpty(address)) {
			showToast("所在地区不能为空");
			return;
		}
		if (TextUtils.isEmpty(addressDetail)) {
			showToast("详细街道地址不能为空");
			return;
		}
		showProgressDialogIOS();
		HttpParams httpParams = new HttpParams();
		httpParams.put("receiverName", receiverName, new boolean[0]);
		httpParams.put("receiverMobile", receiverPhone, new boolean[0]);
		if (isChecked) {
			isDefault = "1";
		} else {
			isDefault = "0";
		}
		httpParams.put("isDefault", isDefault, new boolean[0]);
		httpParams.put("detailAddress", addressDetail, new boolean[0]);
		httpParams.put("countryId", countryId, new boolean[0]);
		httpParams.put("cityId", cityId, new boolean[0]);
		httpParams.put("provinceId", provinceId, new boolean[0]);
		httpParams.put("id", addressId, new boolean[0]);
		HttpUtils.post(Api.MyRecord.ADDRESS_NEW_MODIFY_DEFAULT).tag(this).params(httpParams)
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
						dismissProgressDialog();
						Log.d(TAG, "onSuccess成功了");
						if (response.code() == 200) {
							try {
								JSONObject jsonObject = new JSONObject(response.body());
								String success = jsonObject.optString("success");
								// Only success "0" notifies subscribers and closes; any other
								// value leaves the screen open with no message.
								if (TextUtils.equals(success, "0")) {
									EventBus.getDefault().post(new IntegralAddressModifyOrNew());
									finish();
								}
							} catch (JSONException e) {
								e.printStackTrace();
								// A toast appears only for an unparsable body; non-200 codes and
								// network errors just close the dialog.
								showToast("保存失败");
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Builds the region text from the province, city and area values and keeps their keys as the
	 * ids sent on save, switching the text colour to rgb_101010.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetResumeAddressData(ResumeNowAddress resumeNowAddress) {
		tvAddress.setText(resumeNowAddress.province.getValue() + resumeNowAddress.city.getValue() + resumeNowAddress
				.area.getValue());
		provinceId = resumeNowAddress.province.getKey();
		cityId = resumeNowAddress.city.getKey();
		countryId = resumeNowAddress.area.getKey();
		tvAddress.setTextColor(getResources().getColor(R.color.rgb_101010));
	}
}
