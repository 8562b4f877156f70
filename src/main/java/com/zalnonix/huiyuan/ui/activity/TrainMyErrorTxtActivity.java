/*
 * Shows the user's wrong-answer statistics and lets them start practice over those questions. Each
 * onResume posts the user id, plus the work type id when the intent supplied one, to the
 * mistake-list endpoint. A parsed reply is stored in trainMyError, and refreshView draws it as a
 * total, two rows of three counts and a per-work-type list. Clicking a count, the practise button
 * or a list row runs a local database query on a background thread and stores the result in the
 * shared GlobalParams.questionList. TrainPracticeErrorActivity opens only when that list is
 * non-empty.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.TrainMyError;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainMyErrorWorkTypeAdapter;
import com.zalnonix.huiyuan.ui.widget.MyListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/*
* 我的错题页面
* */
public class TrainMyErrorTxtActivity extends BaseActivity {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.mlv_work_type)
    MyListView mlvWorkType;

    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_primary_count)
    TextView tvPrimaryCount;
    @BindView(R.id.tv_middle_count)
    TextView tvMiddleCount;
    @BindView(R.id.tv_high_count)
    TextView tvHighCount;
    @BindView(R.id.tv_single_count)
    TextView tvSingleCount;
    @BindView(R.id.tv_multi_count)
    TextView tvMultiCount;
    @BindView(R.id.tv_judge_count)
    TextView tvJudgeCount;

    /**
     * The last reply that parsed; a failed refresh leaves the earlier value, which refreshView and
     * the row click listener both read.
     */
    private TrainMyError trainMyError;

    private TrainMyErrorWorkTypeAdapter adapter;
    /**
     * Optional filter from the intent; when null, requests send no workTypeId and queries get an
     * empty string.
     */
    private TrainWorkType.DataBean workType;

    private QuestionsDBOpenHelper questionsDBOpenHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_my_error_txt);

        // Binding must precede initView, which writes to tvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我的错题");

        tvTitle.setFocusable(true);
        // In touch mode requestFocus succeeds only on views focusable in touch mode, so both flags
        // are set first.
        tvTitle.setFocusableInTouchMode(true);
        tvTitle.requestFocus();
    }

    private void initData() {
        // getSerializableExtra returns null when the extra is missing, leaving the screen
        // unfiltered.
        workType = (TrainWorkType.DataBean) getIntent().getSerializableExtra("workType");

        questionsDBOpenHelper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate updates the counts each time the activity returns
        // to the foreground.
        getMistakesByType();
    }

    private void getMistakesByType() {
        showProgressDialogIOS();

        HttpParams params = new HttpParams();
        params.put("userId", GlobalParams.getUserId());
        if (workType != null) {
            params.put("workTypeId", workType.getId());//岗位ID
        }
        HttpUtils.<String>post(Api.Train.MISTAKE_LIST).tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 with a body Gson can parse reaches refreshView; another
                        // status, a parse failure or onError each show the same toast and close
                        // the dialog.
                        if (response.code() == 200) {
                            L.d(TAG, "我的错题:" + response.body());
                            TrainMyError parsed = null;
                            try {
                                parsed = gson.fromJson(response.body(), TrainMyError.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (parsed != null) {
                                // The dialog stays open here because refreshView closes it once
                                // the views are filled.
                                trainMyError = parsed;
                                refreshView();
                            } else {
                                dismissProgressDialog();
                                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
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
        // With no data block only the dialog is closed, and the counts keep what they showed
        // before.
        if (trainMyError.getData() != null) {
            tvTotalCount.setText(String.valueOf(trainMyError.getData().getTotal()));
            List<TrainMyError.DataBean.TypeRecordsBean> typeRecords = trainMyError.getData().getTypeRecords();
            // Entries are used by position: indexes 0, 1 and 2 fill the primary, middle and high
            // counts, and fewer than three entries leave all three unchanged.
            if (!ListUtil.isEmpty(typeRecords) && typeRecords.size() >= 3) {
                tvPrimaryCount.setText(String.valueOf(typeRecords.get(0).getTotal()));
                tvMiddleCount.setText(String.valueOf(typeRecords.get(1).getTotal()));
                tvHighCount.setText(String.valueOf(typeRecords.get(2).getTotal()));
            }
            List<TrainMyError.DataBean.RankRecordsBean> rankRecords = trainMyError.getData().getRankRecords();
            // The same positional rule applies: rankRecords entries 0, 1 and 2 go to the single,
            // multi and judge counts.
            if (!ListUtil.isEmpty(rankRecords) && rankRecords.size() >= 3) {
                tvSingleCount.setText(String.valueOf(rankRecords.get(0).getTotal()));
                tvMultiCount.setText(String.valueOf(rankRecords.get(1).getTotal()));
                tvJudgeCount.setText(String.valueOf(rankRecords.get(2).getTotal()));
            }
            // A new adapter is built on every refresh, so each onResume replaces the list contents
            // instead of appending.
            adapter = new TrainMyErrorWorkTypeAdapter(context, trainMyError.getData().getWorkTypeRecords(), R.layout.item_train_my_error_work_type);
            mlvWorkType.setAdapter(adapter);

            mlvWorkType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This local workType shadows the field, so the filter comes from the clicked
                    // row: its getType value is passed as the work type id, with rank and type
                    // blank.
                    TrainMyError.DataBean.WorkTypeRecordsBean workType = trainMyError.getData().getWorkTypeRecords().get(position);
                    startTrainByCondition("", "", workType.getType());
                }
            });


        }
        dismissProgressDialog();
    }

    @OnClick({R.id.rl_left, R.id.tv_practise, R.id.ll_train_primary, R.id.ll_train_middle, R.id.ll_train_high, R.id.ll_train_single, R.id.ll_train_multi, R.id.ll_train_judge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_practise:
                if (workType == null) {
                    startTrainByCondition("", "", "");
                } else {
                    startTrainByCondition("", "", workType.getId());
                }
                break;
            // Level rows pass rank 1 to 3 with type blank, and question-kind rows pass type 1 to 3
            // with rank blank. For example, ll_train_multi calls startTrainByCondition("", "2")
            // plus the intent's work type id or "".
            case R.id.ll_train_primary:
                startTrainByCondition("1", "");
                break;
            case R.id.ll_train_middle:
                startTrainByCondition("2", "");
                break;
            case R.id.ll_train_high:
                startTrainByCondition("3", "");
                break;
            case R.id.ll_train_single:
                startTrainByCondition("", "1");
                break;
            case R.id.ll_train_multi:
                startTrainByCondition("", "2");
                break;
            case R.id.ll_train_judge:
                startTrainByCondition("", "3");
                break;
        }
    }

    /**
     * Fills the work type id from the intent's workType, or an empty string when none was
     * supplied.
     */
    private void startTrainByCondition(final String rank, final String type) {
        startTrainByCondition(rank, type, workType != null ? workType.getId() : "");
    }

    private void startTrainByCondition(final String rank, final String type, final String workTypeId) {
        showProgressDialog(context, "查询中...", false);
        // The query runs off the UI thread. Its result is published through the static
        // GlobalParams.questionList before startTrain switches back to the UI thread.
        new Thread() {
            @Override
            public void run() {
                GlobalParams.questionList = questionsDBOpenHelper.findQuestionByRecordWrong(workTypeId, GlobalParams.getUserId(), rank, type);
                startTrain();
            }
        }.start();
    }

    private void startTrain() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                // A result that ListUtil treats as empty only shows a toast; otherwise the
                // practice screen opens after the list has been stored.
                if (!ListUtil.isEmpty(GlobalParams.questionList)) {
                    startActivity(new Intent(context, TrainPracticeErrorActivity.class));
                } else {
                    Toast.makeText(context, "试题库为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
