/*
 * Shows the questions in GlobalParams.questionList as ViewPager pages, one page per question, and
 * grades the user's answers. refreshDataLocal rebuilds recordIds from the records in the caller's
 * list that have a non-empty isRight. A question whose id is in that set is drawn read-only, with
 * the recorded answer graded. Other questions get clickable options. For types other than "2", one
 * tap grades at once through checkTheResult. For type "2", taps collect in a per-page list until
 * the commit button grades them together. Grading goes through updateDbRecord, which writes to the
 * database and to the matching in-memory record, and then calls the listener to advance and
 * upload.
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

public class TrainPracticeErrorAdapter extends PagerAdapter {
    /**
     * Counts correct answers that fired onNext. It only grows when a listener is set, and it is
     * compared with the list size to choose between advancing and the finished toast.
     */
    private int currPosition = 0;
    private Context context;
    private List<Question> list;
    /**
     * The caller's record list, changed in place by updateDbRecord. Grading stores isRight "2" for
     * a correct answer and "1" for a wrong one.
     */
    private List<PracticeRecord> record;
    /**
     * Ids of records with a non-empty isRight, meaning questions already answered. It is replaced
     * by refreshDataLocal before each page is built and before each grading.
     */
    private List<String> recordIds;
    private TrainExamListener listener;


    private QuestionsDBOpenHelper helper;

    public TrainPracticeErrorAdapter(Context context, List<PracticeRecord> record) {
        this.context = context;
        this.record = record;
        init();
    }

    private void init() {

        // Pages come from this shared list, not from the constructor arguments. getCount and
        // list.get(position) both depend on it, and record ids are matched against its question
        // ids.
        list = GlobalParams.questionList;

        recordIds = new ArrayList<>();

        helper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);

        // Builds recordIds before the first page is requested.
        refreshDataLocal();

    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Refreshing here lets a page rebuilt after an answer was recorded show that answer
        // read-only instead of as open options.
        refreshDataLocal();
            // Inflated with no parent and added by hand. The view itself is returned as the page
            // key, which is what isViewFromObject compares.
            View view = View.inflate(context, R.layout.item_train_base_practice, null);
            container.addView(view);
            Question q = list.get(position);
            // Selections for a type "2" question on this page only. The click listeners below
            // capture it, and it is lost when the page is destroyed and rebuilt.
            List<String> myAnswer = new ArrayList<>();
            TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
            TextView tv_question = (TextView) view.findViewById(R.id.tv_question);
            LinearLayout ll_commit = (LinearLayout) view.findViewById(R.id.ll_commit);
            LinearLayout ll_analysis = (LinearLayout) view.findViewById(R.id.ll_analysis);
            TextView tv_commit = (TextView) view.findViewById(R.id.tv_commit);
            TextView tv_answer = (TextView) view.findViewById(R.id.tv_answer);
            TextView tv_analysis = (TextView) view.findViewById(R.id.tv_analysis);
            LinearLayout ll_option_a = (LinearLayout) view.findViewById(R.id.ll_option_a);
            LinearLayout ll_option_b = (LinearLayout) view.findViewById(R.id.ll_option_b);
            LinearLayout ll_option_c = (LinearLayout) view.findViewById(R.id.ll_option_c);
            LinearLayout ll_option_d = (LinearLayout) view.findViewById(R.id.ll_option_d);
            LinearLayout ll_option_e = (LinearLayout) view.findViewById(R.id.ll_option_e);
            ImageView iv_option_a = (ImageView) view.findViewById(R.id.iv_option_a);
            ImageView iv_option_b = (ImageView) view.findViewById(R.id.iv_option_b);
            ImageView iv_option_c = (ImageView) view.findViewById(R.id.iv_option_c);
            ImageView iv_option_d = (ImageView) view.findViewById(R.id.iv_option_d);
            ImageView iv_option_e = (ImageView) view.findViewById(R.id.iv_option_e);
            TextView tv_option_a = (TextView) view.findViewById(R.id.tv_option_a);
            TextView tv_option_b = (TextView) view.findViewById(R.id.tv_option_b);
            TextView tv_option_c = (TextView) view.findViewById(R.id.tv_option_c);
            TextView tv_option_d = (TextView) view.findViewById(R.id.tv_option_d);
            TextView tv_option_e = (TextView) view.findViewById(R.id.tv_option_e);
            TextView tv_source = (TextView) view.findViewById(R.id.tv_source);

            tv_question.setText(q.getText());
            // Type "1" and "2" get their own labels; any other value falls to the third label.
            if (q.getType().equals("1")) {
                tv_type.setText("单选");
            } else if (q.getType().equals("2")) {
                tv_type.setText("多选");
            } else {
                tv_type.setText("判断");
            }
            tv_option_a.setText(q.getA());
            tv_option_b.setText(q.getB());
            tv_option_c.setText(q.getC());
            tv_option_d.setText(q.getD());
            tv_option_e.setText(q.getE());
            tv_source.setText("试题来源：" + q.getSource());

            // The checks cascade, so an empty C hides C, D and E even if D or E has text. For
            // example, C "x", D "" and E "y" shows only C. A and B are never hidden here.
            if (TextUtils.isEmpty(q.getC())) {
                ll_option_c.setVisibility(View.GONE);
                ll_option_d.setVisibility(View.GONE);
                ll_option_e.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(q.getD())) {
                ll_option_c.setVisibility(View.VISIBLE);
                ll_option_d.setVisibility(View.GONE);
                ll_option_e.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(q.getE())) {
                ll_option_c.setVisibility(View.VISIBLE);
                ll_option_d.setVisibility(View.VISIBLE);
                ll_option_e.setVisibility(View.GONE);
            } else {
                ll_option_c.setVisibility(View.VISIBLE);
                ll_option_d.setVisibility(View.VISIBLE);
                ll_option_e.setVisibility(View.VISIBLE);
            }
            //检查是否做过
            if (recordIds.contains(q.getId())) {
                PracticeRecord practiceRecord = null;
                // Takes the first record with this id that has isRight set. One exists because
                // recordIds was built from the same list with the same filter at the top of this
                // method.
                for (PracticeRecord r : record) {
                    if (TextUtils.equals(r.getId(), q.getId()) && !TextUtils.isEmpty(r.getIsRight())) {
                        practiceRecord = r;
                        break;
                    }
                }
                String myAnswer1 = practiceRecord.getMyAnswer();
                L.d("MyAdapter", "我的答案:" + myAnswer1);
                String answer = q.getAnswer();
                // Both answers become letter lists via StringUtil.str2list so checkMyAnswerLocal
                // can test each option letter on its own.
                List<String> strings = StringUtil.str2list(myAnswer1);
                List<String> a = StringUtil.str2list(answer);
                checkMyAnswerLocal(iv_option_a, "a", strings, a);
                checkMyAnswerLocal(iv_option_b, "b", strings, a);
                checkMyAnswerLocal(iv_option_c, "c", strings, a);
                checkMyAnswerLocal(iv_option_d, "d", strings, a);
                checkMyAnswerLocal(iv_option_e, "e", strings, a);

                // Removes any option and commit handlers so a recorded question can only be
                // viewed.
                ll_option_a.setOnClickListener(null);
                ll_option_b.setOnClickListener(null);
                ll_option_c.setOnClickListener(null);
                ll_option_d.setOnClickListener(null);
                ll_option_e.setOnClickListener(null);
                ll_commit.setVisibility(View.GONE);
                tv_commit.setOnClickListener(null);

            } else {
                // Unanswered pages start with the plain letter icons.
                iv_option_a.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a));
                iv_option_b.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b));
                iv_option_c.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c));
                iv_option_d.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d));
                iv_option_e.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e));
                ll_option_a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped option turns yellow first. For non-"2" types checkTheResult
                        // then replaces the icons with graded ones, and for type "2" a second tap
                        // reverts the yellow.
                        iv_option_a.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a_yellow));
                        int result = checkTheResult(q, "a", ll_analysis, myAnswer, iv_option_a, iv_option_b,
                                iv_option_c, iv_option_d, iv_option_e, 1, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        // Result 1 means the tap removed an already chosen option, so it must not
                        // be added back. Any other result adds the letter once.
                        if (!myAnswer.contains("a") && result != 1) {
                            myAnswer.add("a");
                        }
                    }
                });
                ll_option_b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_option_b.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b_yellow));
                        int result = checkTheResult(q, "b", ll_analysis, myAnswer, iv_option_a, iv_option_b,
                                iv_option_c, iv_option_d, iv_option_e, 1, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        if (!myAnswer.contains("b") && result != 1) {
                            myAnswer.add("b");
                        }
                    }
                });
                ll_option_c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_option_c.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c_yellow));
                        int result = checkTheResult(q, "c", ll_analysis, myAnswer, iv_option_a, iv_option_b,
                                iv_option_c, iv_option_d, iv_option_e, 1, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        if (!myAnswer.contains("c") && result != 1) {
                            myAnswer.add("c");
                        }
                    }
                });
                ll_option_d.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_option_d.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d_yellow));
                        int result = checkTheResult(q, "d", ll_analysis, myAnswer, iv_option_a, iv_option_b,
                                iv_option_c, iv_option_d, iv_option_e, 1, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        if (!myAnswer.contains("d") && result != 1) {
                            myAnswer.add("d");
                        }
                    }
                });
                ll_option_e.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_option_e.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e_yellow));
                        int result = checkTheResult(q, "e", ll_analysis, myAnswer, iv_option_a, iv_option_b,
                                iv_option_c, iv_option_d, iv_option_e, 1, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        if (!myAnswer.contains("e") && result != 1) {
                            myAnswer.add("e");
                        }
                    }
                });

                // Only type "2" questions, which collect several taps, need the commit button.
                if (TextUtils.isEmpty(q.getType()) || !"2".equals(q.getType())) {
                    ll_commit.setVisibility(View.GONE);
                } else {
                    ll_commit.setVisibility(View.VISIBLE);
                }

                tv_commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flag 2 grades the collected selections; the option argument is not read
                        // in that branch. Disabling the button stops a second commit, while the
                        // option handlers are cleared inside checkTheResult.
                        checkTheResult(q, "", ll_analysis, myAnswer, iv_option_a, iv_option_b, iv_option_c, iv_option_d,
                                iv_option_e, 2, ll_option_a, ll_option_b, ll_option_c, ll_option_d, ll_option_e);
                        tv_commit.setEnabled(false);
                    }
                });
            }

            String answer = q.getAnswer();
            // The answer is shown in upper case, or left blank when the question has none.
            tv_answer.setText("正确答案:" + (!TextUtils.isEmpty(answer) ? answer.toUpperCase() : ""));
            tv_analysis.setText(q.getAnalysis());

            // Uses recordIds as refreshed at the start of this method. Fresh questions start with
            // the analysis hidden, and checkTheResult shows it after a wrong answer.
            ll_analysis.setVisibility(recordIds.contains(q.getId()) ? View.VISIBLE : View.GONE);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's view; its myAnswer list goes with it.
        container.removeView((View) object);
    }


    /**
     * Marks one option by comparing the chosen and correct letters. Chosen and correct gets the
     * right icon, chosen but not correct gets the wrong icon, and correct but not chosen gets the
     * green letter. When neither applies the icon is left as it is. Example: chosen [a,c] and
     * correct [a,b] gives a right, c wrong, b green, and d and e unchanged.
     */
    private void checkMyAnswerLocal(ImageView optionView, String option, List<String> locals,
                                    List<String> corrects) {
        if (locals.contains(option) && corrects.contains(option)) {
            optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_right));
        } else if (locals.contains(option) && !corrects.contains(option)) {
            optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_wrong));
        } else if (!locals.contains(option) && corrects.contains(option)) {
            if (option.equals("a")) {
                optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a_green));
            } else if (option.equals("b")) {
                optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b_green));
            } else if (option.equals("c")) {
                optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c_green));
            } else if (option.equals("d")) {
                optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d_green));
            } else if (option.equals("e")) {
                optionView.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e_green));
            }
        }
    }

    /**
     * Flag 1 is an option tap and flag 2 is a commit. The method returns 1 only when a type "2"
     * tap deselects an option; every other path returns -1.
     */
    private int checkTheResult(Question q, String option, LinearLayout ll_analysis, List<String> myAnswer,
                              ImageView iv_option_a, ImageView iv_option_b,
                              ImageView iv_option_c, ImageView iv_option_d, ImageView iv_option_e,
                              int flag, LinearLayout ll_option_a, LinearLayout ll_option_b, LinearLayout ll_option_c, LinearLayout ll_option_d,
                              LinearLayout ll_option_e) {
        L.d("ActivityTrainExam", "检查问题:" + q + "选了:" + option+";"+myAnswer);
        // Refreshes recordIds so the contains checks below see anything already written through
        // updateDbRecord, and a recorded question is not written again.
        refreshDataLocal();
        List<String> a = StringUtil.str2list(q.getAnswer());
        // Types other than "2" are graded on the single tapped letter.
        if (!q.getType().equals("2")) {
            if (a.contains(option)) {
                // When currPosition has reached the list size, a finished toast is shown instead
                // of advancing. currPosition only moves when a listener exists.
                if (currPosition < list.size()) {
                    if (listener != null) {
                        currPosition += 1;
                        listener.onNext();
                    }
                    if (!recordIds.contains(q.getId())) {
                        updateDbRecord(new PracticeRecord(q, "2", option, GlobalParams.getUserId()));
                    }
                } else {
                    Toast.makeText(context, "答完了", Toast.LENGTH_SHORT).show();
                }
                ll_analysis.setVisibility(View.GONE);
            } else {
                if (!recordIds.contains(q.getId())) {
                    updateDbRecord(new PracticeRecord(q, "1", option, GlobalParams.getUserId()));
                }
                ll_analysis.setVisibility(View.VISIBLE);
            }
            // str2list turns the one tapped letter into the chosen list used for marking.
            checkMyAnswerLocal(iv_option_a, "a", StringUtil.str2list(option), a);
            checkMyAnswerLocal(iv_option_b, "b", StringUtil.str2list(option), a);
            checkMyAnswerLocal(iv_option_c, "c", StringUtil.str2list(option), a);
            checkMyAnswerLocal(iv_option_d, "d", StringUtil.str2list(option), a);
            checkMyAnswerLocal(iv_option_e, "e", StringUtil.str2list(option), a);

            // The upload gets a one-element list holding the tapped letter, plus the whole record
            // list as updated by updateDbRecord.
            if (listener != null) {
                List<String> student=new ArrayList<>();
                student.add(option);
                listener.uploadMyScore(q,student,record);
            }
        } else {
            // A tap on an already chosen letter restores its plain icon, removes it and returns 1.
            // Otherwise the method returns -1 and the caller adds the letter. These early returns
            // skip the handler clearing at the end, so options stay tappable until commit.
            if (flag == 1) {//选项
                //检查是否在里面
                if (option.equals("a") && myAnswer.contains("a")) {
                    iv_option_a.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_a));
                    myAnswer.remove("a");
                    return 1;
                } else if (option.equals("b") && myAnswer.contains("b")) {
                    iv_option_b.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_b));
                    myAnswer.remove("b");
                    return 1;
                } else if (option.equals("c") && myAnswer.contains("c")) {
                    iv_option_c.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_c));
                    myAnswer.remove("c");
                    return 1;
                } else if (option.equals("d") && myAnswer.contains("d")) {
                    iv_option_d.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_d));
                    myAnswer.remove("d");
                    return 1;
                } else if (option.equals("e") && myAnswer.contains("e")) {
                    iv_option_e.setImageDrawable(context.getResources().getDrawable(R.mipmap.train_option_e));
                    myAnswer.remove("e");
                    return 1;
                }else{
                    return -1;
                }
            } else {
                // Joins the selections in tap order and passes the result to
                // StringUtil.sortWordUp. It is then compared with the stored answer exactly, so a
                // match depends on that method producing the stored answer's order and case.
                if (myAnswer.size() > 0) {
                    StringBuilder s= new StringBuilder();
                    for (String a1 : myAnswer) {
                        s.append(a1);
                    }
                    String s1 = StringUtil.sortWordUp(s.toString());
                    if (s1.equals(q.getAnswer())) {
                        if (currPosition < list.size()) {
                            if (listener != null) {
                                currPosition += 1;
                                listener.onNext();
                            }
                            if (!recordIds.contains(q.getId())) {
                                updateDbRecord(new PracticeRecord(q, "2", StringUtil.list2Str(myAnswer), GlobalParams.getUserId()));
                            }
                        } else {
                            Toast.makeText(context, "答完了", Toast.LENGTH_SHORT).show();
                        }
                        ll_analysis.setVisibility(View.GONE);
                    } else {
                        if (!recordIds.contains(q.getId())) {
                            updateDbRecord(new PracticeRecord(q, "1", StringUtil.list2Str(myAnswer), GlobalParams.getUserId()));
                        }
                        ll_analysis.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Committing with nothing selected is recorded as wrong, with an empty answer,
                    // and the analysis is shown.
                    if (!recordIds.contains(q.getId())) {
                        updateDbRecord(new PracticeRecord(q, "1", StringUtil.list2Str(myAnswer), GlobalParams.getUserId()));
                    }
                    ll_analysis.setVisibility(View.VISIBLE);
                }
                // The collected selections are graded directly against the correct letters.
                checkMyAnswerLocal(iv_option_a, "a", myAnswer, a);
                checkMyAnswerLocal(iv_option_b, "b", myAnswer, a);
                checkMyAnswerLocal(iv_option_c, "c", myAnswer, a);
                checkMyAnswerLocal(iv_option_d, "d", myAnswer, a);
                checkMyAnswerLocal(iv_option_e, "e", myAnswer, a);

                if (listener != null) {
                    listener.uploadMyScore(q,myAnswer,record);
                }
            }
        }

        // Reached after a single-choice tap and after a commit, never after a type "2" tap. It
        // locks the options once an answer is graded.
        ll_option_a.setOnClickListener(null);
        ll_option_b.setOnClickListener(null);
        ll_option_c.setOnClickListener(null);
        ll_option_d.setOnClickListener(null);
        ll_option_e.setOnClickListener(null);
        return -1;
    }

    /**
     * Replaces recordIds with a new list built from the caller's records. Records with an empty
     * isRight are skipped, so they don't count as answered.
     */
    public void refreshDataLocal() {
        recordIds = new ArrayList<>();
        if (record.size()>0) {
            for (PracticeRecord questionModel : record) {
                if (!TextUtils.isEmpty(questionModel.getIsRight())) {
                    recordIds.add(questionModel.getId());
                }
            }
        }
    }

    /**
     * Inserts the record when none exists for this id and user, otherwise updates isRight and
     * myAnswer. It then copies the result into the first in-memory record with the same id so
     * refreshDataLocal sees it. If no in-memory record has that id, only the database changes and
     * the question still counts as unanswered.
     */
    private void updateDbRecord(PracticeRecord record) {
        if (helper.findQuestionRecord(record.getId(), record.getUserId()) == null) {
            helper.insertQuestionRecord(record);
        } else {
            helper.updateQuestionRecord(record.getId(), record.getIsRight(), record.getMyAnswer(), record.getUserId());
        }
        for (PracticeRecord practiceRecord : this.record) {
            if (practiceRecord.getId().equals(record.getId())) {
                practiceRecord.setIsRight(record.getIsRight());
                practiceRecord.setMyAnswer(record.getMyAnswer());
                break;
            }
        }
    }

    /**
     * Without a listener, answers are still recorded, but currPosition never moves and nothing is
     * uploaded.
     */
    public void setListener(TrainExamListener listener) {
        this.listener = listener;
    }

    /**
     * onNext is called after a correct answer when the end of the list has not been reached.
     * uploadMyScore is called after every graded single-choice tap and every commit.
     */
    public interface TrainExamListener {
        void onNext();

        void uploadMyScore(Question question, List<String> myAnswer, List<PracticeRecord> record);
    }
}
