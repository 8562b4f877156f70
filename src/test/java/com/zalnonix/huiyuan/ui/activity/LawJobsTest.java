/*
 * Robolectric tests of the legal consultation and legal aid screens, run against a shared test
 * backend that Host sets up once per class. Each test starts logged out with union id "410000", so
 * the screens that need login can be checked both ways. Most tests open the consultation home
 * through lawHome and move on by tapping a view and waiting for the next activity to come to the
 * front (open, await). The list checks build rows straight from each adapter with a null
 * convertView. Popup filters go through popupAfter, which taps a second time when the first tap
 * only fetched the options. The global state the app keeps in GlobalParams and SPUtils is set in
 * the @Before method, and the queue of started intents is cleared there so that clicked reads only
 * the current test's starts.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.ui.adapter.LawyerSearchResultAdapter;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Legal consultation and legal aid. Each test starts from the screen the Home menu item
 * "flzx" opens (LawyerAskActivity with the menu id), as the menu's members-only gate belongs to the
 * Home screen; lawyer comments are started by an explicit intent (nothing opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LawJobsTest {

    /**
     * Prepares the backend once for the class; every test then talks to it through Host.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Runs before each test so that no login, token or pending intent carries over from another
     * test.
     */
    @Before
    public void loggedOut() {
        // Resets Host first, so the values set below are not overwritten.
        Host.reset();
        GlobalParams.setUnionId("410000");
        // An empty user id and an empty Authorization token together leave the app logged out,
        // which the login-gate tests rely on.
        GlobalParams.setUserId("");
        SPUtils.putString("Authorization", "");
        // clicked() reads the next started intent from this queue; an intent left over from a test
        // that ran earlier would be returned instead of the one the current click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    // ---- consultation home

    @Test
    public void homeShowsLawyersAndAnsweredQuestionsAndOpensEachPart() {
        // lawHome has already waited for the list to hold more than its header row.
        Activity home = lawHome();
        ListView lv = home.findViewById(R.id.lv);
        // Row 0 is the header, so positions 1 to 3 are the three lawyer rows, read from their name
        // fields; position 4 starts the answered questions.
        assertEquals(List.of("李律师", "赵建国", "王静"), rowTexts(lv, 1, 4, R.id.tv_name));
        assertEquals(List.of("公司拖欠三个月工资怎么办", "上班途中受伤算工伤吗"), rowTexts(lv, 4, 6, R.id.tv_title));
        // The reply field joins the reply count and its label, so a question with two answers
        // shows "2已答复".
        assertEquals("2已答复", text(row(lv, 4), R.id.tv_reply));

        // Each header shortcut is checked through the intent its click starts, read before the
        // activity is created, so none of these screens is actually opened.
        View header = row(lv, 0);
        assertEquals(LawyerFindActivity.class.getName(), clicked(header, R.id.ll_ask_online).getComponent().getClassName());
        assertEquals(LawyerReplyActivity.class.getName(), clicked(header, R.id.ll_ask_reply).getComponent().getClassName());
        assertEquals(LawAndPolicyActivity.class.getName(), clicked(header, R.id.ll_ask_policy).getComponent().getClassName());
        assertEquals(LawyerNoticeActivity.class.getName(), clicked(header, R.id.ll_ask_apply).getComponent().getClassName());
        // The classic-case shortcut is checked only by the "url" extra it passes, not by the class
        // it starts.
        assertEquals(Api.LawAndPolicy.CLASSIC_CASE, clicked(header, R.id.ll_ask_case).getStringExtra("url"));
        // A lawyer row passes the lawyer id as a String extra ("1003"), while a question row (next
        // line) passes the whole record as a Serializable extra.
        assertEquals("1003", clicked(row(lv, 1), R.id.ll_ask_item).getStringExtra("data"));
        Ask.DataBean.RecordsBean question = (Ask.DataBean.RecordsBean) clicked(row(lv, 4), R.id.ll_ask_item).getSerializableExtra("data");
        assertEquals("li01", question.getId());
        assertEquals("1001", question.getUserId());
    }

    // ---- find a lawyer, profile, call and chat

    @Test
    public void findLawyerFiltersByCityCaseTypeAndSortThenProfileCallsAndChats() {
        // Logs in before the find screen opens, so the profile opened below can offer call and
        // chat.
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity find = open(lawHome(), R.id.ll_ask_online, LawyerFindActivity.class);
        ListView lv = find.findViewById(R.id.lv);
        // The find list loads asynchronously; names() skips the header and footer, so a count of 4
        // means all four lawyers have arrived.
        assertTrue(Host.runUntil(5000, () -> names(lv).size() == 4));
        assertEquals(List.of("赵建国", "李律师", "王静", "陈晓燕"), names(lv));

        // The city options come from a fetch; the pick is made only after GlobalParams.HeNanCities
        // is filled, and item 1 is the city named in the trailing comment.
        pick(find, R.id.ll_city, () -> GlobalParams.HeNanCities != null, R.id.lv, 1);      // 郑州市
        // Each filter narrows or reorders the list in place, so each result is awaited before the
        // next filter is applied on top of it.
        assertTrue(Host.runUntil(5000, () -> names(lv).equals(List.of("赵建国", "李律师"))));
        // The sort options need no fetch, so the loaded condition is always true and a single tap
        // opens the popup.
        pick(find, R.id.ll_sort, () -> true, R.id.lv, 1);                                  // 回答次数
        assertTrue(Host.runUntil(5000, () -> names(lv).equals(List.of("李律师", "赵建国"))));
        // The case-type popup has two lists; item 0 of the right-hand list picks the sub-type, and
        // its name then becomes the filter label (checked two lines below).
        pick(find, R.id.ll_type, () -> GlobalParams.lawCaseList != null, R.id.lv_right, 0); // 劳动纠纷 / 工资报酬
        assertTrue(Host.runUntil(5000, () -> names(lv).equals(List.of("李律师"))));
        assertEquals("工资报酬", text(find.getWindow().getDecorView(), R.id.tv_type));

        // Position 1 is the first lawyer row after the header; after the filters, that row is the
        // one lawyer left.
        lv.performItemClick(null, 1, 0);
        Activity profile = await(LawyerDetailsActivity.class);
        assertEquals("1003", profile.getIntent().getStringExtra("data"));
        // The profile's fields are filled after its own request, so the name is awaited before the
        // other fields are read.
        assertTrue(Host.runUntil(5000, () -> "李律师".contentEquals(((TextView) profile.findViewById(R.id.tv_name)).getText())));
        assertEquals("服务次数(3)", text(profile.getWindow().getDecorView(), R.id.tv_server_count));
        assertEquals("河南正义律师事务所", text(profile.getWindow().getDecorView(), R.id.tv_work_address));

        // The phone button first asks for confirmation in a dialog; only the dialog's yes button
        // starts the dial intent with the lawyer's number.
        tap(profile, R.id.ll_phone);
        tap(Host.dialog(), R.id.dialog_yes);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000000", dial.getDataString());

        // The chat intent carries the lawyer's id, name and avatar path as extras for the chat
        // screen.
        Intent chat = clicked(profile.getWindow().getDecorView(), R.id.ll_chat);
        assertEquals(GimChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1003", chat.getStringExtra("toId"));
        assertEquals("李律师", chat.getStringExtra("toName"));
        assertEquals("lawyer/1003.jpg", chat.getStringExtra("toAvatar"));
    }

    // ---- search lawyers by name, with history

    @Test
    public void searchByNameListsMatchesKeepsHistoryAndOpensProfile() {
        // Empties the stored search history, so that the exact history asserted after the two
        // searches below does not depend on earlier runs.
        Global.INSTANCE.getPreferences().put("search_lawyer_history", "").commit();
        Activity find = open(lawHome(), R.id.ll_ask_online, LawyerFindActivity.class);
        // rl_right on the find screen opens the search, hosted in PageFragmentActivity and chosen
        // by its "name" extra.
        Activity search = open(find, R.id.rl_right, PageFragmentActivity.class);
        assertEquals("lawyer_search", search.getIntent().getStringExtra("name"));
        RecyclerView list = search.findViewById(R.id.historyRecyclerView);

        // Two searches in a row; each pair is the typed word and the one lawyer name its single
        // result must show.
        for (String[] word : new String[][]{{"赵", "赵建国"}, {"李", "李律师"}}) {
            ((TextView) search.findViewById(R.id.search_word)).setText(word[0]);
            // The result list reuses historyRecyclerView, and its adapter is swapped to
            // LawyerSearchResultAdapter. The wait below checks the adapter type, the data size and
            // the bound row text, so it only passes once the new results are shown.
            tap(search, R.id.search_btn);
            assertTrue(Host.runUntil(5000, () -> list.getAdapter() instanceof LawyerSearchResultAdapter
                    && ((LawyerSearchResultAdapter) list.getAdapter()).getData().size() == 1
                    && list.findViewHolderForAdapterPosition(0) != null
                    && Host.texts(list.findViewHolderForAdapterPosition(0).itemView).contains(word[1])));
        }
        // The history title is hidden while search results are listed.
        assertFalse(search.findViewById(R.id.historyTitle).isShown());
        // The history is stored as a JSON array with the latest word first: "李" was searched after
        // "赵".
        assertEquals("[\"李\",\"赵\"]", Global.INSTANCE.getPreferences().get("search_lawyer_history", ""));

        // The list now holds the result for "李", whose row opens lawyer 1003's profile.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1003", await(LawyerDetailsActivity.class).getIntent().getStringExtra("data"));
    }

    // ---- answered questions, ask a free question, its thread

    @Test
    public void repliesListQuestionsAndAskingNeedsLogin() {
        // Opened without logging in, which the tap on the ask button at the end of this test
        // relies on.
        Activity replies = open(lawHome(), R.id.ll_ask_reply, LawyerReplyActivity.class);
        ListView lv = replies.findViewById(R.id.lv);
        // More than 3 rows means the header and footer plus at least two questions.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() > 3));
        // Titles are read from every row between the header and the last row, so their indexes are
        // offset by one from adapter positions.
        List<String> titles = rowTexts(lv, 1, lv.getAdapter().getCount() - 1, R.id.tv_title);
        // The answered wage question must be listed before the unanswered deposit question.
        assertTrue(titles.indexOf("公司拖欠三个月工资怎么办") < titles.indexOf("租房押金不退如何维权"));
        // The +1 turns the title's index back into its adapter position; an unanswered question
        // shows "暂无答复" in place of a reply count.
        assertEquals("暂无答复", text(row(lv, 1 + titles.indexOf("租房押金不退如何维权")), R.id.tv_reply));

        // While logged out, the ask button shows a toast and opens the login screen instead of the
        // question form.
        tap(replies, R.id.tv_i_want_ask_lawyer);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(await(LoginActivity.class));
    }

    @Test
    public void askedQuestionIsCheckedStoredAndShowsInItsThread() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity replies = open(lawHome(), R.id.ll_ask_reply, LawyerReplyActivity.class);
        Activity ask = open(replies, R.id.tv_i_want_ask_lawyer, LawyerAskFreeActivity.class);
        ((TextView) ask.findViewById(R.id.et_title)).setText("加班费");
        ((TextView) ask.findViewById(R.id.et_content)).setText("每天加班两小时，单位从不支付加班费。");
        tap(ask, R.id.tv_commit);
        // "加班费" has three characters, so the title check refuses it; "单位不付加班费" has seven and
        // passes.
        assertEquals("标题请输入4个字以上", ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.et_title)).setText("单位不付加班费");
        tap(ask, R.id.tv_commit);
        // With the title accepted, the next check reports the missing case type.
        assertEquals("请选择案件类型", ShadowToast.getTextOfLatestToast());

        pick(ask, R.id.ll_type, () -> GlobalParams.lawCaseList != null, R.id.lv_right, 0);  // 劳动纠纷 / 工资报酬
        assertEquals("工资报酬", text(ask.getWindow().getDecorView(), R.id.tv_type));
        tap(ask, R.id.tv_commit);
        // The form finishes only after the submit succeeds, so waiting for isFinishing also waits
        // for the backend to answer.
        assertTrue(Host.runUntil(5000, ask::isFinishing));
        assertEquals("提问成功，请等待律师回复", ShadowToast.getTextOfLatestToast());

        ListView lv = replies.findViewById(R.id.lv);
        // The replies activity is still alive under the form; its list is expected to reload with
        // the new question at row 1, the top under the header.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() > 2 && "单位不付加班费".equals(text(row(lv, 1), R.id.tv_title))));
        assertEquals("工资报酬", text(row(lv, 1), R.id.tv_type));
        assertEquals("暂无答复", text(row(lv, 1), R.id.tv_reply));
        lv.performItemClick(null, 1, 0);
        Activity thread = await(LawyerAskDetailListActivity.class);
        // The stored question carries the logged-in member's user id, "1001".
        assertEquals("1001", ((Ask.DataBean.RecordsBean) thread.getIntent().getSerializableExtra("data")).getUserId());
        ListView rows = thread.findViewById(R.id.lv);
        // At least header, question and footer; row 1 is the question, showing the content typed
        // in the form.
        assertTrue(Host.runUntil(5000, () -> rows.getAdapter().getCount() >= 3));
        assertEquals("每天加班两小时，单位从不支付加班费。", text(row(rows, 1), R.id.tv_content));
    }

    @Test
    public void askerAdoptsOneReplyWhichStaysMarked() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity home = lawHome();
        ListView lv = home.findViewById(R.id.lv);
        // The question row is kept and tapped again later; its click listener still opens the
        // thread although the row was never attached to a window.
        View question = row(lv, 4);
        assertEquals("公司拖欠三个月工资怎么办", text(question, R.id.tv_title));
        tap(question, R.id.ll_ask_item);
        Activity thread = await(LawyerAskDetailListActivity.class);
        ListView rows = thread.findViewById(R.id.lv);
        // Rows: 0 header, 1 question, 2 and 3 the answers, 4 footer.
        assertTrue(Host.runUntil(5000, () -> rows.getAdapter().getCount() == 5));   // header, question, 2 answers, footer
        assertEquals("李律师", text(row(rows, 2), R.id.tv_name));
        // Each answer row holds its own child list of follow-up replies, read here through that
        // list's adapter.
        ListView child = row(rows, 2).findViewById(R.id.childlv);
        assertEquals("劳动仲裁不收费，申请时效为一年。", text(child.getAdapter().getView(0, null, child), R.id.tv_content_inner));
        assertTrue(shown(row(rows, 3), R.id.ll_adopt));

        // Rows are rebuilt on each row() call, so the checks after the tap see the adapter's
        // updated state and not a stale view.
        tap(row(rows, 3), R.id.ll_adopt);                    // 赵建国's answer
        tap(Host.dialog(), R.id.dialog_yes);
        // The toast comes after the backend answers, so it is awaited.
        assertTrue(Host.runUntil(5000, () -> "最佳回复已采纳".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(shown(row(rows, 3), R.id.iv_adopted));
        // Once one answer is adopted, the other answer loses its adopt button.
        assertFalse(shown(row(rows, 2), R.id.ll_adopt));

        // stored: the thread opened again shows it adopted, with no more adopt buttons
        tap(question, R.id.ll_ask_item);
        // A new thread activity loads the question again from the backend, so the adopted mark
        // must come from stored data.
        Activity again = await(LawyerAskDetailListActivity.class);
        ListView rows2 = again.findViewById(R.id.lv);
        assertTrue(Host.runUntil(5000, () -> rows2.getAdapter().getCount() == 5));
        assertTrue(shown(row(rows2, 3), R.id.iv_adopted));
        assertFalse(shown(row(rows2, 2), R.id.iv_adopted));
        assertFalse(shown(row(rows2, 2), R.id.ll_adopt));

        // another member's question: no adopt button for this user
        tap(row(lv, 5), R.id.ll_ask_item);
        Activity other = await(LawyerAskDetailListActivity.class);
        ListView rows3 = other.findViewById(R.id.lv);
        assertTrue(Host.runUntil(5000, () -> rows3.getAdapter().getCount() == 5));
        assertFalse(shown(row(rows3, 2), R.id.ll_adopt));
        assertFalse(shown(row(rows3, 3), R.id.ll_adopt));
        assertTrue(shown(row(rows3, 2), R.id.iv_adopted));
    }

    // ---- laws and policies

    @Test
    public void lawsAndPoliciesLoadTheirListPagesInThreeTabs() {
        // The policy screen has three tabs in a ViewPager, each a WebView page; the first tab
        // loads the LAW URL.
        Activity policy = open(lawHome(), R.id.ll_ask_policy, LawAndPolicyActivity.class);
        ViewPager pager = policy.findViewById(R.id.viewPager);
        assertEquals(Api.LawAndPolicy.LAW, loadedUrl(pager));
        tap(policy, R.id.ll_menu_right);
        // The condition never holds, so this call only gives the page switch up to 500 ms to run
        // before the URL is read.
        Host.runUntil(500, () -> false);
        // The right-hand menu selects page index 2; the centre menu then selects the POLICY page.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Api.LawAndPolicy.HENAN_POLICY, loadedUrl(pager));
        tap(policy, R.id.ll_menu_center);
        Host.runUntil(500, () -> false);
        assertEquals(Api.LawAndPolicy.POLICY, loadedUrl(pager));
    }

    // ---- legal aid: notice, form, my applications, one in detail

    @Test
    public void aidFormChecksItsFieldsThenTheApplicationIsListedAndShown() {
        // A different member whose profile pre-fills the form's name and birth date.
        assertTrue(Host.logIn("13900000000", "654321"));
        Activity notice = open(lawHome(), R.id.ll_ask_apply, LawyerNoticeActivity.class);
        Activity form = open(notice, R.id.tv_i_want_ask_lawyer, LawyerApplyActivity.class);
        assertTrue(Host.runUntil(5000, () -> "王芳".contentEquals(((TextView) form.findViewById(R.id.tv_name)).getText())));
        assertEquals("1995-08-12", text(form.getWindow().getDecorView(), R.id.tv_birth));
        // The link to "my applications" is hidden while the member has none; it is checked again
        // after the submit.
        assertFalse("no applications yet", form.findViewById(R.id.rl_right_text).isShown());

        // Each submit() is refused with the next missing field's message. The order is job, type,
        // case type, amount, reason, then a contact phone in the wrong format.
        submit(form, "请先填写职业");
        type(form, R.id.tv_job, "保洁员");
        type(form, R.id.tv_address, "河南省郑州市中原区");
        submit(form, "请先选择所属类型");
        // The wheel-picker overload of pick: item 1 of the aid types, once GlobalParams.aidList
        // has loaded.
        pick(form, R.id.ll_lawyerMode, () -> GlobalParams.aidList != null, 1);        // 困难职工
        submit(form, "请先选择案件类型");
        pick(form, R.id.ll_lawyerStatus, () -> GlobalParams.caseList != null, 1);     // 工伤赔偿
        submit(form, "请先填写涉案金额");
        type(form, R.id.tv_money, "30000");
        submit(form, "请先填写案情及理由概述");
        type(form, R.id.et_reason, "工作中受伤，单位拒绝支付医疗费。");
        type(form, R.id.tv_family_count, "3");
        type(form, R.id.tv_family_money, "4500");
        // The per-person income is family income divided by family size: 4500 / 3 = 1500, shown in
        // the form with a thousands separator as "1,500".
        assertEquals("1,500", text(form.getWindow().getDecorView(), R.id.tv_one_money));
        type(form, R.id.tv_person_name_1, "刘强");
        type(form, R.id.tv_person_guanxi_1, "配偶");
        type(form, R.id.tv_person_phone_1, "12345");
        // "12345" fails the phone check; an 11-digit number passes.
        submit(form, "请输入正确的手机号");
        type(form, R.id.tv_person_phone_1, "13900000009");
        tap(form, R.id.tv_post);
        // The form finishes only when the backend accepted the application.
        assertTrue(Host.runUntil(5000, form::isFinishing));
        assertEquals("申请已提交，请等待受理", ShadowToast.getTextOfLatestToast());

        // Opens a fresh form along the same path; the form now shows the "my applications" link,
        // since one application exists.
        Activity form2 = open(open(lawHome(), R.id.ll_ask_apply, LawyerNoticeActivity.class), R.id.tv_i_want_ask_lawyer, LawyerApplyActivity.class);
        assertTrue(Host.runUntil(5000, () -> form2.findViewById(R.id.rl_right_text).isShown()));
        Activity list = open(form2, R.id.rl_right_text, LawyerApplyListActivity.class);
        ListView lv = list.findViewById(R.id.lv);
        // One application between the header and the footer.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() == 3));          // header, 1 application, footer
        assertEquals("【工伤赔偿】", text(row(lv, 1), R.id.tv_aid));
        assertEquals("已申请", text(row(lv, 1), R.id.tv_status));

        lv.performItemClick(null, 1, 0);
        Activity detail = await(LawyerApplyDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        assertTrue(Host.runUntil(5000, () -> "已申请，等待受理".equals(text(d, R.id.tv_state))));
        // The detail screen shows amounts with two decimals (4500.00, 1500.00) where the form
        // showed 1,500.
        assertEquals(List.of("王芳", "保洁员", "困难职工", "工伤赔偿", "3", "4500.00", "1500.00", "刘强", "13900000009"),
                List.of(text(d, R.id.tv_name), text(d, R.id.tv_job), text(d, R.id.tv_lawyerMode), text(d, R.id.tv_lawyerStatus),
                        text(d, R.id.tv_family_count), text(d, R.id.tv_family_money), text(d, R.id.tv_one_money),
                        text(d, R.id.tv_person_name_1), text(d, R.id.tv_person_phone_1)));
        // Only the first contact was filled, so only its block is shown. isShown works here
        // because the detail is a real activity window, unlike the rows built by row().
        assertTrue(detail.findViewById(R.id.ll_person_1).isShown());
        assertFalse(detail.findViewById(R.id.ll_person_2).isShown());
    }

    @Test
    public void aidFormIncomeStartedWithAPointClearsThePerPersonIncome() {
        assertTrue(Host.logIn("13900000000", "654321"));
        Activity form = open(open(lawHome(), R.id.ll_ask_apply, LawyerNoticeActivity.class), R.id.tv_i_want_ask_lawyer, LawyerApplyActivity.class);
        // Typed while the family size is empty, so no division can run yet.
        type(form, R.id.tv_family_money, ".");                              // count still empty
        type(form, R.id.tv_family_count, "3");
        type(form, R.id.tv_family_money, "4500");
        assertEquals("1,500", text(form.getWindow().getDecorView(), R.id.tv_one_money));
        type(form, R.id.tv_family_money, ".");                              // a decimal started with a point
        // Runs any work the text change posted before the screen state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The form must still be the front activity and not finishing, so the "." did not close or
        // replace it.
        assertEquals(form, Host.front());
        assertFalse(form.isFinishing());
        assertEquals("", text(form.getWindow().getDecorView(), R.id.tv_one_money));
    }

    @Test
    public void aidApplicationNeedsLogin() {
        Activity notice = open(lawHome(), R.id.ll_ask_apply, LawyerNoticeActivity.class);
        tap(notice, R.id.tv_i_want_ask_lawyer);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(await(LoginActivity.class));
        assertFalse(notice.isFinishing());
    }

    // ---- lawyer comments (nothing opens it: explicit intent)

    @Test
    public void commentListShowsItsFiveRows() {
        // Launched directly; its five rows are counted right after launch, without waiting.
        Activity comments = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LawyerCommentListActivity.class));
        assertEquals("评价列表", text(comments.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(5, ((ListView) comments.findViewById(R.id.lv)).getAdapter().getCount());
    }

    // ---- helpers

    /** The consultation home as the Home menu item "flzx" opens it, filled from the backend. */
    private static Activity lawHome() {
        // "m03" is the Home menu id that the Home screen passes as the "data" extra.
        Activity home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LawyerAskActivity.class).putExtra("data", "m03"));
        ListView lv = home.findViewById(R.id.lv);
        // More than one row means the backend data has arrived beyond the header.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() > 1));
        return home;
    }

    /** Clicks the view and waits for the activity it opens. */
    private static Activity open(Activity from, int id, Class<? extends Activity> next) {
        // Tapping first and awaiting after means a new activity of the given class that started
        // before the tap would still satisfy the wait.
        tap(from, id);
        return await(next);
    }

    /**
     * Waits up to 5 s for an activity of the given type to be in front; the class name is the
     * failure message.
     */
    private static Activity await(Class<? extends Activity> type) {
        assertTrue(type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return Host.front();
    }

    /** The intent a click starts, taken before the host would start it. */
    private static Intent clicked(View root, int id) {
        // Returns null if the click started no activity.
        tap(root, id);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a view, then runs what the click posted (ButterKnife takes no click until its post has run). */
    private static void tap(Object root, int id) {
        // Resolves the view from an Activity, a Dialog or a View, since taps are made on all
        // three.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a filter; a first tap may only fetch its options (loaded), then the popup list's item is chosen. */
    private static void pick(Activity a, int filter, BooleanSupplier loaded, int listId, int item) {
        // The popup's list item is clicked without the popup view being measured or shown on
        // screen.
        PopupWindow pop = popupAfter(a, filter, loaded);
        ((ListView) pop.getContentView().findViewById(listId)).performItemClick(null, item, 0);
        // The condition never holds, so this only leaves up to 200 ms for the choice to be
        // applied.
        Host.runUntil(200, () -> false);
    }

    /** The same with the wheel picker: the item is turned to and confirmed. */
    private static void pick(Activity a, int filter, BooleanSupplier loaded, int item) {
        // The item is selected on the wheel and only applied when btn_ok is tapped.
        PopupWindow pop = popupAfter(a, filter, loaded);
        ((com.aigestudio.wheelpicker.WheelPicker) pop.getContentView().findViewById(R.id.wp_left)).setSelectedItemPosition(item);
        tap(pop.getContentView(), R.id.btn_ok);
    }

    /**
     * Returns the popup a filter opens. The latest popup before the tap is remembered; then the
     * tap is made and the options are awaited. If no new popup has shown 200 ms later, the first
     * tap only fetched the options, so the filter is tapped again. The assertion requires a popup
     * different from the remembered one and showing.
     */
    private static PopupWindow popupAfter(Activity a, int filter, BooleanSupplier loaded) {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(a, filter);
        assertTrue(Host.runUntil(5000, loaded));
        Host.runUntil(200, () -> false);
        if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == before) {
            tap(a, filter);
        }
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != before && pop.isShowing());
        return pop;
    }

    /**
     * Sets text directly, which fires any text watchers, without keyboard input.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Taps submit, expects the given refusal toast, and checks that the form stays open.
     */
    private static void submit(Activity form, String refusal) {
        tap(form, R.id.tv_post);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /**
     * Builds a fresh row with a null convertView on each call. The view reflects the adapter's
     * current data and its listeners, but it is not attached to a window.
     */
    private static View row(ListView lv, int position) {
        ListAdapter adapter = lv.getAdapter();
        return adapter.getView(position, null, lv);
    }

    /** Visible in a row built off the window (isShown needs a window). */
    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Fails with ClassCastException if the id is not a TextView, and with NullPointerException if
     * the id is missing from root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads rows from `from` inclusive to `to` exclusive; for example, (lv, 1, 4, id) reads rows
     * 1, 2 and 3.
     */
    private static List<String> rowTexts(ListView lv, int from, int to, int id) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < to; i++) out.add(text(row(lv, i), id));
        return out;
    }

    /** Lawyer names in the find list (between its header and footer rows). */
    private static List<String> names(ListView lv) {
        // With 6 rows (header, four lawyers, footer), this reads rows 1 to 4.
        return rowTexts(lv, 1, lv.getAdapter().getCount() - 1, R.id.tv_name);
    }

    /** The URL the WebView of the pager's current page was asked to load. */
    private static String loadedUrl(ViewPager pager) {
        // getItem is called for the current index, and the fragment's view is then read, so the
        // WebView found is the one for that page.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        WebView web = page.requireView().findViewById(R.id.webview);
        // Each page must also have registered a JavaScript interface under the name "android".
        assertNotNull("the page's JS bridge", shadowOf(web).getJavascriptInterface("android"));
        return shadowOf(web).getLastLoadedUrl();
    }
}
