/*
 * Shows the user's training points and ranking above a points leaderboard, optionally filtered by
 * work type. initData fires two independent requests: getMyScore for the user's own totals and
 * getRankList for the first 100 ranked rows. Both add workTypeId only when workType is set. The
 * work type starts from the "workType" extra and changes when the selection screen posts a
 * TrainWorkType.DataBean on the EventBus. The event handler stores the new type and reruns both
 * requests. Only getMyScore shows the progress dialog, and the leaderboard keeps its previous rows
 * when its request fails.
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
import com.zalnonix.huiyuan.databinding.ActivityTrainMyScoreBinding;
import com.zalnonix.huiyuan.model.beans.TrainRank;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainSelfRankListAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 我的成绩: 我的总积分, 本周积分, 本月积分和排名, 下面是积分排行榜. 可按工种查看, 工种在
 * TrainSelectTypeActivity 中选择并经 EventBus 传回.
 */
public class TrainMyScoreActivity extends BaseViewBindingActivity<ActivityTrainMyScoreBinding> {

    /**
     * From the "workType" extra or the selection screen. Null means all work types.
     */
    private TrainWorkType.DataBean workType;
    /**
     * Null until the ranking arrives, and set back to null when the reply cannot be parsed or has
     * no data. The adapter receives it as is.
     */
    private List<TrainRank.DataBean.RecordsBean> rankList;
    private TrainSelfRankListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy. The selection screen posts the chosen work type here.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("我的成绩");
        // The right-hand text area is hidden by default in the shared title bar. It is shown here
        // so it can open the work type picker.
        findViewById(R.id.rl_right_text).setVisibility(View.VISIBLE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("选择工种");
        tvRight.setTextColor(getResources().getColor(R.color.rgb_ff9000));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.rl_left:
                        finish();
                        break;
                    case R.id.rl_right_text:
                        // "fromMyScore" makes the selection screen post the chosen type back and
                        // close.
                        startActivity(new Intent(context, TrainSelectTypeActivity.class)
                                .putExtra("from", "fromMyScore"));
                        break;
                }
            }
        };
        findViewById(R.id.rl_left).setOnClickListener(listener);
        findViewById(R.id.rl_right_text).setOnClickListener(listener);

        // Read here, before initData runs, so the first two requests already filter by the passed
        // work type.
        workType = (TrainWorkType.DataBean) getIntent().getSerializableExtra("workType");
        // rankList is still null here. Rows appear only after refreshView hands over the fetched
        // list.
        adapter = new TrainSelfRankListAdapter(context, rankList, R.layout.item_train_self_rank_list);
        mViewBinding.activityTrainMyScoreLv.setAdapter(adapter);
    }

    private void initData() {
        getMyScore();
        getRankList();
    }

    /**
     * 我的积分与排名
     */
    private void getMyScore() {
        // The dialog is tied only to this request. It closes when the score reply arrives, whether
        // or not the ranking has loaded.
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("userId", GlobalParams.getUserId());
        // workTypeId is sent only when a work type is chosen.
        if (workType != null) {
            params.put("workTypeId", workType.getId());
        }
        HttpUtils.post(Api.Train.SCORE_MY)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            L.d("TrainMyScoreActivity", "我的成绩:" + response.body());
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (TextUtils.equals(object.optString("success"), "0")) {
                                    JSONObject data = object.optJSONObject("data");
                                    // A missing point field shows as 0.
                                    mViewBinding.tvTotal.setText(data.optString("totalPoints", "0"));
                                    mViewBinding.tvWeek.setText(data.optString("weekPoints", "0"));
                                    mViewBinding.tvMonth.setText(data.optString("monthPoints", "0"));
                                    // A user without points has no place in the ranking.
                                    String rank = data.optString("rank");
                                    // For example, rank "5" shows 第5名, while an empty or "0" rank
                                    // shows 暂无排名.
                                    mViewBinding.tvRank.setText(TextUtils.isEmpty(rank) || TextUtils.equals(rank, "0") ? "暂无排名" : "第" + rank + "名");
                                } else {
                                    Toast.makeText(context, object.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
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

    /**
     * 积分排行榜, 取第一页前100名
     */
    private void getRankList() {
        HttpParams params = new HttpParams();
        if (workType != null) {
            params.put("workTypeId", workType.getId());
        }
        // A single page of up to 100 rows, always page 1. This screen does not page any further.
        params.put("limit", "100");
        params.put("pageNo", "1");
        HttpUtils.post(Api.Train.RANK_PERSON)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainMyScoreActivity", "个人排行:" + response.body());
                            TrainRank rank = null;
                            try {
                                rank = gson.fromJson(response.body(), TrainRank.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // A reply without data clears the leaderboard instead of keeping the
                            // old rows.
                            if (rank != null && rank.getData() != null) {
                                rankList = rank.getData().getRecords();
                            } else {
                                rankList = null;
                            }
                            refreshView();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed ranking request leaves the current leaderboard and shows no
                        // message.
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void refreshView() {
        // Called only after a 200 ranking reply, with whatever rankList was set to, null included.
        adapter.refresh(rankList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTrainWorkTypeEvent(TrainWorkType.DataBean workType) {
        // Replaces the filter and reloads both score and ranking. Registration lasts until
        // onDestroy, so this can run while the screen is in the background.
        this.workType = workType;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate. After this, work type posts no longer reach the
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
