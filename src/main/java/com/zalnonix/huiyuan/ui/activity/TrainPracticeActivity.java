/*
 * Runs a practice session over the shared GlobalParams.questionList, showing one question per
 * LazyViewPager page with an "n/total" counter. The adapter calls the listener to advance pages
 * and to submit each answer to TrainHelper.subAnswer, graded "1" or "0" by string comparison. Each
 * page change stores "typeId#position" in SPUtils under a key made from the selected type id, the
 * user id and the intent's tag, and checkLastPosition reads that key at start-up to jump back. Two
 * bottom dialogs open the mistakes book or a grid of all questions. The grid's erase action clears
 * the local database, the stored positions and the server records, then rebuilds the pager.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.TrainOpenMistakesEvent;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.model.presenter.TrainHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainPracticeAdapter;
import com.zalnonix.huiyuan.ui.adapter.TrainPracticeQuestionListAdapter;
import com.zalnonix.huiyuan.ui.widget.BottomDialog;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.zalnonix.huiyuan.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainPracticeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.viewPager)
    LazyViewPager viewPager;
    @BindView(R.id.tv_curr_position)
    TextView tvCurrPosition;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    private TrainHelper trainHelper;
    private TrainPracticeAdapter adapter;
    /**
     * Callbacks handed to the adapter. onNext moves one page forward unless the current page is
     * the last index: with 10 questions, page 3 goes to 4, while page 9 only shows the "last
     * question" toast.
     */
    private TrainPracticeAdapter.TrainExamListener trainExamListener = new TrainPracticeAdapter.TrainExamListener() {
        @Override
        public void onNext() {
            int currPosition = viewPager.getCurrentItem();
            if (currPosition != GlobalParams.questionList.size() - 1) {
                viewPager.setCurrentItem(++currPosition);
            } else {
                Toast.makeText(context, "已经到最后一题", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void uploadMyScore(Question q, List<String> myAnswer) {
            // Grading is exact string equality between the joined answer list and q.getAnswer(),
            // so the joined format and option order must match how answers are stored; "1" marks
            // right and "0" marks wrong.
            String finalAnswer = StringUtil.list2Str(myAnswer);
            String rightWrong = TextUtils.equals(finalAnswer, q.getAnswer()) ? "1" : "0";
            trainHelper.subAnswer(GlobalParams.getUserId(), finalAnswer, q.getId(), rightWrong);
        }
    };
    /**
     * Intent extra "tag", normalised to "" when absent; it is the last part of the saved-position
     * key, so each tag keeps its own resume position.
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_practice);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("试题练习");

        // The right-hand options button is hidden by default in the shared layout handling and
        // made visible here, since only this screen binds rl_right.
        ivRight.setBackgroundDrawable(getResources().getDrawable(R.mipmap.train_title_options));

        rlRight.setVisibility(View.VISIBLE);

        // The counter starts at 1 on the assumption that the pager opens on its first page;
        // checkLastPosition may move it afterwards.
        tvCurrPosition.setText(String.valueOf(1));
        tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));

    }

    private void initData() {
        // A null extra would otherwise be concatenated into the key as the text "null", so an
        // empty value is replaced with "".
        tag = getIntent().getStringExtra("tag");
        if (TextUtils.isEmpty(tag)) {
            tag = "";
        }
        trainHelper = new TrainHelper();
        adapter = new TrainPracticeAdapter(context);
        viewPager.setAdapter(adapter);
        // The listener is set right after the adapter; pages only need it when they report an
        // answer or a next tap.
        adapter.setListener(trainExamListener);
        viewPager.setOffscreenPageLimit(0);
        // Keeps the 1-based counter in step and saves progress on every page change. With
        // selectedTypeId "3", user "u1", tag "" and position 4, the key is
        // "nettrain_practice_state_last_v33*u1*" and the value "3#4".
        viewPager.setOnPageChangeListener(new LazyViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tvCurrPosition.setText(String.valueOf(position + 1));
                tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));

                //保存position到本地。格式: typeId#position
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + tag,
                        GlobalParams.selectedTypeId + "#" + position);
            }
        });
        // Runs after the page listener is attached, so a restored jump also updates the counter
        // text.
        checkLastPosition();
    }

    /**
     * 根据本地保存的状态，直接回到上次的进行位置位置。
     */
    private void checkLastPosition() {
        // A missing or malformed value throws inside the try: no "#" fails at index 1, and a
        // non-numeric position fails in parseInt. Either way it is only logged and the pager stays
        // on page 0.
        String lastState = SPUtils.getString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + tag);
        try {
            String lastTypeId = lastState.split("#")[0];//该位置所属的type,typeId
            String lastActePosition = lastState.split("#")[1];//试题所在position
            // A position equal to or greater than the list size is skipped. This drops an index
            // saved from a longer list.
            if (Integer.parseInt(lastActePosition) >= GlobalParams.questionList.size()) {
                return;
            }
            // The key already contains the type id, so this also checks the stored value itself.
            // "3#4" with selectedTypeId "3" jumps to index 4, the fifth question.
            if (TextUtils.equals(GlobalParams.selectedTypeId, lastTypeId)) {
                Toast.makeText(context, "已自动回到上次答题位置", Toast.LENGTH_SHORT).show();
                viewPager.setCurrentItem(Integer.parseInt(lastActePosition));
            }
        } catch (Exception ex) {
            L.d("ActivityTrainExam", "本地没有保存state==" + lastState);
        }
    }

    /**
     * One handler serves all three bound views and picks the action by view id.
     */
    @OnClick({R.id.rl_left, R.id.rl_right, R.id.ll_questions_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right:
                showMenuPop();
                break;
            case R.id.ll_questions_list:
                showQuestionsListPop();
                break;
        }
    }

    /**
     * 底部弹出 列表
     */
    private void showMenuPop() {
        // Reuses the pop_union_options layout: tv_rejoin_union is relabelled as the mistakes-book
        // entry, and tv_look and its divider are hidden.
        BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v, final DialogFragment dialogFragment) {
                        final TextView tvRejoinUnion = v.findViewById(R.id.tv_rejoin_union);
                        tvRejoinUnion.setText("我的错题本");
                        tvRejoinUnion.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the dialog and finishes this screen before posting
                                // TrainOpenMistakesEvent, so whichever subscriber opens the
                                // mistakes book does so with this activity already closing.
                                dialogFragment.dismiss();
                                finish();
                                EventBus.getDefault().post(new TrainOpenMistakesEvent());
                            }
                        });

                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });

                        v.findViewById(R.id.tv_look).setVisibility(View.GONE);
                        v.findViewById(R.id.view_divider_1).setVisibility(View.GONE);
                    }
                })
                .setLayoutRes(R.layout.pop_union_options)
                .setDimAmount(0.6f)
                .setCancelOutside(true)
                .setTag("menuList")
                .show();
    }

    /**
     * 底部弹出 列表
     */
    private void showQuestionsListPop() {
        // Grid picker of every question. Tapping an item jumps the pager to that index, and the
        // header repeats the current "n/total".
        BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v, final DialogFragment dialogFragment) {
                        //删除全部记录
                        v.findViewById(R.id.ll_questions_erase).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                                showRemoveDialog();
                            }
                        });

                        GridView gv = (GridView) v.findViewById(R.id.gv);
                        // The grid adapter gets the same GlobalParams.questionList that sizes the
                        // pager, so grid position n maps directly to page n.
                        gv.setAdapter(new TrainPracticeQuestionListAdapter(context, GlobalParams.questionList, R.layout.item_train_practice_question_list));
                        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                viewPager.setCurrentItem(position);
                                dialogFragment.dismiss();
                            }
                        });

                        final TextView tvCurrPosition = v.findViewById(R.id.tv_curr_position);
                        final TextView tvTotal = v.findViewById(R.id.tv_total);
                        tvCurrPosition.setText(String.valueOf(viewPager.getCurrentItem() + 1));
                        tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));
                    }
                })
                .setLayoutRes(R.layout.pop_train_questions_list)
                .setDimAmount(0.6f)
                .setCancelOutside(true)
                .setTag("questionsList")
                .show();
    }

    /**
     * 清除全部练习记录，【删除本地数据库和服务器端】
     */
    private void showRemoveDialog() {
        // Confirmation dialog. Only "确定" wipes records; "取消" just dismisses.
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setMessage("清除所有答题记录?");
        myDialog.setMessageVisibility(View.VISIBLE);
        myDialog.setTitleVisibility(View.GONE);
        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                // Removes all local question records through QuestionsDBOpenHelper with the
                // application instance as context.
                QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestionsRecord();
                // Blanks the saved positions for the current type and user under the six tags
                // primary, middle, high, single, multi and judge; an empty value later fails
                // parsing in checkLastPosition, so nothing is restored.
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "primary", "");
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "middle", "");
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "high", "");
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "single", "");
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "multi", "");
                SPUtils.putString("nettrain_practice_state_last_v3" + GlobalParams.selectedTypeId + "*" + GlobalParams.getUserId() + "*" + "judge", "");

                // A fresh adapter replaces the old one so every page is rebuilt. The listener has
                // to be attached again because it belongs to the adapter instance.
                adapter = new TrainPracticeAdapter(context);
                viewPager.setAdapter(adapter);
                adapter.setListener(trainExamListener);
                viewPager.setCurrentItem(0);
                // Only the current number is reset; the total keeps its text because the question
                // list itself is unchanged.
                tvCurrPosition.setText("1");

                // The server-side records for the user are cleared last, after the local state has
                // been reset.
                trainHelper.clearRecords(GlobalParams.getUserId());
            }
        });
        myDialog.show();
    }
}
