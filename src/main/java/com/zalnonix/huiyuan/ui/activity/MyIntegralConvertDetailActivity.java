/*
 * Shows one convert record. onCreate reads an id from the launching Intent, posts it to the
 * convert-detail endpoint and fills the bound views from the JSON reply. ButterKnife must bind the
 * views before initView runs, so onCreate has to keep the order setContentView, bind, initView,
 * initData. The reply also sets goodsIdTrue, the only state shared between the network callback
 * and the click handler. Tapping the goods row opens a web page for that id, and the back control
 * finishes the activity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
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
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyIntegralConvertDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_deliver_status)
    TextView tvDeliverStatus;
    @BindView(R.id.tv_deliver_numbers)
    TextView tvDeliverNumbers;
    @BindView(R.id.tv_integral_goods_receiver)
    TextView tvIntegralGoodsReceiver;
    @BindView(R.id.tv_integral_goods_number_of_receiver)
    TextView tvIntegralGoodsNumberOfReceiver;
    @BindView(R.id.tv_integral_goods_address)
    TextView tvIntegralGoodsAddress;
    @BindView(R.id.tv_integral_goods_detail_address)
    TextView tvIntegralGoodsDetailAddress;
    @BindView(R.id.iv_integral_goods_picture)
    ImageView ivIntegralGoodsPicture;
    @BindView(R.id.tv_integral_goods_name)
    TextView tvIntegralGoodsName;
    @BindView(R.id.tv_integral_of_goods)
    TextView tvIntegralOfGoods;

    /**
     * Record id read from the Intent extra "id" in initView and sent as the "id" request
     * parameter; getStringExtra gives null when the extra is absent.
     */
    private String goodsId;
    /**
     * Goods id from the detail response. It stays null until a successful load, and the goods link
     * opens only once it is set and appends it to its URL.
     */
    private String goodsIdTrue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_convert_detail);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set, and must precede initView, which writes to tvTitle.
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initView() {
        tvTitle.setText("兑换详情");
        // goodsId is read here and not in getData, so initView has to run before initData.
        goodsId = getIntent().getStringExtra("id");
    }

    private void initData() {
        getData();
    }

    private void getData() {
        // The dialog is dismissed in both onSuccess and onError, so every reply closes it.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id", goodsId);
        // tag(this) labels the request with this activity so it can be matched by that tag.
        HttpUtils.post(Api.MyRecord.GOODS_CONVERT_DETAIL)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The server signals success with the string "0" in "success". Any
                            // other value, or a missing key (optString gives an empty string),
                            // leaves the views unchanged and shows no message.
                            if (TextUtils.equals(jsonObject.optString("success"), "0")) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    // Only sendStatus "1" counts as shipped. In that case
                                    // expressNo and expressName are shown with two spaces between
                                    // them; otherwise that line is hidden.
                                    if (TextUtils.equals(data.optString("sendStatus"), "1")) {
                                        tvDeliverStatus.setText("发货状态：" + "已发货");
                                        tvDeliverNumbers.setVisibility(View.VISIBLE);
                                        tvDeliverNumbers.setText(data.optString("expressNo") + "  " + data.optString("expressName"));
                                    } else {
                                        tvDeliverStatus.setText("发货状态：" + "未发货");
                                        tvDeliverNumbers.setVisibility(View.GONE);
                                    }
                                    tvIntegralGoodsReceiver.setText(data.optString("receiverName"));
                                    tvIntegralGoodsNumberOfReceiver.setText(data.optString("receiverMobile"));

                                    // The address is split on "-". When the first part is the
                                    // literal text "null" and there are at least three parts, only
                                    // the third part is shown: "null-null-Room 5" shows "Room 5",
                                    // while "A-B" or "null-B" is shown whole.
                                    if (TextUtils.equals(data.optString("address").split("-")[0], "null")
                                            && data.optString("address").split("-").length > 2) {//地址是null，详细地址包含
                                        tvIntegralGoodsAddress.setText(data.optString("address").split("-")[2]);
                                    } else {
                                        tvIntegralGoodsAddress.setText(data.optString("address"));
                                    }
                                    tvIntegralGoodsDetailAddress.setText(data.optString("detailAddress"));

                                    // optString returns an empty string, never null, for a missing
                                    // key, so any reply with a data object makes the goods row
                                    // clickable.
                                    goodsIdTrue = data.optString("goodsId");
                                    // The image path from the reply is appended to the configured
                                    // image base URL.
                                    ImageUtils.infContentThumb(ivIntegralGoodsPicture, ApiConfigKt.getIMAGE_URL() + data.optString("goodsImg"));
                                    tvIntegralGoodsName.setText(data.optString("goodsName"));
                                    tvIntegralOfGoods.setText(data.optString("costScore"));
                                }

                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged; the dialog is already
                            // closed and the views keep their layout defaults.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissProgressDialog();
                        // Runs the StringCallback's own error handling after the dialog is closed.
                        super.onError(response);
                    }
                });

    }

    /**
     * Both views share one handler and are told apart by their id.
     */
    @OnClick({R.id.rl_left, R.id.ll_item_integral_goods_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_item_integral_goods_detail:
                // Until a successful load there is no goods id, so taps on the goods row do
                // nothing.
                if (goodsIdTrue == null) {
                    break;
                }
                // The goods id is concatenated directly onto CONVERT_DETAIL to form the page
                // address passed as the "url" extra.
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", Api.MyRecord.CONVERT_DETAIL + goodsIdTrue));
                break;
        }
    }
}
