/*
 * Shows one activity's details and lets the user sign up or share it. initView reads the activity
 * id, type and name from the intent and wires one click listener to the back, share and sign
 * controls. initData then posts the id and type, fills banner, dates, organiser, contact, view
 * count and web content, and stores buttonState, jumpUrl and referer. A sign tap sends a
 * logged-out user to LoginActivity; for a logged-in user it acts on buttonState, checking
 * eligibility through getMyQualifications before opening a WebViewActivity. getShare fetches share
 * text and links, and activity results are passed on to WebCameraHelper.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityEventDetailBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.ShareUtil;
import com.zalnonix.huiyuan.utils.WebCameraHelper;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动详情
 */

public class EventDetailActivity extends BaseViewBindingActivity<ActivityEventDetailBinding> {



    /**
     * Holds the server's buttonState from the last detail load: 1 means not started, 2 open and 3
     * ended, as the sign handler shows. It stays null until initData succeeds, and until then a
     * sign tap by a logged-in user does nothing.
     */
    public String buttonState;
    private String huodongName;
    /**
     * Taken from the intent and sent with the detail, qualification and share requests. initData's
     * success callback declares a local of the same name, so there the field is reached through
     * EventDetailActivity.this.
     */
    private String huodongId;
    private String huodongType;
    /**
     * The url field of the detail response; on a qualification success it is appended to
     * Api.BASE_URL before the query string.
     */
    private String jumpUrl;
    /**
     * Passed on to the web view only for helpFarmersAct.
     */
    private String referer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because initData sends the huodongId and huodongType that
        // initView reads from the intent.
        initView();
        initData();
    }

    private void initView() {
        // Shows the right title control, which triggers getShare.
        mViewBinding.titleView.rlRight.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        huodongId = intent.getStringExtra("huodongId");
        huodongType = intent.getStringExtra("huodongType");
        huodongName = intent.getStringExtra("huodongName");
        mViewBinding.titleView.tvTitle.setText(huodongName);

        // One listener serves three views and branches on the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.rl_left:
                        finish();
                        break;
                    case R.id.rl_right:
                        getShare();
                        break;
                    case R.id.tv_sign:
                        //报名
                        if (!GlobalParams.isLogin()) {
                            // A logged-out user goes to LoginActivity with tag finish, and no
                            // eligibility request is sent.
                            startActivity(new Intent(context, LoginActivity.class)
                                    .putExtra("tag", "finish"));
                        } else {
                            // Only state 2 leads to a request. States 1 and 3 just show a toast,
                            // and any other value, including null before loading, does nothing.
                            if (TextUtils.equals("2", buttonState)) {
                                getMyQualifications();
                            } else if (TextUtils.equals("1", buttonState)) {
                                showToast("活动未开始");
                            } else if (TextUtils.equals("3", buttonState)) {
                                showToast("活动已结束");
                            }
                        }
                        break;
                }

            }
        };
        mViewBinding.titleView.rlLeft.setOnClickListener(listener);
        mViewBinding.titleView.rlRight.setOnClickListener(listener);
        mViewBinding.tvSign.setOnClickListener(listener);
    }

    private void initData() {

        // The dialog is dismissed first in both callbacks, so it closes whether or not the body
        // parses.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id", huodongId);
        params.put("type", huodongType);
        PostRequest<String> api = HttpUtils.post(Api.Event.EVENT_DETAIL)
                .tag(this)
                .params(params);
        api.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response.body());
                    // optString never returns null, so success must equal 0 exactly for the data
                    // to be shown; otherwise the server message is toasted.
                    String success = object.optString("success");
                    String message = object.optString("message");
                    if (TextUtils.equals("0", success)) {
                        JSONObject data = object.optJSONObject("data");
                        String buttonText = data.optString("buttonText");
                        String state = data.optString("buttonState");
                        String url = data.optString("url");
                        String type = data.optString("type");
                        // Stored on the field, unlike the act values below, which are locals used
                        // only to fill the views.
                        referer = data.optString("referer");
                        JSONObject act = data.optJSONObject("act");
                        // These locals shadow the fields of the same names, and the fields keep
                        // the intent values.
                        String huodongId = act.optString("id");
                        String huodongName = act.optString("name");
                        String mobileThumb = act.optString("mobileThumb");
                        String content = act.optString("content");
                        String startDate = act.optString("startDate");
                        String endDate = act.optString("endDate");
                        String organizers = act.optString("organizers");
                        String linkman = act.optString("linkman");
                        String telephone = act.optString("telephone");
                        String status = act.optString("status");
                        String viewCount = act.optString("viewCount");
                        String jionCount = act.optString("jionCount");
                        // The banner address is IMAGE_URL followed directly by mobileThumb, with
                        // no separator added.
                        ImageUtils.displayBanner(mViewBinding.ivBanner, ApiConfigKt.getIMAGE_URL() + mobileThumb);
                        // The dates are joined with two dashes, so start S and end E show as S--E.
                        mViewBinding.tvTime.setText(startDate + "--" + endDate);
                        // The web view loads EVENT_DETAIL_WEB with the intent's activity id
                        // appended, not the id in the response.
                        mViewBinding.webview.loadUrl(Api.Event.EVENT_DETAIL_WEB + EventDetailActivity.this.huodongId);
                        mViewBinding.tvSign.setText(buttonText);
                        mViewBinding.tvUnit.setText(organizers);
                        mViewBinding.tvLinkMan.setText(linkman);
                        mViewBinding.tvTelephone.setText(telephone);
                        // Every listed type except propagandaAct shows the sign button;
                        // propagandaAct, unknown types and an empty or missing type hide it.
                        if (!TextUtils.isEmpty(huodongType)) {
                            switch (huodongType) {
                                case "passAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "ticketAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "specialAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "voteAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "enterAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "questionnaireAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "ticketRobbingAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "luckDrawAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "recruitAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "helpFarmersAct": {
                                    mViewBinding.tvSign.setVisibility(View.VISIBLE);
                                }
                                break;
                                case "propagandaAct": {
                                    mViewBinding.tvSign.setVisibility(View.GONE);
                                }
                                break;
                                default:
                                    mViewBinding.tvSign.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            mViewBinding.tvSign.setVisibility(View.GONE);
                        }
                        mViewBinding.tvCountUnit.setText("人浏览");
                        mViewBinding.tvCount.setText(viewCount);

                        // state 1, 2 or 3 maps to 0, 1 or 2, and any other value leaves -1.
                        // optString never yields null, so the switch on state does not throw.
                        int aInt = -1;
                        switch (state) {
                            case "1":
                                aInt = 0;
                                break;
                            case "2":
                                aInt = 1;
                                break;
                            case "3":
                                aInt = 2;
                                break;
                        }
                        // The button stays enabled in every case, so the click handler decides by
                        // buttonState. Only state 2, mapped to 1, gets rgb_FE5318; every other
                        // state gets rgb_c0c0c0. For example, state 3 becomes 2, gets rgb_c0c0c0,
                        // and a tap then shows 活动已结束.
                        switch (aInt) {
                            case 0:
                                mViewBinding.tvSign.setEnabled(true);
                                mViewBinding.tvSign.setBackgroundColor(getResources().getColor(R.color.rgb_c0c0c0));
                                break;
                            case 1:
                                mViewBinding.tvSign.setEnabled(true);
                                mViewBinding.tvSign.setBackgroundColor(getResources().getColor(R.color.rgb_FE5318));
                                break;
                            case 2:
                                mViewBinding.tvSign.setEnabled(true);
                                mViewBinding.tvSign.setBackgroundColor(getResources().getColor(R.color.rgb_c0c0c0));
                                break;
                            default:
                                mViewBinding.tvSign.setEnabled(true);
                                mViewBinding.tvSign.setBackgroundColor(getResources().getColor(R.color.rgb_c0c0c0));
                                break;
                        }
                        // Saved only after a successful parse, so a failed or rejected load keeps
                        // the earlier values.
                        buttonState = state;
                        jumpUrl = url;
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks whether the logged-in user may sign up for this activity, sending userId and actId. On
     * a yes it opens WebViewActivity on a URL built from Api.BASE_URL, jumpUrl and both ids.
     */
    private void getMyQualifications() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("userId", GlobalParams.getUserId());
        params.put("actId", huodongId);
        PostRequest<String> api = HttpUtils.post(Api.Event.EVENT_HAVE_QUALIFICATIONS)
                .params(params)
                .tag(this);
        api.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                // A non-200 status, a body that fails to parse and onError all end in the same
                // 网络异常 toast.
                if (200 == response.code()) {
                    try {
                        JSONObject object = new JSONObject(response.body());
                        String success = object.optString("success");
                        String message = object.optString("message");
                        if (TextUtils.equals("0", success)) {
                            JSONObject data = object.optJSONObject("data");
                            String dataMessage = data.optString("message");
                            // optBoolean gives false when the key is missing, and that shows the
                            // server's dataMessage instead of opening the page.
                            boolean hasQualifications = data.optBoolean("hasQualifications");
                            if (hasQualifications) {   //有报名资格
                                // The types differ only in query order and extras: passAct and the
                                // fallback put actId first, while recruitAct, ticketAct and
                                // helpFarmersAct put userId first. passAct and recruitAct also
                                // pass huodongType, and helpFarmersAct passes referer. For
                                // example, with jumpUrl /a, actId 5 and userId 9, passAct opens
                                // BASE_URL/a?actId=5&userId=9 and ticketAct opens
                                // BASE_URL/a?userId=9&actId=5.
                                if (TextUtils.equals("passAct", huodongType)) {
                                    startActivity(new Intent(context, WebViewActivity.class)
                                            .putExtra("url", Api.BASE_URL + jumpUrl + "?actId=" + huodongId + "&userId=" + GlobalParams.getUserId())
                                            .putExtra("huodongType", huodongType));
                                } else if (TextUtils.equals("recruitAct", huodongType)){   //招聘
                                    startActivity(new Intent(context, WebViewActivity.class)
                                            .putExtra("url", Api.BASE_URL + jumpUrl + "?userId=" + GlobalParams.getUserId() + "&actId=" + huodongId)
                                            .putExtra("huodongType", huodongType));
                                }else if (TextUtils.equals("ticketAct", huodongType)){
                                    startActivity(new Intent(context, WebViewActivity.class)
                                            .putExtra("url", Api.BASE_URL + jumpUrl + "?userId=" + GlobalParams.getUserId() + "&actId=" + huodongId));
                                }else if (TextUtils.equals("helpFarmersAct",huodongType)){   //助力农商
                                    startActivity(new Intent(context, WebViewActivity.class)
                                            .putExtra("url", Api.BASE_URL + jumpUrl + "?userId=" + GlobalParams.getUserId() + "&actId=" + huodongId)
                                            .putExtra("referer",referer));
                                } else {
                                    startActivity(new Intent(context, WebViewActivity.class)
                                            .putExtra("url", Api.BASE_URL + jumpUrl + "?actId=" + huodongId + "&userId=" + GlobalParams.getUserId()));
                                }
                            } else {
                                showToast(dataMessage);
                            }
                        } else {
                            // A non-zero success shows the top-level message, while a refusal
                            // inside data shows data's own message.
                            showToast(message);
                        }
                    } catch (JSONException e) {
                        showToast("网络异常");
                        e.printStackTrace();
                    }
                } else {
                    showToast("网络异常");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The dialog is closed before the toast, and the base onError runs last.
                dismissProgressDialog();
                showToast("网络异常");
                super.onError(response);
            }
        });
    }
    /**
     * Fetches share text for this activity by GET and hands it to ShareUtil. The page link is
     * API_BASE_URL plus url and the image is IMAGE_URL plus img_url, while summary and title pass
     * through unchanged.
     */
    private void getShare() {
        showProgressDialogIOS();
        GetRequest<String> api = HttpUtils.get(Api.Event.EVENT_SHARE)
                .params("actId", huodongId)
                .tag(this);
        api.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response.body());
                    JSONObject data = object.optJSONObject("data");
                    String summary = data.optString("summary");
                    String imgUrl = data.optString("img_url");
                    String title = data.optString("title");
                    String url = data.optString("url");
                    ShareUtil.INSTANCE.shareUrl(title, ApiConfigKt.getAPI_BASE_URL() + url ,ApiConfigKt.getIMAGE_URL() + imgUrl,summary,EventDetailActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to the WebCameraHelper singleton
        // after the base class has seen it.
        WebCameraHelper.getInstance().onActivityResult(requestCode,resultCode, data);
    }
}
