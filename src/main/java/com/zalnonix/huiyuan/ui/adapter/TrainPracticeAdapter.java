/*
 * Builds one ViewPager page per question in the shared question list, showing the question text, a
 * type label, up to five options, the source, the correct answer and the analysis. Each time a
 * page is built, the user's practice records for the selected type are reloaded from the database.
 * A question whose id is already recorded is shown read-only, with its options marked right or
 * wrong. Otherwise single-choice and true/false questions are graded on the first tap, while
 * multi-choice taps toggle a selection that is graded when the commit button is pressed. Grading
 * stores a record if none exists, repaints the option icons, shows the analysis on a wrong answer
 * and reports to the optional listener.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainPracticeAdapter extends PagerAdapter {

    /**
     * Used to inflate pages, load option drawables and show toasts.
     */
    private Context context;
    /**
     * Refers to the same list object as GlobalParams.questionList, not a copy, so changes to that
     * shared list change what getCount and page lookups see.
     */
    private List<Question> list;
    private QuestionsDBOpenHelper helper;
    /**
     * Loaded by getDataFromDb in the same order as recordIds, so an index found in recordIds is
     * valid here.
     */
    private List<PracticeRecord> record;
    /**
     * Ids of already answered questions; decides read-only pages and guards against inserting a
     * second record for one question.
     */
    private List<String> recordIds;
    private TrainExamListener listener;
    /**
     * Counts correct answers that triggered onNext; it only ever increases and is independent of
     * the pager's visible page. Once it reaches list.size(), a correct answer only shows a toast
     * and is not stored.
     */
    private int currPosition = 0;

    /**
     * GlobalParams.questionList, selectedTypeId and the user id must already be set, because init
     * reads them at construction.
     */
    public TrainPracticeAdapter(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        list = GlobalParams.questionList;
        recordIds = new ArrayList<>();
        // The helper comes from the application instance, not from the context passed in.
        helper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);
        // Loads records once so that record and recordIds are filled before the first page is
        // built.
        getDataFromDb();
    }

    @Override
    public int getCount() {
        // The list must be non-null by the time the pager asks for the count.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the inflated view that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reloads records so that a page rebuilt after an answer was saved opens in the read-only
        // state.
        getDataFromDb();
        final View view = View.inflate(context, R.layout.item_train_base_practice, null);
        container.addView(view);
        final Question q = list.get(position);
        // Multi-choice selection for this page only; the click listeners below share it and it is
        // lost when the page is rebuilt.
        final List<String> myAnswer = new ArrayList<>();
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvQuestion = view.findViewById(R.id.tv_question);
        LinearLayout llCommit = view.findViewById(R.id.ll_commit);
        final LinearLayout llAnalysis = view.findViewById(R.id.ll_analysis);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        TextView tvAnswer = view.findViewById(R.id.tv_answer);
        TextView tvAnalysis = view.findViewById(R.id.tv_analysis);
        LinearLayout llOptionA = view.findViewById(R.id.ll_option_a);
        LinearLayout llOptionB = view.findViewById(R.id.ll_option_b);
        LinearLayout llOptionC = view.findViewById(R.id.ll_option_c);
        LinearLayout llOptionD = view.findViewById(R.id.ll_option_d);
        LinearLayout llOptionE = view.findViewById(R.id.ll_option_e);
        final ImageView ivA = view.findViewById(R.id.iv_option_a);
        final ImageView ivB = view.findViewById(R.id.iv_option_b);
        final ImageView ivC = view.findViewById(R.id.iv_option_c);
        final ImageView ivD = view.findViewById(R.id.iv_option_d);
        final ImageView ivE = view.findViewById(R.id.iv_option_e);
        TextView tvOptionA = view.findViewById(R.id.tv_option_a);
        TextView tvOptionB = view.findViewById(R.id.tv_option_b);
        TextView tvOptionC = view.findViewById(R.id.tv_option_c);
        TextView tvOptionD = view.findViewById(R.id.tv_option_d);
        TextView tvOptionE = view.findViewById(R.id.tv_option_e);
        TextView tvSource = view.findViewById(R.id.tv_source);

        tvQuestion.setText(q.getText());
        // Type "1" is single choice, "2" is multiple choice, and any other value is true/false;
        // getType must not return null here.
        if (q.getType().equals("1")) {
            tvType.setText("单选");
        } else if (q.getType().equals("2")) {
            tvType.setText("多选");
        } else {
            tvType.setText("判断");
        }
        tvOptionA.setText(q.getA());
        tvOptionB.setText(q.getB());
        tvOptionC.setText(q.getC());
        tvOptionD.setText(q.getD());
        tvOptionE.setText(q.getE());
        tvSource.setText("试题来源：" + q.getSource());

        // Rows are hidden in a cascade: an empty C hides C, D and E, an empty D hides D and E, and
        // an empty E hides only E. A question with just A and B therefore shows two rows. Rows A
        // and B are not changed here.
        if (TextUtils.isEmpty(q.getC())) {
            llOptionC.setVisibility(View.GONE);
            llOptionD.setVisibility(View.GONE);
            llOptionE.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(q.getD())) {
                llOptionC.setVisibility(View.VISIBLE);
                llOptionD.setVisibility(View.GONE);
                llOptionE.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(q.getE())) {
                    llOptionC.setVisibility(View.VISIBLE);
                    llOptionD.setVisibility(View.VISIBLE);
                    llOptionE.setVisibility(View.GONE);
                } else {
                    llOptionC.setVisibility(View.VISIBLE);
                    llOptionD.setVisibility(View.VISIBLE);
                    llOptionE.setVisibility(View.VISIBLE);
                }
            }
        }
        if (recordIds.contains(q.getId())) {
            //记录中有此题，是做过的题目
            int index = recordIds.indexOf(q.getId());
            String userAnswer = record.get(index).getMyAnswer();
            L.d("MyAdapter", "我的答案:" + userAnswer);
            String answer = q.getAnswer();//正确答案
            // Both strings become letter lists so that each option can be tested for membership.
            List<String> listLocal = StringUtil.str2list(userAnswer);//我选择的结果
            List<String> listAnswer = StringUtil.str2list(answer);//正确答案

            checkMyAnswerLocal(ivA, "a", listLocal, listAnswer);
            checkMyAnswerLocal(ivB, "b", listLocal, listAnswer);
            checkMyAnswerLocal(ivC, "c", listLocal, listAnswer);
            checkMyAnswerLocal(ivD, "d", listLocal, listAnswer);
            checkMyAnswerLocal(ivE, "e", listLocal, listAnswer);

            // Removing the listeners and hiding the commit row keeps an answered question from
            // being answered again.
            llOptionA.setOnClickListener(null);
            llOptionB.setOnClickListener(null);
            llOptionC.setOnClickListener(null);
            llOptionD.setOnClickListener(null);
            llOptionE.setOnClickListener(null);

            llCommit.setVisibility(View.GONE);
            tvCommit.setOnClickListener(null);

        } else {
            // A new question starts with the plain letter icons.
            ivA.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a));
            ivB.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b));
            ivC.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c));
            ivD.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d));
            ivE.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e));

            //记录中没有此题，是新的题目
            llOptionA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Yellow marks the tap at once; checkTheResult may then replace it with a
                    // right, wrong or green icon, or restore the plain icon on a multi-choice
                    // deselect. The letter is added to the selection only when it is not already
                    // there and the call did not return 1. Example: a first multi-choice tap on A
                    // adds "a"; a second tap returns 1 after removing "a", so it is not added
                    // back.
                    ivA.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a_yellow));
                    int checkTheResult = checkTheResult(q, "a", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 1, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    if (!myAnswer.contains("a")) {
                        if (checkTheResult != 1) {
                            myAnswer.add("a");
                        }
                    }
                }
            });
            llOptionB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as option A, for letter "b".
                    ivB.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b_yellow));
                    int checkTheResult = checkTheResult(q, "b", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 1, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    if (!myAnswer.contains("b")) {
                        if (checkTheResult != 1) {
                            myAnswer.add("b");
                        }
                    }
                }
            });
            llOptionC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as option A, for letter "c".
                    ivC.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c_yellow));
                    int checkTheResult = checkTheResult(q, "c", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 1, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    if (!myAnswer.contains("c")) {
                        if (checkTheResult != 1) {
                            myAnswer.add("c");
                        }
                    }
                }
            });
            llOptionD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as option A, for letter "d".
                    ivD.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d_yellow));
                    int checkTheResult = checkTheResult(q, "d", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 1, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    if (!myAnswer.contains("d")) {
                        if (checkTheResult != 1) {
                            myAnswer.add("d");
                        }
                    }
                }
            });
            llOptionE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as option A, for letter "e".
                    ivE.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e_yellow));
                    int checkTheResult = checkTheResult(q, "e", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 1, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    if (!myAnswer.contains("e")) {
                        if (checkTheResult != 1) {
                            myAnswer.add("e");
                        }
                    }
                }
            });

            // Only multi-choice questions need an explicit commit; the other types are graded on a
            // tap.
            if (!TextUtils.isEmpty(q.getType()) && "2".equals(q.getType())) {
                llCommit.setVisibility(View.VISIBLE);
            } else {
                llCommit.setVisibility(View.GONE);
            }
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty select with mode 2 grades the whole selection. Disabling the button
                    // keeps the same selection from being submitted twice.
                    checkTheResult(q, "", llAnalysis, myAnswer, ivA, ivB, ivC, ivD, ivE, 2, llOptionA, llOptionB, llOptionC, llOptionD, llOptionE);
                    tvCommit.setEnabled(false);
                }
            });
        }
        String answer = q.getAnswer();
        // Letters are upper-cased only for display; comparisons elsewhere use the stored form.
        tvAnswer.setText("正确答案:" + (!TextUtils.isEmpty(answer) ? answer.toUpperCase() : ""));
        tvAnalysis.setText(q.getAnalysis());
        // Uses the ids loaded when the page was built, so the analysis starts visible only for
        // questions answered earlier.
        llAnalysis.setVisibility(recordIds.contains(q.getId()) ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Marks one option: chosen and correct gives the right icon, chosen but not correct gives the
     * wrong icon, correct but not chosen gives the green letter, and neither leaves the icon as it
     * is. Example: with answer "ac" and choice "ab", A is right, B is wrong, C is green, and D and
     * E are unchanged.
     */
    private void checkMyAnswerLocal(ImageView iv, String timu, List<String> listLocal, List<String> listAnswer) {
        if (listLocal.contains(timu) && listAnswer.contains(timu)) {
            iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_right));
        } else if (listLocal.contains(timu) && !listAnswer.contains(timu)) {
            iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_wrong));
        } else if (!listLocal.contains(timu) && listAnswer.contains(timu)) {
            if (timu.equals("a")) {
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a_green));
            } else if (timu.equals("b")) {
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b_green));
            } else if (timu.equals("c")) {
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c_green));
            } else if (timu.equals("d")) {
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d_green));
            } else if (timu.equals("e")) {
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e_green));
            }
        }
    }

    /**
     * fenlei 1 means an option tap and 2 means a commit. The method returns 1 only when a
     * multi-choice tap deselects a letter; every other path returns -1.
     */
    private int checkTheResult(Question q, String select, LinearLayout llAnalysis, List<String> myAnswer, ImageView ivA, ImageView ivB, ImageView ivC,
                               ImageView ivD, ImageView ivE, int fenlei, LinearLayout llOptionA, LinearLayout llOptionB, LinearLayout llOptionC,
                               LinearLayout llOptionD, LinearLayout llOptionE) {
        L.d("ActivityTrainExam", "检查问题:" + q + "选了:" + select + ";" + myAnswer);
        // Reloads records so that one saved since the page was built stops a duplicate insert
        // below.
        getDataFromDb();//查询数据库判断该题目已保存，无需重复保存
        List<String> listAnswer = StringUtil.str2list(q.getAnswer());
        // Non-multi-choice types are graded on the single tapped letter.
        if (!q.getType().equals("2")) {
            //single choice or true/false
            if (listAnswer.contains(select)) {
                //选对了
                if (currPosition < list.size()) {
                    if (listener != null) {
                        // The counter moves only when a listener is set, so without one it never
                        // reaches the list size.
                        currPosition++;
                        listener.onNext();
                    }
                    if (!recordIds.contains(q.getId())) {
                        // Status "2" marks a correct answer and "1" a wrong one; the record also
                        // holds the chosen letters and the user id.
                        PracticeRecord pr = new PracticeRecord(q, "2", select, GlobalParams.getUserId());
                        helper.insertQuestionRecord(pr);
                    }
                } else {
                    Toast.makeText(context, "答完了", Toast.LENGTH_SHORT).show();
                }
                // A correct answer hides the analysis, and a wrong one shows it below.
                llAnalysis.setVisibility(View.GONE);
            } else {
                //选错了
                if (!recordIds.contains(q.getId())) {
                    PracticeRecord pr = new PracticeRecord(q, "1", select, GlobalParams.getUserId());
                    helper.insertQuestionRecord(pr);
                }
                llAnalysis.setVisibility(View.VISIBLE);
            }
            // Only the tapped letter counts as chosen, so the correct letter turns green when the
            // tap was wrong.
            checkMyAnswerLocal(ivA, "a", StringUtil.str2list(select), listAnswer);
            checkMyAnswerLocal(ivB, "b", StringUtil.str2list(select), listAnswer);
            checkMyAnswerLocal(ivC, "c", StringUtil.str2list(select), listAnswer);
            checkMyAnswerLocal(ivD, "d", StringUtil.str2list(select), listAnswer);
            checkMyAnswerLocal(ivE, "e", StringUtil.str2list(select), listAnswer);

            if (listener != null) {
                // The single letter is wrapped in a list to fit the upload signature.
                List<String> myAnswer1 = new ArrayList<>();
                myAnswer1.add(select);
                listener.uploadMyScore(q, myAnswer1);
            }

        } else {
            //multiple-choice question
            if (fenlei == 1) {
                // A tap on a letter already selected restores its plain icon, removes it and
                // returns 1, so the caller does not add it back. A new letter falls through to
                // return -1 and the caller adds it. These early returns skip the listener clearing
                // at the end, so options stay tappable until commit.
                if (select.equals("a")) {
                    if (myAnswer.contains("a")) {
                        ivA.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a));
                        myAnswer.remove("a");
                        return 1;
                    }
                } else if (select.equals("b")) {
                    if (myAnswer.contains("b")) {
                        ivB.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b));
                        myAnswer.remove("b");
                        return 1;
                    }
                } else if (select.equals("c")) {
                    if (myAnswer.contains("c")) {
                        ivC.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c));
                        myAnswer.remove("c");
                        return 1;
                    }
                } else if (select.equals("d")) {
                    if (myAnswer.contains("d")) {
                        ivD.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d));
                        myAnswer.remove("d");
                        return 1;
                    }
                } else if (select.equals("e")) {
                    if (myAnswer.contains("e")) {
                        ivE.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e));
                        myAnswer.remove("e");
                        return 1;
                    }
                }
                return -1;
            } else {
                //选完了
                String joinedAnswer = "";
                if (myAnswer.size() > 0) {
                    for (String s : myAnswer) {
                        joinedAnswer = joinedAnswer + s;
                    }
                    if (StringUtil.sortWordUp(joinedAnswer).equals(q.getAnswer())) {
                        if (currPosition < list.size()) {
                            if (listener != null) {
                                currPosition++;
                                listener.onNext();
                            }
                            if (!recordIds.contains(q.getId())) {
                                PracticeRecord pr = new PracticeRecord(q, "2", StringUtil.list2Str(myAnswer), GlobalParams.getUserId());
                                helper.insertQuestionRecord(pr);
                            }
                        } else {
                            Toast.makeText(context, "答完了", Toast.LENGTH_SHORT).show();
                        }
                        llAnalysis.setVisibility(View.GONE);
                    } else {
                        //选错了
                        if (!recordIds.contains(q.getId())) {
                            PracticeRecord pr = new PracticeRecord(q, "1", StringUtil.list2Str(myAnswer), GlobalParams.getUserId());
                            helper.insertQuestionRecord(pr);
                        }
                        llAnalysis.setVisibility(View.VISIBLE);
                    }
                } else {
                    //选错了
                    if (!recordIds.contains(q.getId())) {
                        PracticeRecord pr = new PracticeRecord(q, "1", StringUtil.list2Str(myAnswer), GlobalParams.getUserId());
                        helper.insertQuestionRecord(pr);
                    }
                    llAnalysis.setVisibility(View.VISIBLE);
                }
            }
            // Icons are repainted from the whole selection, so missed correct letters turn green.
            checkMyAnswerLocal(ivA, "a", myAnswer, listAnswer);
            checkMyAnswerLocal(ivB, "b", myAnswer, listAnswer);
            checkMyAnswerLocal(ivC, "c", myAnswer, listAnswer);
            checkMyAnswerLocal(ivD, "d", myAnswer, listAnswer);
            checkMyAnswerLocal(ivE, "e", myAnswer, listAnswer);

            if (listener != null) {
                listener.uploadMyScore(q, myAnswer);
            }
        }
        // Reached only after a grade, so a graded question takes no further option taps.
        llOptionA.setOnClickListener(null);
        llOptionB.setOnClickListener(null);
        llOptionC.setOnClickListener(null);
        llOptionD.setOnClickListener(null);
        llOptionE.setOnClickListener(null);

        return -1;
    }


    /**
     * Replaces both record and recordIds on every call, queried by the selected type and the
     * current user. The query result must be non-null, because its size is read at once.
     */
    public void getDataFromDb() {
        record = helper.findQuestionRecordsByType(GlobalParams.selectedTypeId, GlobalParams.getUserId());
        recordIds = new ArrayList<>();
        if (record.size() > 0) {
            for (PracticeRecord r : record) {
                String id = r.getId();
                recordIds.add(id);
            }
        }
    }

    /**
     * Without a listener nothing is uploaded, onNext is never called and currPosition never
     * changes.
     */
    public void setListener(TrainExamListener listener) {
        this.listener = listener;
    }

    /**
     * onNext follows a correct answer while currPosition is below the list size; uploadMyScore
     * follows every graded answer with the letters chosen.
     */
    public interface TrainExamListener {
        void onNext();

        void uploadMyScore(Question q, List<String> myAnswer);
    }
}
