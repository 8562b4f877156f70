/*
 * Shows one feedback entry and its reply, reached from a system message, and lets the user delete
 * that message. initView reads the feedback id, message id and isRead flag from the intent and
 * attaches the image adapter. initData posts both ids, fills the text views and the image grid,
 * and posts an unread-count change when isRead was "0". Delete posts only the message id; when
 * success is "0" it closes the screen and posts DeleteSysMessage with that id.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.DeleteSysMessage;
import com.zalnonix.huiyuan.model.beans.SuggestionFeedbackDetail;
import com.zalnonix.huiyuan.model.beans.UnreadSystemMessageCountChanged;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.SuggestionFeedbackDetailAdapter;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionFeedbackReplyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_feedback_title)
    TextView tvFeedbackTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;
    @BindView(R.id.gv)
    MyGridView gv;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    /**
     * objectId names the feedback record and messageId the system message; the detail request
     * sends both, the delete request only messageId.
     */
    private String objectId, messageId;
    private SuggestionFeedbackDetail suggestionFeedbackDetail;
    private SuggestionFeedbackDetailAdapter adapter;
    private List<SuggestionFeedbackDetail.DataBean.SysFeedbackImgsBean> imageDatas;
    /**
     * Compared with "0" after a successful load; only then is an unread-count change of -1 posted.
     */
    private String isRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion_feedback_reply);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        // imageDatas has no list yet at this point; the grid gets content later through
        // adapter.refresh once the detail arrives.
        adapter = new SuggestionFeedbackDetailAdapter(context,
                imageDatas,
                R.layout.item_suggestion_feedback_image);
        gv.setAdapter(adapter);
        // initView must run before initData because it reads the ids the detail request sends.
        objectId = getIntent().getStringExtra("objectId");
        messageId = getIntent().getStringExtra("id");
        isRead = getIntent().getStringExtra("isRead");
        tvTitle.setText("意见反馈回复");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("删除");
    }

    private void initData() {
        showNullProgressDialogIOS();
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", objectId);
        httpParams.put("sysMessageId", messageId);
        HttpUtils.post(Api.Common.SUGGESTION_FEEDBACK_DETAIL)
                .tag(this)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed first, so the dialog closes whatever the response code or
                        // content.
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            suggestionFeedbackDetail = gson.fromJson(response.body(), SuggestionFeedbackDetail.class);
                            String message = suggestionFeedbackDetail.getMessage();
                            if (TextUtils.equals(suggestionFeedbackDetail.getSuccess(), "0")) {
                                // Posted on each successful load of a message opened with isRead
                                // "0", lowering the unread count by one.
                                if (TextUtils.equals(isRead, "0")) {
                                    EventBus.getDefault().post(new UnreadSystemMessageCountChanged(-1));
                                }
                                SuggestionFeedbackDetail.DataBean data = suggestionFeedbackDetail.getData();
                                if (data != null) {
                                    String type = data.getType();
                                    String replyTime = data.getReplyTime();
                                    String content = data.getContent();
                                    String replyContent = data.getReplyContent();
                                    imageDatas = data.getSysFeedbackImgs();
                                    // Type "0" and "1" map to two fixed titles; any other value
                                    // leaves the title as laid out.
                                    if (TextUtils.equals(type, "0")) {
                                        tvFeedbackTitle.setText("功能异常");
                                    } else if (TextUtils.equals(type, "1")) {
                                        tvFeedbackTitle.setText("其他问题或建议");
                                    }
                                    tvDate.setText(replyTime);
                                    tvSuggestion.setText(content);
                                    tvReply.setText(replyContent);
                                    // An empty image list hides the grid; otherwise the grid is
                                    // shown and the adapter gets the new list.
                                    if (imageDatas.size() == 0) {
                                        gv.setVisibility(View.GONE);
                                    } else {
                                        gv.setVisibility(View.VISIBLE);
                                        adapter.refresh(imageDatas);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissProgressDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        super.onError(response);
                    }
                });
    }

    /**
     * Both header areas share one handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.rl_left, R.id.rl_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                deleteReplay();
                break;
        }
    }

    private void deleteReplay() {
        showNullProgressDialogIOS();
        HttpParams httpParams = new HttpParams();
        // Deletes by messageId, the system message, not by objectId.
        httpParams.put("id", messageId);
        HttpUtils.post(Api.Common.DELETE_SUGGESTION_REPLAY)
                .tag(this)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                String message = object.optString("message");
                                String success = object.optString("success");
                                // The server's message is shown whether or not the delete worked.
                                showToast(message);
                                if (TextUtils.equals(success, "0")) {
                                    // finish only schedules the close, so the DeleteSysMessage
                                    // event is still posted afterwards with the same messageId.
                                    finish();
                                    EventBus.getDefault().post(new DeleteSysMessage(messageId));
                                }

                            } catch (JSONException e) {
                                // An unparseable body is logged and reported with the same retry
                                // toast as a network error.
                                e.printStackTrace();
                                showToast("网络异常，请重试");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Request failures close the dialog and ask the user to retry; the screen
                        // stays open.
                        dismissProgressDialog();
                        showToast("网络异常，请重试");
                        super.onError(response);
                    }
                });
    }
}
