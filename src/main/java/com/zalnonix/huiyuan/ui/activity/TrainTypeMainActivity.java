/*
 * Shows the practice home for one work type passed in by intent: its title, the saved
 * ordered-practice progress as "position/total", and a top-ten personal ranking fetched from the
 * server. onCreate reads the work type and publishes its id into GlobalParams.selectedTypeId,
 * which the progress lookup then keys on. onResume refreshes progress and ranking each time the
 * screen returns. Each practice button loads questions from the local database on a worker thread
 * and stores them in the shared GlobalParams.questionList; only then does it open a practice
 * screen on the UI thread, and that screen reads the shared list, not an intent extra.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.TrainOpenMistakesEvent;
import com.zalnonix.huiyuan.model.beans.TrainRank;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainSelfRankListAdapter;
import com.zalnonix.huiyuan.ui.widget.ChildListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 训练  类别选择
 */
public class TrainTypeMainActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.lv)
    ChildListView lv;


    /**
     * Set once from the "workType" extra. Every query, request and outgoing intent uses it, so a
     * launch without that extra fails in initView.
     */
    private TrainWorkType.DataBean trainWorkType;
    /**
     * Replaced as a whole on each HTTP 200 ranking response, not merged with earlier results.
     */
    private List<TrainRank.DataBean.RecordsBean> rankList;
    private QuestionsDBOpenHelper helper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_type_main);
        // Registered here and unregistered only in onDestroy, so mistake-list events reach this
        // screen even while it is stopped behind another one.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        trainWorkType = (TrainWorkType.DataBean) getIntent().getSerializableExtra("workType");
        tvTitle.setText(trainWorkType.getName());
    }


    private void initData() {
        helper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);

        // Must run before onResume, because checkLastPosition builds its preference key from this
        // global and compares the stored type against it.
        GlobalParams.selectedTypeId = trainWorkType.getId();
    }

    @Override
    protected void onResume() {
        // Both refreshes run on every resume rather than once in onCreate, so progress made in a
        // practice screen shows as soon as the user comes back.
        super.onResume();
        getCurrState();
        getList();
    }

    private void getCurrState() {
        int total = helper.getQuestionCountByType(trainWorkType.getId());
        int currPosition = checkLastPosition(total);
        tvOrderState.setText(currPosition + "/" + total);
    }


    /**
     * 当前最新进度
     */
    private int checkLastPosition(int total) {
        // The saved value has the form "typeId#index" with a zero-based index, so the shown
        // position is index + 1. For example, "5#9" with total 20 and selected type "5" gives 10,
        // shown as "10/20". A different type id, or any exception while splitting or parsing,
        // gives 0.
        String text = SPUtils.getString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*");
        int p;
        try {
            String selectedTypeId = text.split("#")[0];
            String anInt = text.split("#")[1];

            p = Integer.parseInt(anInt) + 1;
            // Keeps the numerator within the denominator: "5#20" with a total of 20 gives p = 21,
            // so it returns 0 instead of showing "21/20".
            if (p > total) {
                return 0;
            }

            if (TextUtils.equals(GlobalParams.selectedTypeId, selectedTypeId)) {
                return Integer.parseInt(anInt) + 1;
            } else {
                return 0;
            }

        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Asks for page 1 with 10 entries of the user's ranking for this work type; the request is
     * tagged with this activity.
     */
    private void getList() {
        HttpParams params = new HttpParams();
        params.put("workTypeId", trainWorkType.getId());
        params.put("limit", "10");
        params.put("pageNo", "1");

        HttpUtils.post(Api.Train.RANK_PERSON)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 rebuilds the list. Other codes and onError leave the
                        // previous adapter in place.
                        if (response.code() == 200) {
                            L.d("TrainTypeMainActivity", "个人排行:" + response.body());
                            TrainRank rank = null;
                            try {
                                rank = gson.fromJson(response.body(), TrainRank.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                            // Malformed JSON leaves rank null, which shows an empty list rather
                            // than keeping the old entries.
                            if (rank != null) {
                                rankList = rank.getData().getRecords();
                            } else {
                                rankList = new ArrayList<>();
                            }


                            // A new adapter is set on every successful refresh instead of the old
                            // one being updated in place.
                            TrainSelfRankListAdapter adapter = new TrainSelfRankListAdapter(context, rankList, R.layout.item_train_self_rank_list);
                            lv.setAdapter(adapter);

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });

    }


    /**
     * All fourteen ids land here. Each must also be wired in the binding class, which forwards the
     * clicks to this method.
     */
    @OnClick({R.id.ll_my_error_txt, R.id.rl_left, R.id.ll_my_study, R.id.ll_my_score, R.id.ll_rank_more, R.id.ll_train_random, R.id.ll_train_by_order, R.id.ll_train_no_do, R.id.ll_train_primary, R.id.ll_train_middle, R.id.ll_train_high, R.id.ll_train_single, R.id.ll_train_multi, R.id.ll_train_judge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_my_study:
                // This screen receives the work type under the key "from", while the other screens
                // opened here read it under "workType".
                startActivity(new Intent(context, TrainMyStudyActivity.class)
                        .putExtra("from", trainWorkType)
                );
                break;
            case R.id.ll_my_error_txt:
                startActivity(new Intent(context, TrainMyErrorTxtActivity.class)
                        .putExtra("workType", trainWorkType)
                );
                break;
            case R.id.ll_my_score:
            // Both the score entry and the ranking's "more" link open the same score screen.
            case R.id.ll_rank_more://排行榜查看更多
                startActivity(new Intent(context, TrainMyScoreActivity.class)
                        .putExtra("workType", trainWorkType)
                );
                break;
            case R.id.ll_train_random:
                trainByRandom();
                break;
            case R.id.ll_train_by_order:
                trainByOrder();
                break;
            case R.id.ll_train_no_do:
                trainByNoDo();
                break;
            case R.id.ll_train_primary:
                // Levels and question types are passed to the database as the codes "1" to "3".
                // The second argument becomes the practice screen's "tag" extra.
                trainLevel("1", "primary");
                break;
            case R.id.ll_train_middle:
                trainLevel("2", "middle");
                break;
            case R.id.ll_train_high:
                trainLevel("3", "high");
                break;
            case R.id.ll_train_single:
                trainType("1", "single");
                break;
            case R.id.ll_train_multi:
                trainType("2", "multi");
                break;
            case R.id.ll_train_judge:
                trainType("3", "judge");
                break;
        }
    }

    //顺序练习
    private void trainByOrder() {
        // The shared list is cleared on the UI thread first. The worker then replaces the
        // reference with a new list from the database, so screens holding the old list see it
        // empty.
        GlobalParams.questionList.clear();
        showProgressDialogIOS();
        new Thread() {
            @Override
            public void run() {
                super.run();
                GlobalParams.questionList = helper.findQuestion(trainWorkType.getId());
                // An empty tag marks ordered practice for TrainPracticeActivity.
                startTrain("");
            }
        }.start();
    }

    //随机练习
    private void trainByRandom() {
        GlobalParams.questionList.clear();
        showProgressDialogIOS();
        new Thread() {
            @Override
            public void run() {
                super.run();
                GlobalParams.questionList = helper.findQuestion(trainWorkType.getId());
                // Shuffled in place on the worker thread before the UI thread reads it. Random and
                // unpracticed modes open TrainPracticeErrorActivity, which gets no tag.
                Collections.shuffle(GlobalParams.questionList);
                startTrainRandomOrNoDo();
            }
        }.start();
    }

    //未做题练习
    private void trainByNoDo() {
        GlobalParams.questionList.clear();
        showProgressDialogIOS();
        new Thread() {
            @Override
            public void run() {
                super.run();
                ArrayList<Question> allList = helper.findQuestion(trainWorkType.getId());
                List<PracticeRecord> practiceRecords = helper.findQuestionRecordsByType(trainWorkType.getId(), GlobalParams.getUserId());
                // A question counts as practiced when any record's id equals its id. For example,
                // 100 questions with records matching 30 of them leave 70. Every question is
                // compared with every record.
                if (!ListUtil.isEmpty(practiceRecords)) {//有练习记录
                    for (Question question : allList) {
                        boolean practiced = false;
                        for (PracticeRecord practiceRecord : practiceRecords) {
                            if (TextUtils.equals(practiceRecord.getId(), question.getId())) {
                                practiced = true;
                                break;
                            }
                        }
                        if (!practiced) {
                            // Adds into the list that was cleared at the start, keeping database
                            // order.
                            GlobalParams.questionList.add(question);
                        }
                    }
                } else {
                    // With no records, the whole bank for this type is used as is.
                    GlobalParams.questionList = allList;
                }

                startTrainRandomOrNoDo();
            }
        }.start();
    }

    //等级练习  初级，中级，高级
    private void trainLevel(final String rank, final String tag) {
        GlobalParams.questionList.clear();
        showProgressDialogIOS();
        new Thread() {
            @Override
            public void run() {
                super.run();
                GlobalParams.questionList = helper.findQuestionByLevel(trainWorkType.getId(), rank);
                startTrain(tag);
            }
        }.start();


    }

    //类型练习  单选，多选，判断
    private void trainType(final String type, final String tag) {
        GlobalParams.questionList.clear();
        showProgressDialogIOS();
        new Thread() {
            @Override
            public void run() {
                super.run();
                GlobalParams.questionList = helper.findQuestionByType(trainWorkType.getId(), type);
                startTrain(tag);
            }
        }.start();
    }


    private void startTrain(final String tag) {
        // Posted to the UI thread because callers run on worker threads. The dialog is dismissed
        // before the empty check, so it closes in both outcomes.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                if (!ListUtil.isEmpty(GlobalParams.questionList)) {
                    startActivity(new Intent(context, TrainPracticeActivity.class)
                            .putExtra("tag", tag)
                    );
                } else {
                    Toast.makeText(context, "试题库为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void startTrainRandomOrNoDo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                if (!ListUtil.isEmpty(GlobalParams.questionList)) {
                    startActivity(new Intent(context, TrainPracticeErrorActivity.class));
                } else {
                    Toast.makeText(context, "试题库为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Delivered on the main thread. It opens the same mistakes screen as the ll_my_error_txt
     * button, with the same extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainOpenMistakesEvent(TrainOpenMistakesEvent event) {
        startActivity(new Intent(context, TrainMyErrorTxtActivity.class)
                .putExtra("workType", trainWorkType)
        );
    }


    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so no event is delivered after this screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
