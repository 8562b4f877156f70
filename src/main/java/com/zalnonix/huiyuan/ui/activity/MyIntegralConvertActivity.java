/*
 * Shows a points-exchange screen for one commodity passed in the launching Intent, lets the user
 * choose a quantity and a delivery address, and then submits the exchange. onCreate registers with
 * EventBus, binds the views and fills the goods section from the Parcelable extra. It then sends
 * two requests: one loads the default address and one loads the user's remaining points, which cap
 * the quantity. The address ID kept in defaultAddressId is shared by the address panel, the
 * edit-refresh request and the final submit. Events from the address manager screen replace that
 * ID or reload it, and a ConvertSuccess event posted from the result dialog finishes the activity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.data.model.Commodity;
import com.zalnonix.huiyuan.model.beans.ConvertSuccess;
import com.zalnonix.huiyuan.model.beans.DefaultAddressChanged;
import com.zalnonix.huiyuan.model.beans.DeleteDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.EditDeliveryAddress;
import com.zalnonix.huiyuan.model.beans.MyIntegralAddress;
import com.zalnonix.huiyuan.model.beans.MyRecordAll;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyIntegralConvertActivity extends BaseActivity {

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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_no_default_address)
    LinearLayout llNoDefaultAddress;
    @BindView(R.id.ll_default_address)
    LinearLayout llDefaultAddress;
    @BindView(R.id.btn_remove)
    ImageView btn_remove;
    @BindView(R.id.btn_add)
    ImageView btn_add;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.et_message)
    EditText et_message;

    private static final int REQUEST_CODE = 101;
    public static final int RESULT_CODE = 102;
    /**
     * Null means no usable address, and the confirm button refuses to proceed while it is null.
     * getDefaultAddress sets or clears it, and onChangeAddress replaces it. convertGoods and
     * getAddressById send it as the address ID.
     */
    private String defaultAddressId;//默认地址ID
    private String goodsId;
    private Commodity goodsBean;
    /**
     * Remaining points, filled in by getMyScore. It stays 0 until that response arrives. In that
     * case the add-button cap allRecord/needScore is 0, so for example 0/100 = 0 and any quantity
     * of 1 or more is refused with the not-enough-points tip.
     */
    private int allRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_convert);
        EventBus.getDefault().register(this);
        // Binding must come before initView, because initView writes to the bound views. EventBus
        // is registered here and unregistered in onDestroy, so the subscriber methods below are
        // live for the whole lifetime of the activity.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("积分兑换");
         // The commodity read here is also used later: btn_add parses its need score and stock
         // count, and convertGoods sends its ID. The extra "goodsBean" must therefore be present
         // when the screen starts.
         goodsBean = this.getIntent().getParcelableExtra("goodsBean");
        ImageUtils.infContentThumb(ivIntegralGoodsPicture,ApiConfigKt.getIMAGE_URL()+goodsBean.getThumbImg());
        tvIntegralGoodsName.setText(goodsBean.getName());
        tvIntegralOfGoods.setText(String.valueOf(goodsBean.getNeedScore()));
        goodsId = goodsBean.getId();
    }

    private void initData() {
        getDefaultAddress();
        getMyScore();
    }


    /**
     * 获取我的积分
     */
    private void getMyScore() {
        // The response is parsed only when the HTTP status is 200. A malformed body, a null parse
        // result or a success flag other than "0" leaves allRecord at its previous value.
        HttpUtils.get(Api.MyRecord.MY_ALL_RECORD)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        int code = response.code();
                        if (code == 200) {
                            String body = response.body();
                            MyRecordAll allJfDetail = null;
                            try {
                                allJfDetail = gson.fromJson(body, MyRecordAll.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // Covers both a JsonSyntaxException caught above and Gson returning
                            // null for an empty body.
                            if (allJfDetail == null) {
                                return;
                            }
                            String success = allJfDetail.getSuccess();
                            if (!TextUtils.equals(success, "0")) {
                                return;
                            }
                            if (allJfDetail.getData() != null) {
                                allRecord = allJfDetail.getData().getLeftScore();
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

    //获取默认地址
    private void getDefaultAddress() {
        // Sent with no parameters. The server decides which address is the default.
        HttpParams params = new HttpParams();
        HttpUtils.post(Api.MyRecord.GET_DEFAULT_ADDRESS)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String success = jsonObject.optString("success");
                            // A success flag of "0" shows the filled address panel. Any other flag
                            // swaps in the no-address panel and clears defaultAddressId, which
                            // blocks the confirm button.
                            if (TextUtils.equals(success, "0")) {
                                llDefaultAddress.setVisibility(View.VISIBLE);
                                llNoDefaultAddress.setVisibility(View.GONE);
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                tvIntegralGoodsReceiver.setText(dataObject.optString("receiverName"));
                                tvIntegralGoodsNumberOfReceiver.setText(dataObject.optString("receiverMobile"));
                                // Province, city and country are joined with no separator.
                                // optString yields an empty string for any missing key, so absent
                                // parts simply drop out.
                                tvIntegralGoodsAddress.setText(dataObject.optString("provinceName") + dataObject.optString("cityName") + dataObject.optString("countryName"));
                                tvIntegralGoodsDetailAddress.setText(dataObject.optString("detailAddress"));
                                // getString throws when "id" is missing. The catch below then
                                // leaves defaultAddressId at its earlier value, even though the
                                // text fields were already overwritten.
                                defaultAddressId = dataObject.getString("id");
                            } else {
                                llDefaultAddress.setVisibility(View.GONE);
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
     * One handler serves every bound click. The quantity lives only as the text of tv_number and
     * is parsed again on each click.
     */
    @OnClick({R.id.btn_add,R.id.btn_remove, R.id.tv_sure_convert, R.id.ll_no_default_address, R.id.ll_default_address, R.id.ll_my_integral_more_address_when_no_address, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_remove:
                int number = Integer.parseInt(tv_number.getText().toString());
                // Keeps the quantity at or above 1. Pressing minus at 1 shows a tip and leaves the
                // text unchanged.
                if(number<=1){
                    showTipsDialog("不能再少了！");
                    return;
                }

                tv_number.setText(""+(--number));

                break;
            case R.id.btn_add:
               int number1 = Integer.parseInt(tv_number.getText().toString());
               int needScore = Integer.parseInt(goodsBean.getNeedScore());
               int stockNum = Integer.parseInt(goodsBean.getStockNum());
                // Integer division gives how many units the points cover. For example, allRecord
                // 350 and needScore 100 give 3: at quantity 2 the add goes to 3, and at 3 it is
                // refused. The points check runs first, so when both limits are hit the points
                // message is the one shown.
                if((number1) >=  (allRecord/needScore)){
                    showTipsDialog("积分不够啦！");
                    return;
                }else if(number1>=stockNum){
                    showTipsDialog("没有那么多库存！");
                    return;
                }

                tv_number.setText(""+(++number1));

                break;

            // The flag "fromConvert" tells the address manager where it was opened from. Choices
            // made there come back through EventBus rather than through an activity result.
            case R.id.ll_no_default_address:
                //没有默认地址时，点击跳转到地址管理界面
                startActivity(new Intent(context, MyIntegralAddressManageActivity.class)
                        .putExtra("fromConvert", true));
                break;
            case R.id.ll_default_address:
                //有默认地址时，点击跳转到地址管理界面
                startActivity(new Intent(context, MyIntegralAddressManageActivity.class)
                        .putExtra("fromConvert", true)
                        .putExtra("defaultAddressId", defaultAddressId));
                break;
            //确认兑换时提示用户确认商品信息
            case R.id.tv_sure_convert:
                // Only an address is required here. Quantity and remark are read later, when
                // convertGoods builds its request.
                if (defaultAddressId == null) {
                    Toast.makeText(context, "请设置收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                //用户点击确认对话之后，才开始兑换
                showSureDialog();
                break;
            case R.id.rl_left:
                finish();
                break;
        }
    }

    //兑换商品
    private void convertGoods() {
        // The request carries the address ID, the goods ID, the quantity text exactly as shown in
        // tv_number and the remark typed into et_message.
        HttpParams params = new HttpParams();
        params.put("addressId", defaultAddressId);
        params.put("goodsId", goodsId);
        params.put("exchangeNum", tv_number.getText().toString());
        params.put("remark", et_message.getText().toString());
        HttpUtils.post(Api.MyRecord.GOODS_CONVERT)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // A success flag of "0" opens a one-button result dialog. Any other
                            // flag shows the server's "message" as a toast.
                            if (TextUtils.equals(jsonObject.optString("success"), "0")) {
                                MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
                                dialog.setTitle("兑换成功");
                                dialog.setMessage("恭喜您已兑换成功，后台收到消息后会及时按照收货地址信息为您配送，请耐心等待！！！");
                                // Hides the "Fenge" element and the no button, so the "返回" button
                                // is the only visible choice.
                                dialog.setFengeVisibility(View.GONE);
                                dialog.setNoVisibility(View.GONE);
                                dialog.setYesColor(context.getResources().getColor(R.color.rgb_2d99f4));
                                dialog.setYesOnclickListener("返回", new MyDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        //发送兑换成功事件
                                        EventBus.getDefault().post(new ConvertSuccess());
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                showToast(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Shows the raw response body of the failed request as the toast text.
                        showToast(response.body());
                    }
                });
    }

    /**
     * 弹窗提醒确认兑换
     */
    private void showSureDialog() {
        // Asks for confirmation before spending points. Only the yes button starts convertGoods.
        // That request is asynchronous, so the dialog closes straight away without waiting for the
        // result.
        final  MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
        dialog.setTitle("提示");
        dialog.setMessage("确认兑换该商品？");
        dialog.setNoColor(context.getResources().getColor(R.color.rgb_2d99f4));
        dialog.setYesColor(context.getResources().getColor(R.color.rgb_2d99f4));
        dialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                convertGoods();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 弹窗提醒提示
     */
    private void showTipsDialog(String text) {
        // Shows an informational tip used by the quantity limits. Both buttons only dismiss the
        // dialog, and neither changes the quantity.
        final  MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
        dialog.setTitle("提示");
        dialog.setMessage(text);
        dialog.setNoColor(context.getResources().getColor(R.color.rgb_2d99f4));
        dialog.setYesColor(context.getResources().getColor(R.color.rgb_2d99f4));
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
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops any further events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 兑换成功后结束此界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConvertSuccess(ConvertSuccess success) {
        finish();
    }

    /**
     * 选择地址后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAddress(MyIntegralAddress.DataBean.RecordsBean address) {
        // The address picked in the manager screen arrives as the event payload. The panel and
        // defaultAddressId are updated from it directly, with no network request.
        llDefaultAddress.setVisibility(View.VISIBLE);
        llNoDefaultAddress.setVisibility(View.GONE);
        //设置地址信息
        tvIntegralGoodsReceiver.setText(address.getReceiverName());
        tvIntegralGoodsNumberOfReceiver.setText(address.getReceiverMobile());
        tvIntegralGoodsAddress.setText(address.getProvinceName() + address.getCityName() + address.getCountryName());
        tvIntegralGoodsDetailAddress.setText(address.getDetailAddress());
        //保存地址ID供地址管理界面回显
        defaultAddressId = address.getId();
    }

    /**
     * 编辑地址后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditNowAddress(EditDeliveryAddress address) {
        // Ignores the payload and re-fetches by the current defaultAddressId, so only the address
        // already shown here is refreshed.
        getAddressById();
    }

    //获取指定ID的地址
    private void getAddressById() {
        HttpParams params = new HttpParams();
        params.put("id", defaultAddressId);
        HttpUtils.post(Api.MyRecord.GET_ADDRESS_BY_ID)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String success = jsonObject.optString("success");
                            // dataObject is read before the flag check but is only used when the
                            // flag is "0". Otherwise the server's message is shown as a toast and
                            // the panel keeps its old text.
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            if (TextUtils.equals(success, "0")) {
                                tvIntegralGoodsReceiver.setText(dataObject.optString("receiverName"));
                                tvIntegralGoodsNumberOfReceiver.setText(dataObject.optString("receiverMobile"));
                                tvIntegralGoodsAddress.setText(dataObject.optString("provinceName") + dataObject.optString("cityName") + dataObject.optString("countryName"));
                                tvIntegralGoodsDetailAddress.setText(dataObject.optString("detailAddress"));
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
     * 删除收货地址后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteNowAddress(DeleteDeliveryAddress address) {
        // Reloads the default address from the server. If none is left, the no-address panel is
        // shown and defaultAddressId becomes null.
        getDefaultAddress();
    }

    /**
     * 设置默认地址回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultAddressChanged(DefaultAddressChanged address) {
        // Reloads the default address, so the panel and the ID follow the newly chosen default.
        getDefaultAddress();
    }
}
