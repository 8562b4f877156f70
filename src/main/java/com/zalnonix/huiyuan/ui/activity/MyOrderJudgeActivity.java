/*
 * Collects a rating for one order and posts it to the server. Three rating bars report their
 * values through listeners into int fields, six wait-time labels act as a single-choice group that
 * stores a code in selectTime, and a free-text suggestion is read only at submit time. Clicks
 * arrive through the ButterKnife binding, so views must be bound in onCreate before initView
 * attaches listeners. On submit, holdJudgeData sends all current values, then closes the screen
 * and posts a MyOrderJudgeSubmitted event if the server reports success.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.MyOrderJudgeSubmitted;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyRatingBar;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyOrderJudgeActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mrb_overall_judge)
    MyRatingBar mrbOverallJudge;
    @BindView(R.id.mrb_service_attitude)
    MyRatingBar mrbServiceAttitude;
    @BindView(R.id.mrb_service_quality)
    MyRatingBar mrbServiceQuality;
    @BindView(R.id.tv_ten_minute)
    TextView tvTenMinute;
    @BindView(R.id.tv_twenty_minute)
    TextView tvTwentyMinute;
    @BindView(R.id.tv_thirty_minute)
    TextView tvThirtyMinute;
    @BindView(R.id.tv_one_hour)
    TextView tvOneHour;
    @BindView(R.id.tv_one_and_half_hour)
    TextView tvOneAndHalfHour;
    @BindView(R.id.tv_out_two_hour)
    TextView tvOutTwoHour;
    @BindView(R.id.et_suggestion)
    EditText etSuggestion;
    /**
     * Read from the "orderId" intent extra and sent as the "appointId" parameter; it is null if
     * the extra is missing.
     */
    private String orderId;

    /**
     * Each holds the last value its rating bar reported, truncated to int; a bar the user never
     * touches leaves its field at 0, which is then submitted as "0".
     */
    private int mrbOverallJudgeRatingCount;
    private int mrbServiceAttitudeRatingCount;
    private int mrbServiceQualityRatingCount;

    /**
     * Holds "0" through "5" for the six wait-time labels in order from tv_ten_minute to
     * tv_out_two_hour; it stays "" until one is tapped and is sent as "" in that case.
     */
    private String selectTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_judge);

        // Must run before initView, because initView calls methods on the bound rating-bar fields,
        // which are null until binding fills them.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("评价");

        orderId = getIntent().getStringExtra("orderId");

        mrbOverallJudge.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float is truncated, not rounded, so a reported 3.5 is stored and submitted
                // as 3.
                mrbOverallJudgeRatingCount = (int) RatingCount;
            }
        });
        mrbServiceAttitude.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                mrbServiceAttitudeRatingCount = (int) RatingCount;
            }
        });
        mrbServiceQuality.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                mrbServiceQualityRatingCount = (int) RatingCount;
            }
        });
    }

    private void initData() {
    }

    /**
     * One handler serves the back area, the submit button and all six wait-time labels,
     * dispatching on the clicked view's id.
     */
    @OnClick({R.id.rl_left, R.id.btn_judge
            , R.id.tv_ten_minute, R.id.tv_twenty_minute, R.id.tv_thirty_minute, R.id.tv_one_hour, R.id.tv_one_and_half_hour, R.id.tv_out_two_hour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.btn_judge:
                holdJudgeData();
                break;
            case R.id.tv_ten_minute:
                // Every label case sets its code, resets all six labels to the grey style, then
                // highlights only itself, so exactly one label looks selected after any tap.
                selectTime = "0";
                makeAllTimeUnselect();
                tvTenMinute.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvTenMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            case R.id.tv_twenty_minute:
                selectTime = "1";
                makeAllTimeUnselect();
                tvTwentyMinute.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvTwentyMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            case R.id.tv_thirty_minute:
                selectTime = "2";
                makeAllTimeUnselect();
                tvThirtyMinute.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvThirtyMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            case R.id.tv_one_hour:
                makeAllTimeUnselect();
                selectTime = "3";
                tvOneHour.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvOneHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            case R.id.tv_one_and_half_hour:
                selectTime = "4";
                makeAllTimeUnselect();
                tvOneAndHalfHour.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvOneAndHalfHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            case R.id.tv_out_two_hour:
                selectTime = "5";
                makeAllTimeUnselect();
                tvOutTwoHour.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                tvOutTwoHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_fff0f0_r_3));
                break;
            default:
                break;
        }
    }

    /**
     * Reads the ratings, selectTime and trimmed suggestion at the moment of the tap, so later
     * edits are not sent. The progress dialog shown first is closed in both callbacks.
     */
    private void holdJudgeData() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        String content = etSuggestion.getText().toString().trim();

        params.put("appointId", orderId);
        params.put("totalScore", String.valueOf(mrbOverallJudgeRatingCount));
        params.put("serviceAttitudeScore", String.valueOf(mrbServiceAttitudeRatingCount));
        params.put("serviceQualityScore", String.valueOf(mrbServiceQualityRatingCount));
        params.put("content", content);
        params.put("waitTime", selectTime);

        PostRequest<String> post = (PostRequest<String>) HttpUtils.post(Api.CarOrder.MY_CAR_ORDER_JUDGE).tag(this);
        post.params(params);

        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only an HTTP 200 body is parsed; any other code skips straight to closing the
                // dialog with no message to the user.
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String success = jsonObject.optString("success");
                        String message = jsonObject.optString("message");
                        // A "success" value of "0" means accepted; any other value, including ""
                        // when the key is absent because optString returns empty, shows the
                        // server's message and keeps the screen open.
                        if (TextUtils.equals(success, "0")) {
                            showToast("提交成功");
                            finish();
                            // Subscribers to MyOrderJudgeSubmitted on the default EventBus are
                            // told the rating went through.
                            EventBus.getDefault().post(new MyOrderJudgeSubmitted());
                        } else {
                            showToast(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Sits outside the try block, so the dialog closes even when the body is not valid
                // JSON and the exception is only printed.
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request only closes the dialog; the entered values stay on screen so
                // the user can tap submit again.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Puts all six wait-time labels back to the grey text and grey background, the unselected
     * look, before the tapped one is highlighted.
     */
    private void makeAllTimeUnselect() {
        tvTenMinute.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvTenMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));
        tvTwentyMinute.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvTwentyMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));

        tvThirtyMinute.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvThirtyMinute.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));
        tvOneHour.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvOneHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));

        tvOneAndHalfHour.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvOneAndHalfHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));
        tvOutTwoHour.setTextColor(getResources().getColor(R.color.rgb_303030));
        tvOutTwoHour.setBackground(getResources().getDrawable(R.drawable.shape_bg_f2f2f2_r_3));
    }
}
