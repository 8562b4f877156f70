/*
 * Shows a union-membership progress page in an embedded web view and offers a bottom menu with two
 * follow-up actions. onCreate binds the views and sets up the title bar. It then adds a
 * WebViewFragment whose URL ends with the current user's id. Tapping the right-hand text opens the
 * menu, and each action first fetches the user's latest membership record from the server. The
 * record's status string decides whether UnionJoinMainActivity is opened in view or resubmit mode,
 * or whether only a toast is shown; before opening it, a UnionCloseEvent is posted on the default
 * EventBus and this screen finishes.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.UnionCloseEvent;
import com.zalnonix.huiyuan.model.beans.UnionState;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.WebViewFragment;
import com.zalnonix.huiyuan.ui.widget.BottomDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class UnionQueryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_query);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and initView right after relies on the bound fields being non-null.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("进度查询");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("更多");
    }


    private void initData() {
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTitle", false);
        // The user id is concatenated directly onto the end of the progress endpoint string, so
        // that string must already end exactly where the id belongs.
        bundle.putString("url", Api.Union.PROGRESS_JOIN + GlobalParams.getUserId());
        fragment.setArguments(bundle);
        // After a configuration change the fragment manager restores the earlier fragment into
        // R.id.fl, so this check keeps a second copy from being added; in that case the fragment
        // built above is simply discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl, fragment).commit();
        }
    }


    @OnClick({R.id.rl_left, R.id.rl_right_text})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the binding class; there is no default branch, so
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                showBottomPop();
                break;
        }
    }


    private void showBottomPop() {
        // Each option button dismisses the sheet before acting, and the tag string it passes on
        // selects which status switch runs; cancel only dismisses, and tapping outside the dimmed
        // area (dim 0.6) also closes the sheet.
        BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v, final DialogFragment dialogFragment) {
                        v.findViewById(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                                getLatestUserUnionInfos("look");
                            }
                        });
                        v.findViewById(R.id.tv_rejoin_union).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                                getLatestUserUnionInfos("reCommit");
                            }
                        });

                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.pop_union_options)
                .setDimAmount(0.6f)            // 调节阴影深度
                .setCancelOutside(true)           // 点击外部dismiss
                .setTag("UnionOptions")
                .show();
    }


    /**
     * 从服务器获取该用户最新的加入工会信息
     */
    private void getLatestUserUnionInfos(final String tag) {
        // The progress dialog is closed at the end of onSuccess whatever the response code, and
        // also in onError, so every finished request releases it.
        showProgressDialogIOS();
        // Tagging the request with this activity groups it so it can be cancelled by tag together
        // with the screen's other requests.
        HttpUtils.get(Api.Union.GET_INFO)
                .tag(this)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Responses other than 200 are skipped without any message to the user.
                        if (response.code() == 200) {
                            try {
                                UnionState unionState = gson.fromJson(response.body(), UnionState.class);
                                // A body without a data object, or with a null status, throws
                                // inside the try (a switch on a null String throws
                                // NullPointerException) and ends in the "no membership info found"
                                // toast; a status outside 2 to 5 falls through both switches and
                                // nothing happens.
                                String status = unionState.getData().getStatus();
                                if (TextUtils.equals(tag, "look")) {
                                    //查看
                                    switch (status) {
                                        case "2":
                                        case "3":
                                        case "4":
                                        case "5":
                                            look();
                                            break;
                                    }
                                } else if (TextUtils.equals(tag, "reCommit")) {
                                    //重新提交
                                    switch (status) {
                                        case "2":
                                            reCommit();
                                            break;
                                        case "3":
                                            Toast.makeText(context, "您的入会申请已受理，不能进行重新提交", Toast.LENGTH_SHORT).show();
                                            break;
                                        case "4":
                                            reCommit();
                                            break;
                                        case "5":
                                            Toast.makeText(context, "您的入会申请已受理，不能进行重新提交", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, "暂未查到您的入会信息", Toast.LENGTH_SHORT).show();
                            }
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }


    private void look() {
        // The event goes to every subscriber of the default bus before this screen closes;
        // finish() only schedules the close, so the startActivity call after it still launches
        // from this context with the boolean extra "look" set to true.
        EventBus.getDefault().post(new UnionCloseEvent());
        finish();
        startActivity(new Intent(context, UnionJoinMainActivity.class).putExtra("look", true));
    }

    private void reCommit() {
        // Same sequence as look(), differing only in the extra key "reCommit" passed to
        // UnionJoinMainActivity.
        EventBus.getDefault().post(new UnionCloseEvent());
        finish();
        startActivity(new Intent(context, UnionJoinMainActivity.class).putExtra("reCommit", true));
    }

}
