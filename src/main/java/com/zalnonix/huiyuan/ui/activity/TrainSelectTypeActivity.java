/*
 * Lets the user pick a work type from a grouped list fetched from the server, then either hands
 * the choice back or starts question loading for it. onCreate binds the views, reads the "from"
 * extra and wires a TrainHelper to the listener. It then calls initData, which sends a GET tagged
 * with the activity, and refreshView builds the group adapter from the result. A click on an inner
 * item stores the chosen type in trainWorkType. When "from" is "fromSelfRank" or "fromMyScore" the
 * type is posted on the default EventBus and the screen closes; otherwise
 * TrainHelper.getAllQuestions is called, and its onAddSuccess callback opens TrainTypeMainActivity
 * with that stored type.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.beans.TrainWorkTypeGroup;
import com.zalnonix.huiyuan.model.presenter.TrainHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainSelectTypeGroupAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSelectTypeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.lv)
    ListView lv;
    private List<TrainWorkTypeGroup.DataBean> groupList;
    private TrainSelectTypeGroupAdapter adapter;
    private TrainHelper trainHelper;

    /**
     * Callbacks from TrainHelper: its dialog and toast requests are routed back to this activity,
     * and only onAddSuccess moves on to another screen.
     */
    private TrainHelper.TrainListener listener = new TrainHelper.TrainListener() {
        @Override
        public void onConfirmRecords() {

        }

        @Override
        public void onQuerySuccess() {

        }

        @Override
        public void onAddSuccess() {
            // Reads the field set in the item click handler, so it carries the type the user chose
            // last.
            startActivity(new Intent(context, TrainTypeMainActivity.class).putExtra("workType", trainWorkType));
        }

        @Override
        public void showToast(String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showDialog() {
            showProgressDialog(context, null, false);
        }

        @Override
        public void dismissDialog() {
            dismissProgressDialog();
        }
    };
    private String from;
    private TrainWorkType.DataBean trainWorkType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_select_type);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("选择工种");
        Intent intent = getIntent();
        // A null extra, or any value other than the two checked in refreshView, leads to the
        // question-loading path.
        from = intent.getStringExtra("from");
        trainHelper = new TrainHelper();
        trainHelper.setListener(listener);
    }

    private void initData() {
        // The dialog shown here is closed either at the end of refreshView or in the non-200 and
        // error branches.
        showProgressDialogIOS();
        GetRequest<String> request = HttpUtils.get(Api.Train.WORK_TYPE_ALL)
                .tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    L.d("TrainSelectTypeActivity", "全部工种:" + response.body());
                    TrainWorkTypeGroup entity = null;
                    try {
                        entity = gson.fromJson(response.body(), TrainWorkTypeGroup.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // A body that fails to parse leaves entity null and falls back to an empty
                    // list, so the adapter is still built and the dialog still closes.
                    if (entity == null) {
                        groupList = new ArrayList<>();
                    } else {
                        groupList = entity.getData();
                    }
                    refreshView();
                } else {
                    dismissProgressDialog();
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
    protected void refreshView() {
        // A new adapter and a new inner-item listener are built from the current groupList on each
        // call.
        adapter = new TrainSelectTypeGroupAdapter(context, groupList, R.layout.item_train_select_work_type_group);
        lv.setAdapter(adapter);
        adapter.setListener(new TrainSelectTypeGroupAdapter.OnInnerItemClickListener() {
            @Override
            public void onClick(TrainWorkType.DataBean trainWorkType) {
                // Stored before branching because checkLocalQuestionsDb and the later onAddSuccess
                // callback both read this field.
                TrainSelectTypeActivity.this.trainWorkType = trainWorkType;
                if (!TextUtils.isEmpty(from)) {
                    if ("fromSelfRank".equals(from)) {
                        EventBus.getDefault().post(trainWorkType);
                        finish();
                    } else if ("fromMyScore".equals(from)) {
                        EventBus.getDefault().post(trainWorkType);
                        finish();
                    } else {
                        checkLocalQuestionsDb();
                    }
                } else {
                    checkLocalQuestionsDb();
                }
            }
        });
        dismissProgressDialog();
    }

    /**
     * 判断本地数据库中该工种题目是否存在
     */
    private void checkLocalQuestionsDb() {
        // This dialog is separate from the one TrainHelper opens through the listener's
        // showDialog.
        showProgressDialog(context);
        trainHelper.getAllQuestions(trainWorkType.getId());
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the helper created in initView to remove its request once the screen is destroyed.
        trainHelper.removeRequest();
    }
}
