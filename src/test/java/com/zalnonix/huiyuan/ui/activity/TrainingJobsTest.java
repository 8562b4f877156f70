/*
 * Drives the skills-training screens under Robolectric against the local backend, then checks what
 * the screens show, what the backend holds and what the local question database holds. Before each
 * test, member() resets Host, logs in, clears the member's server records and empties the shared
 * database helper and GlobalParams.questionList. The helpers work on two levels. call() and
 * answer() talk to the backend directly with the token SPUtils holds, while home(), click(),
 * clickItem(), pick() and back() act on the front activity through Host. page() and the mode
 * checks read GlobalParams.questionList, so they depend on the app filling that list with the
 * questions its pager shows.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Skills training. Each test starts at the training home, the screen the Home menu item
 * "jnpx" opens for a member (the menu and its members-only check belong to the home area), logged
 * in as the member 13800000000 (id 1001) with no answer records.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {

    /**
     * Set again in member() before every test; tests read local answer records through it by
     * question id and user id "1001".
     */
    private QuestionsDBOpenHelper db;

    /**
     * Runs once before any test, so the backend exists before member() logs in and before call()
     * asks it for its base URL.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void member() throws Exception {
        // Host is reset before the union id is set and before the login, so nothing from the
        // previous test's session is left over.
        Host.reset();
        GlobalParams.setUnionId("410000");
        assertTrue(Host.logIn("13800000000", "123456"));
        // The clear-records request goes out after the login, carrying whatever token SPUtils then
        // holds under "Authorization".
        call("POST", "mine/tec/clear-records", "");
        // the question DB helper is one for the process: start each test with it empty
        db = QuestionsDBOpenHelper.getInstance(RuntimeEnvironment.getApplication());
        db.removeAllQuestions();
        db.removeAllQuestionsRecord();
        // A fresh list, so page() and the question-type checks never see questions loaded by an
        // earlier test.
        GlobalParams.questionList = new ArrayList<>();
    }

    /** The backend's reply to the app's token (a path and its form or query). */
    private static JsonObject call(String method, String path, String form) throws Exception {
        // Only "GET" puts the form into the URL; every other method sends it as a form-encoded
        // body.
        boolean get = method.equals("GET");
        // The query is appended exactly as given, so callers must encode it themselves, for
        // example a space as "%20".
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path + (get ? "?" + form : "")).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", SPUtils.getString("Authorization"));
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for an HTTP error status, so a refused request surfaces as an
        // exception rather than a parsed reply. A reply that is not a JSON object also throws.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void answer(String questionId, String answer) throws Exception {
        // The answer is sent without encoding, and a reply whose "success" is anything but "0"
        // fails the test.
        assertEquals("0", call("POST", "mine/tec/sub-answer", "questionId=" + questionId + "&answer=" + answer).get("success").getAsString());
    }

    private static Activity home() {
        // Opens the training home directly with the extra "data" set to "m04", rather than through
        // the Home menu.
        Activity a = Host.launch(new Intent(RuntimeEnvironment.getApplication(), TrainOnlineMainActivity.class).putExtra("data", "m04"));
        // Waits for the text "更多...", the last cell of the popular work-type grid, which only
        // appears once the grid is filled.
        waitShows("更多...");
        return a;
    }

    private static void waitShows(String... texts) {
        // Waits up to 5 s. On failure, the message lists every text on the front screen.
        boolean shown = Host.runUntil(5000, () -> shows(texts));
        assertTrue("shown: " + Host.texts(Host.front().getWindow().getDecorView()), shown);
    }

    /** Back to the screen below, which resumes (Host starts a screen without pausing the one below). */
    private static void back() {
        Activity top = Host.front();
        top.finish();
        // Gives the finished screen up to 2 s to be destroyed before the screen below becomes the
        // front.
        Host.runUntil(2000, top::isDestroyed);
        // Resumed by hand, because the screen below was never paused; its onResume refresh (the
        // progress text, the mistake counts) only runs this way.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(Host.front());
    }

    private static boolean shows(String... texts) {
        Activity a = Host.front();
        // Every given text must appear somewhere on the screen, in any order; with no front
        // activity the answer is false.
        return a != null && Host.texts(a.getWindow().getDecorView()).containsAll(List.of(texts));
    }

    private static <T extends Activity> T front(Class<T> type) {
        // Waits up to 10 s for an activity of the type to come to the front; the failure message
        // is the class's simple name.
        assertTrue(type.getSimpleName(), Host.runUntil(10000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    private static void click(int id) {
        Host.front().findViewById(id).performClick();
        // The condition never holds, so this always waits the full 300 ms and lets the click's
        // queued work run.
        Host.runUntil(300, () -> false);
    }

    /** Taps the list or grid item that shows text. */
    private static void clickItem(String text) {
        // Host.find gives the view showing the text; the loop climbs from it until its parent is
        // the AdapterView, leaving child as the row itself.
        View child = Host.find(Host.front().getWindow().getDecorView(), text);
        ViewParent p = child.getParent();
        while (!(p instanceof AdapterView)) {
            child = (View) p;
            p = p.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) p;
        // The position comes from the row view, so the item id passed along matches what a real
        // tap on that row would report.
        int position = list.getPositionForView(child);
        list.performItemClick(child, position, list.getItemIdAtPosition(position));
    }

    /** Opens the work type's practice screen as the user does: a popular work type on the training home. */
    private static TrainTypeMainActivity workType(String name) {
        home();
        clickItem(name);
        TrainTypeMainActivity type = front(TrainTypeMainActivity.class);
        // The work-type screen's title must be the tapped name, which confirms the right type
        // opened.
        assertEquals(name, ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
        return type;
    }

    /** The page the practice screen shows. */
    private static View page() {
        // The pager keeps several neighbouring pages as children in no fixed order, so the shown
        // page is found by its question text. The current index is looked up in
        // GlobalParams.questionList, so index 1 matches the child whose tv_question equals
        // questionList.get(1).getText().
        LazyViewPager pager = Host.front().findViewById(R.id.viewPager);
        String shown = GlobalParams.questionList.get(pager.getCurrentItem()).getText();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (shown.contentEquals(((TextView) page.findViewById(R.id.tv_question)).getText())) return page;
        }
        // Fails when the app's list and the pager's pages do not agree.
        throw new AssertionError("no page shows " + shown);
    }

    private static void pick(int option) {
        page().findViewById(option).performClick();
        // Gives the answer time to be checked, recorded and, for a right answer, moved past.
        Host.runUntil(300, () -> false);
    }

    private static String position() {
        // Joins the two texts: "1" and "/12" give "1/12", since tv_total carries its own slash.
        return ((TextView) Host.front().findViewById(R.id.tv_curr_position)).getText() + ""
                + ((TextView) Host.front().findViewById(R.id.tv_total)).getText();
    }

    /** Rows of a list on the front screen, shown or not. */
    private static int rows(int list) {
        android.widget.ListView lv = Host.front().findViewById(list);
        // Counts the adapter's rows without header and footer views, whether or not they are laid
        // out on screen.
        return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    /** Waits until the backend holds n answer records of mine. */
    private static void waitServerRecords(int n) {
        // Polls the backend for up to 3 s. A request that fails counts as not there yet, and at
        // most 100 records are read.
        assertTrue(Host.runUntil(3000, () -> {
            try {
                return call("GET", "mine/tec/records", "pageNo=1&pageSize=100").getAsJsonObject("data").getAsJsonArray("records").size() == n;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void homeSyncsMyRecordsAndShowsPopularWorkTypes() throws Exception {
        // Both answers are on the server only; the local database starts empty.
        answer("q0101", "a");
        answer("q0102", "a");
        Activity home = home();
        assertEquals(List.of("数控车工", "电工", "更多..."), Host.texts(home.findViewById(R.id.gv_work_type)));
        // Opening the home pulls the server's records into the local database: "2" marks the right
        // answer and "1" the wrong one.
        assertEquals("right on the server, right here", "2", db.findQuestionRecord("q0101", "1001").getIsRight());
        assertEquals("1", db.findQuestionRecord("q0102", "1001").getIsRight());
        assertEquals("a", db.findQuestionRecord("q0102", "1001").getMyAnswer());
        assertTrue(SPUtils.getBoolean("db_has_record"));
    }

    @Test
    public void pickingAWorkTypeDownloadsItsQuestionBank() throws Exception {
        home();
        // Goes the long way, through the full work-type list grouped by category, instead of the
        // home grid.
        click(R.id.ll_start_train);
        front(TrainSelectTypeActivity.class);
        waitShows("机械制造", "数控车工", "焊工", "电力电气", "电工");
        clickItem("焊工");
        TrainTypeMainActivity type = front(TrainTypeMainActivity.class);
        // The work type reaches the practice screen as a serialized bean in the "workType" extra.
        assertEquals("wt02", ((TrainWorkType.DataBean) type.getIntent().getSerializableExtra("workType")).getId());
        // Picking the type stores its whole bank of 12 questions locally.
        assertEquals(12, db.getQuestionCountByType("wt02"));
        Question q = db.findQuestionById("q0207");
        assertEquals("abc", q.getAnswer());
        assertEquals("2", q.getType());
        assertEquals("周围易燃物", q.getB());
        // Waits until the type screen has its progress "0/12" and its other texts, since nothing
        // has been answered yet.
        waitShows("0/12", "小王", "10");
    }

    @Test
    public void downloadRulesOfTheQuestionBank() throws Exception {
        String since = "2024-03-02 00:00:00";
        // A page size of 2000 returns the whole bank of 12 in one page.
        assertEquals(12, call("GET", "tec/questions/list", "workTypeId=wt01&pageNo=1&pageSize=2000").getAsJsonObject("data").getAsJsonArray("records").size());
        // With a modifyTime later than the bank's changes, the server returns no records.
        JsonObject unchanged = call("GET", "tec/questions/list", "workTypeId=wt01&pageNo=1&pageSize=2000&modifyTime=" + since.replace(" ", "%20"));
        assertEquals("nothing new since the last download", 0, unchanged.getAsJsonObject("data").getAsJsonArray("records").size());
        // Page 2 with page size 5 starts at the 6th question, q0106. It covers questions 6 to 10
        // of 12, so lastPage is false.
        JsonObject second = call("GET", "tec/questions/list", "workTypeId=wt01&pageNo=2&pageSize=5").getAsJsonObject("data");
        assertEquals("q0106", second.getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(false, second.get("lastPage").getAsBoolean());
        // The server's messages for a missing work type and for an unknown one.
        assertEquals("请选择工种", call("GET", "tec/questions/list", "pageNo=1").get("message").getAsString());
        assertEquals("工种不存在", call("GET", "tec/questions/list", "workTypeId=wt09").get("message").getAsString());

        // picked again: the app sends the time of its last download and keeps its bank
        workType("数控车工");
        // After the first download, the time of that download is stored under a key ending in the
        // work type's id.
        assertTrue(SPUtils.getString("QUESTIONS_LOCAL_DB_WORK_TYPE_TIME#wt01").length() > 0);
        // Back on the home, where the popular grid still shows the type.
        back();
        clickItem("数控车工");
        front(TrainTypeMainActivity.class);
        // The second open, sending that time, leaves exactly 12 questions: none doubled and none
        // dropped.
        assertEquals(12, db.getQuestionCountByType("wt01"));
    }

    @Test
    public void practiseModesPickTheirQuestions() {
        workType("数控车工");
        click(R.id.ll_train_by_order);
        front(TrainPracticeActivity.class);
        // Practice in order starts at the first of the 12 questions.
        assertEquals("1/12", position());
        assertEquals("数控车床坐标系中，Z轴通常与哪个方向一致？", ((TextView) page().findViewById(R.id.tv_question)).getText().toString());
        // Option a is the right answer here, so this question counts as answered for the "not yet
        // answered" mode.
        pick(R.id.ll_option_a);
        back();

        front(TrainTypeMainActivity.class);
        click(R.id.ll_train_no_do);
        front(TrainPracticeErrorActivity.class);
        // One of the 12 has been answered, so 11 are left.
        assertEquals("not yet answered", "1/11", position());
        back();
        // Each pair holds a mode's button id and the number of questions that mode loads.
        for (int[] mode : new int[][]{{R.id.ll_train_primary, 4}, {R.id.ll_train_judge, 3}}) {
            front(TrainTypeMainActivity.class);
            click(mode[0]);
            front(TrainPracticeActivity.class);
            assertEquals("/" + mode[1], ((TextView) Host.front().findViewById(R.id.tv_total)).getText().toString());
            back();
        }
        // After the loop, the list holds what the last mode loaded, and every question in it has
        // type "3".
        for (Question q : GlobalParams.questionList) assertEquals("3", q.getType());
        front(TrainTypeMainActivity.class);
        click(R.id.ll_train_random);
        front(TrainPracticeErrorActivity.class);
        // Random practice covers the whole bank.
        assertEquals("1/12", position());
    }

    @Test
    public void answersAreCountedAndAWrongOneLandsInTheMistakeBook() throws Exception {
        workType("数控车工");
        click(R.id.ll_train_by_order);
        front(TrainPracticeActivity.class);
        pick(R.id.ll_option_a);
        // Option a is right for the first question, so the screen moves on.
        assertEquals("a right answer moves on", "2/12", position());
        pick(R.id.ll_option_a);
        // Option a is wrong for the second question, so the screen stays and shows the analysis.
        assertEquals("a wrong one stays, with its analysis", "2/12", position());
        assertEquals(View.VISIBLE, page().findViewById(R.id.ll_analysis).getVisibility());
        // Each answer is also sent to the server; both must arrive before the local and server
        // checks below.
        waitServerRecords(2);
        assertEquals("2", db.findQuestionRecord("q0101", "1001").getIsRight());
        assertEquals("1", db.findQuestionRecord("q0102", "1001").getIsRight());
        // The mistake book for the work type and user holds only the wrongly answered question.
        List<Question> wrong = db.findQuestionByRecordWrong("wt01", "1001", "", "");
        assertEquals(1, wrong.size());
        assertEquals("q0102", wrong.get(0).getId());
        JsonObject mistakes = call("POST", "mine/tec/mistakes", "userId=1001&workTypeId=wt01").getAsJsonObject("data");
        assertEquals(1, mistakes.get("total").getAsInt());
        JsonObject study = call("POST", "mine/tec/practice", "userId=1001").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, study.get("questionTimes").getAsInt());
        JsonObject score = call("POST", "mine/get-my-score", "userId=1001").getAsJsonObject("data");
        // The right answer adds 5 points; the wrong one adds none.
        assertEquals("only the right one scores", "5", score.get("totalPoints").getAsString());
    }

    @Test
    public void practiceResumesAtTheLastQuestion() {
        workType("数控车工");
        click(R.id.ll_train_by_order);
        front(TrainPracticeActivity.class);
        pick(R.id.ll_option_a);
        // Option b is right for the second question, so position 3 is reached.
        pick(R.id.ll_option_b);
        assertEquals("3/12", position());
        back();
        front(TrainTypeMainActivity.class);
        // The type screen shows the progress after it is resumed by back().
        waitShows("3/12");
        click(R.id.ll_train_by_order);
        front(TrainPracticeActivity.class);
        assertEquals("3/12", position());
        // The reopened practice keeps the bank's order and starts at the third question, index 2.
        assertEquals("q0103", GlobalParams.questionList.get(2).getId());
    }

    @Test
    public void clearingEmptiesMyRecordsHereAndOnTheServer() throws Exception {
        workType("数控车工");
        click(R.id.ll_train_by_order);
        FragmentActivity practice = front(TrainPracticeActivity.class);
        pick(R.id.ll_option_a);
        pick(R.id.ll_option_a);
        waitServerRecords(2);
        click(R.id.ll_questions_list);
        // The question list opens as a dialog fragment tagged "questionsList" on the practice
        // screen.
        DialogFragment list = (DialogFragment) practice.getSupportFragmentManager().findFragmentByTag("questionsList");
        list.getDialog().findViewById(R.id.ll_questions_erase).performClick();
        // Lets the confirmation dialog show before its yes button is looked up.
        Host.runUntil(300, () -> false);
        Host.dialog().findViewById(R.id.dialog_yes).performClick();
        // Erasing removes the records on the server as well as locally.
        waitServerRecords(0);
        assertNull(db.findQuestionRecord("q0101", "1001"));
        // An empty work-type filter still finds no wrong answers for the user.
        assertEquals(0, db.findQuestionByRecordWrong("", "1001", "", "").size());
        // With no records left, practice goes back to the first question.
        assertEquals("1/12", position());
    }

    @Test
    public void mistakeBookRepractisesWrongQuestions() throws Exception {
        answer("q0101", "a");
        answer("q0102", "a");
        // A wrong answer in another work type, so the book lists two types.
        answer("q0308", "ab");
        home();
        click(R.id.ll_my_error_txt);
        TrainMyErrorTxtActivity book = front(TrainMyErrorTxtActivity.class);
        waitShows("数控车工", "电工");
        assertEquals("2", ((TextView) book.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals("1", ((TextView) book.findViewById(R.id.tv_primary_count)).getText().toString());
        assertEquals("1", ((TextView) book.findViewById(R.id.tv_middle_count)).getText().toString());
        assertEquals("1", ((TextView) book.findViewById(R.id.tv_multi_count)).getText().toString());

        clickItem("数控车工");
        front(TrainPracticeErrorActivity.class);
        // The book's practice for one type holds only that type's single wrong question.
        assertEquals("1/1", position());
        assertEquals("q0102", GlobalParams.questionList.get(0).getId());
        pick(R.id.ll_option_b);
        // Option b is right, so the local record turns to "2".
        assertEquals("2", db.findQuestionRecord("q0102", "1001").getIsRight());
        back();
        front(TrainMyErrorTxtActivity.class);
        // Resumed by back(), the book screen recounts, and the question answered right leaves it.
        assertTrue("right now: out of the book", Host.runUntil(3000, () ->
                "1".contentEquals(((TextView) book.findViewById(R.id.tv_total_count)).getText())));
    }

    @Test
    public void rankingsComeFromTheAnswers() throws Exception {
        answer("q0201", "a");
        answer("q0202", "b");
        answer("q0203", "b");
        home();
        click(R.id.ll_self_rank);
        front(TrainSelfRankListActivity.class);
        // The three totals are set by the answers of all members, not only the three posted here.
        waitShows("李律师", "65", "小王", "35", "会员小张", "15");
        List<String> all = Host.texts(Host.front().getWindow().getDecorView());
        // Rows come in descending score order.
        assertTrue(all.indexOf("李律师") < all.indexOf("小王") && all.indexOf("小王") < all.indexOf("会员小张"));
        // The title bar's right button opens the work-type list to filter the ranking.
        click(R.id.rl_right_text);
        front(TrainSelectTypeActivity.class);
        waitShows("焊工");
        clickItem("焊工");
        front(TrainSelfRankListActivity.class);
        // Filtered by that work type, only those who answered in it remain.
        assertTrue("by work type", Host.runUntil(3000, () -> shows("会员小张", "15", "小王", "10") && !shows("李律师")));
        back();

        front(TrainOnlineMainActivity.class);
        click(R.id.ll_work_type_rank);
        front(TrainWorkTypeRankActivity.class);
        waitShows("工种排行榜", "数控车工", "焊工");
        assertEquals(3, rows(R.id.activity_train_work_type_rank_list_lv));
        List<String> rows = Host.texts(Host.front().findViewById(R.id.activity_train_work_type_rank_list_lv));
        // The two texts after the work type's name, sorted, must be "1" and "2".
        assertEquals("passed 1 of 2", List.of("1", "2"), rows.subList(rows.indexOf("数控车工") + 1, rows.indexOf("数控车工") + 3).stream().sorted().toList());
        back();

        front(TrainOnlineMainActivity.class);
        click(R.id.ll_address_rank);
        front(TrainWorkTypeRankActivity.class);
        waitShows("地区排行榜", "郑州市二七区", "郑州市中原区");
        // One row for each area of the members who answered.
        assertEquals("areas of all who answered", 3, rows(R.id.activity_train_work_type_rank_list_lv));
    }

    @Test
    public void myStudyAndMyScore() throws Exception {
        answer("q0101", "a");
        // The same question answered right twice still scores once: total, week and month all stay
        // at 5.
        answer("q0101", "a");
        answer("q0102", "a");
        home();
        click(R.id.ll_my_score);
        front(TrainMyScoreActivity.class);
        // Waits for the member's rank and the top of the list.
        waitShows("第3名", "李律师", "65");
        for (int id : new int[]{R.id.tv_total, R.id.tv_week, R.id.tv_month}) {
            assertEquals("5", ((TextView) Host.front().findViewById(id)).getText().toString());
        }
        back();

        front(TrainOnlineMainActivity.class);
        click(R.id.ll_my_study);
        front(TrainMyStudyActivity.class);
        waitShows("数控车工", "12", "3");
        // "继续学习" reopens the work type the member studied, with its bank already stored locally.
        Host.click(Host.front().getWindow().getDecorView(), "继续学习");
        TrainTypeMainActivity type = front(TrainTypeMainActivity.class);
        assertEquals("wt01", ((TrainWorkType.DataBean) type.getIntent().getSerializableExtra("workType")).getId());
        assertEquals(12, db.getQuestionCountByType("wt01"));
    }

    @Test
    public void theServerChecksWhoAsksAndWhat() throws Exception {
        // The server refuses a userId that does not belong to the token's account.
        assertEquals("用户信息不符", call("POST", "mine/tec/practice", "userId=1003").get("message").getAsString());
        assertEquals("题目不存在", call("POST", "mine/tec/sub-answer", "questionId=q9999&answer=a").get("message").getAsString());
        JsonObject multi = call("POST", "mine/tec/sub-answer", "questionId=q0107&answer=dca");
        // The order of letters in a multi-choice answer does not matter.
        assertEquals("a multi-choice answer in any order", "1", multi.getAsJsonObject("data").get("righted").getAsString());
        // With no points in a work type, the rank is "0".
        assertEquals("no points, no place", "0", call("POST", "mine/get-my-score", "workTypeId=wt03").getAsJsonObject("data").get("rank").getAsString());
        // With an unknown token, the server answers "success" "-1".
        SPUtils.putString("Authorization", "no-such-token");
        assertEquals("-1", call("POST", "mine/tec/mistakes", "").get("success").getAsString());
    }
}
