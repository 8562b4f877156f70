/*
 * Lists the user's study records per work type and lets the user resume one. getData runs in
 * onResume, so the list loads on first show and again on every return. Tapping a row's study
 * button finishes this screen when it was opened from that same work type. Otherwise it builds a
 * TrainWorkType.DataBean from the row, shows a non-cancelable dialog and asks TrainHelper for that
 * type's questions. The helper's listener then opens TrainTypeMainActivity from onAddSuccess, and
 * its dismissDialog closes the dialog. removeRequest is called on the helper in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityTrainMyStudyListBinding;
import com.zalnonix.huiyuan.model.beans.TrainMyStudy;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.presenter.TrainHelper;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainMyStudyAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 我的学习: 按工种列出学习记录 (题目总数, 答题次数), 每行可继续学习该工种.
 */
public class TrainMyStudyActivity extends BaseViewBindingActivity<ActivityTrainMyStudyListBinding> {

    /**
     * The work type screen this page was opened from ("from" extra); null when opened from the
     * training home.
     */
    private TrainWorkType.DataBean from;
    /**
     * The work type chosen to continue. onAddSuccess reads it once its questions are stored.
     */
    private TrainWorkType.DataBean trainWorkType;
    /**
     * Null until the first reply. It is replaced by each reload and handed to the adapter as is.
     */
    private List<TrainMyStudy.DataBean> studyList;
    private TrainMyStudyAdapter adapter;
    /**
     * Created in initView with the listener below attached, before any row can trigger a question
     * fetch.
     */
    private TrainHelper trainHelper;

    /**
     * trainWorkType is read when onAddSuccess fires, not when the row was tapped.
     */
    private TrainHelper.TrainListener listener = new TrainHelper.SimpleTrainListener() {
        @Override
        public void onAddSuccess() {
            // The chosen work type travels as the "workType" extra.
            startActivity(new Intent(context, TrainTypeMainActivity.class)
                    .putExtra("workType", trainWorkType));
        }

        @Override
        public void showToast(String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void dismissDialog() {
            // The helper calls this to close the non-cancelable dialog opened for the question
            // fetch.
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("我的学习");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Compared by id with each tapped row below.
        from = (TrainWorkType.DataBean) getIntent().getSerializableExtra("from");
        trainHelper = new TrainHelper();
        // The listener must be attached before getAllQuestions is called, or its callbacks would
        // have no target.
        trainHelper.setListener(listener);

        // studyList is still null here. Rows appear after the first refreshView.
        adapter = new TrainMyStudyAdapter(context, studyList, R.layout.item_train_my_study);
        adapter.setListener(new TrainMyStudyAdapter.OnTrainMyStudyItemClickListener() {
            @Override
            public void onIWantStudyClick(TrainMyStudy.DataBean trainMyStudy, int position) {
                // The work type screen this page came from is still open under it, so going back
                // continues there.
                if (from != null && TextUtils.equals(from.getId(), trainMyStudy.getWorkTypeId())) {
                    finish();
                    return;
                }
                // Only the id and the name come from the row, and the middle argument is passed as
                // an empty string.
                trainWorkType = new TrainWorkType.DataBean(trainMyStudy.getWorkTypeId(), "", trainMyStudy.getWorkTypeName());
                // Not cancelable; the listener closes it when the questions are stored or fail.
                showProgressDialog(context, null, false);
                // Questions are requested by the work type id, and the listener above handles the
                // outcome.
                trainHelper.getAllQuestions(trainWorkType.getId());
            }
        });
        mViewBinding.activityTrainMyStudyListLv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so the counts include a practice just finished.
        getData();
    }

    private void getData() {
        // Shown on every resume, including returns from the training screens.
        showProgressDialogIOS();
        HttpUtils.post(Api.Train.MY_PRACTICE_LIST)
                .tag(this)
                .params("userId", GlobalParams.getUserId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainMyStudyActivity", "我的学习:" + response.body());
                            TrainMyStudy trainMyStudy = null;
                            try {
                                trainMyStudy = gson.fromJson(response.body(), TrainMyStudy.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (trainMyStudy != null) {
                                // The data may itself be null and is passed straight to the
                                // adapter.
                                studyList = trainMyStudy.getData();
                                refreshView();
                            } else {
                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog is closed at the end of every branch of a delivered reply.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void refreshView() {
        // Called only from a parsed reply, so a failed reload keeps the previous rows.
        adapter.refresh(studyList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the helper to remove its request so its listener is not called after this screen
        // is gone.
        trainHelper.removeRequest();
    }
}
