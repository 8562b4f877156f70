/*
 * Runs a practice screen over GlobalParams.questionList with the same layout and paging as the
 * main practice screen, but tracks each question's answered state in a PracticeRecord list.
 * initData builds one record per question, in list order, and hands the list to
 * TrainPracticeErrorAdapter. When the adapter reports an answer, the answer is graded and
 * submitted, and the adapter's record list replaces practiceRecordList. The question grid dialog
 * then renders that list. No position is saved or restored, and the grid's erase action is hidden.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.presenter.TrainHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.TrainPracticeErrorAdapter;
import com.zalnonix.huiyuan.ui.adapter.TrainPracticeErrorQuestionListAdapter;
import com.zalnonix.huiyuan.ui.widget.BottomDialog;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;
import com.zalnonix.huiyuan.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainPracticeErrorActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewPager)
    LazyViewPager viewPager;
    @BindView(R.id.tv_curr_position)
    TextView tvCurrPosition;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    private TrainHelper trainHelper;
    private TrainPracticeErrorAdapter adapter;
    /**
     * onNext stops at the last index with a toast; for 5 questions, index 4 shows the toast
     * instead of moving.
     */
    private TrainPracticeErrorAdapter.TrainExamListener trainExamListener = new TrainPracticeErrorAdapter.TrainExamListener() {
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
        public void uploadMyScore(Question q, List<String> myAnswer, List<PracticeRecord> data) {
            String finalAnswer = StringUtil.list2Str(myAnswer);
            String rightWrong = TextUtils.equals(finalAnswer, q.getAnswer()) ? "1" : "0";
            trainHelper.subAnswer(GlobalParams.getUserId(), finalAnswer, q.getId(), rightWrong);
            // The adapter supplies its current records, so the next grid dialog shows which
            // questions have been answered.
            practiceRecordList = data;//更新标记为已做的list
        }
    };
    /**
     * Holds one record per question in questionList order, so index n in the grid, the pager and
     * the question list all refer to the same question.
     */
    private List<PracticeRecord> practiceRecordList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_train_practice with the main practice screen; rl_right is neither bound
        // nor shown here.
        setContentView(R.layout.activity_train_practice);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("试题练习");

        tvCurrPosition.setText(String.valueOf(1));
        tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));

    }

    private void initData() {
        trainHelper = new TrainHelper();
        practiceRecordList = new ArrayList<>();
        // Each record starts with two empty strings and the user id. For 5 questions this builds 5
        // records, indices 0 to 4.
        for (Question question : GlobalParams.questionList) {
            practiceRecordList.add(new PracticeRecord(question, "", "", GlobalParams.getUserId()));
        }

        adapter = new TrainPracticeErrorAdapter(context, practiceRecordList);
        viewPager.setAdapter(adapter);
        adapter.setListener(trainExamListener);
        viewPager.setOffscreenPageLimit(0);
        // Only updates the 1-based counter; unlike the main practice screen, nothing is written to
        // SPUtils.
        viewPager.setOnPageChangeListener(new LazyViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tvCurrPosition.setText(String.valueOf(position + 1));
                tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));
            }
        });
    }

    /**
     * Handles back and the question-list opener; there is no options menu on this screen.
     */
    @OnClick({R.id.rl_left, R.id.ll_questions_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_questions_list:
                showQuestionsListPop();
                break;
        }
    }

    /**
     * 底部弹出 列表
     */
    private void showQuestionsListPop() {
        BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v, final DialogFragment dialogFragment) {
                        //隐藏删除全部记录
                        v.findViewById(R.id.ll_questions_erase).setVisibility(View.GONE);

                        GridView gv = (GridView) v.findViewById(R.id.gv);
                        // Reads practiceRecordList when the dialog opens, so the grid reflects the
                        // list last returned by the adapter.
                        gv.setAdapter(new TrainPracticeErrorQuestionListAdapter(context, practiceRecordList, R.layout.item_train_practice_question_list));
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
                        // The total comes from questionList, which has the same length as
                        // practiceRecordList because each question got exactly one record.
                        tvTotal.setText("/" + String.valueOf(GlobalParams.questionList.size()));
                    }
                })
                .setLayoutRes(R.layout.pop_train_questions_list)
                .setDimAmount(0.6f)
                .setCancelOutside(true)
                .setTag("questionsList")
                .show();
    }

}
