/*
 * Robolectric tests that drive the job-service screens against a local backend reached through
 * Host: the job home and its paged list, keyword and hot-job searches, the sort, salary and place
 * filters, job and company details, favourites, the résumé forms and the delivery-progress tabs.
 * Each test opens screens, acts on views, and then polls with Host.runUntil until a text, list or
 * toast shows the expected backend data. The list helpers read rows by asking the adapter for
 * fresh views, so rows off screen count too. Static GlobalParams fields and the login carry over
 * between screens, so they are reset before and after each test. The résumé tests read the backend
 * directly, either over HTTP or through its store.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.ui.fragment.JobCompanyFragment;
import com.zalnonix.huiyuan.ui.fragment.JobDetailsFragment;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The job service from the Home menu "就业服务" (jyfw), search, filters and pickers, job and
 * company, résumé, deliveries and favourites. Most tests start from JobServiceMainActivity, the
 * screen that menu opens (its members-only gate belongs to the home tab).
 */
@RunWith(RobolectricTestRunner.class)
public class JobJobsTest {

    /**
     * Runs once for the class. Later code calls Host.backend() again to read its base URL and its
     * store, so every test works against the data that backend holds.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Each test starts logged out. Host.reset() runs first, then the union id and name are emptied
     * so no test inherits a union chosen by the one before it.
     */
    @Before
    public void loggedOut() {
        Host.reset();
        GlobalParams.setUnionId("");
        GlobalParams.setUnionName("");
    }

    /** Screens left open would still hear EventBus posts of the next test; the login would outlive it too. */
    @After
    public void closeScreensAndLogOut() {
        // Finishes the front screen, then the next one, until nothing is left. The wait for
        // isDestroyed lets each finish take effect before Host.front() is asked again, which could
        // otherwise return the same finishing activity.
        for (Activity a; (a = Host.front()) != null; ) {
            a.finish();
            Activity closing = a;
            Host.runUntil(2000, closing::isDestroyed);
        }
        // The salary filter test relies on its first tap finding this static list empty and
        // fetching it. Clearing it here keeps that two-tap sequence valid whatever order the tests
        // run in.
        GlobalParams.salaryList = null;
    }

    @Test
    public void menuOpensTheJobHomeWithCountsHotJobsAndPagedList() {
        // Starts the app as the launcher would. Each polling pass lets Host.firstRunUserStep()
        // move past a first-run screen, and the condition only holds once MainActivity is in front
        // and a view reading 就业服务 was tapped; startup gets up to a minute.
        Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(60000, () -> {
            Host.firstRunUserStep();
            return Host.front() instanceof MainActivity && tap(screen(), "就业服务");
        }));
        JobServiceMainActivity home = (JobServiceMainActivity) waitFor(JobServiceMainActivity.class);
        // The menu passes its code in the "data" extra; jobHome() launches with the same m02 so
        // the other tests open the screen as the menu does.
        assertEquals("m02", home.getIntent().getStringExtra("data"));
        // The job count is the last thing to arrive for the first page. Once it reads 7, the
        // company count and the first five rows can be checked without waiting again.
        assertTrue(Host.runUntil(10000, () -> text(home, R.id.tv_main_job).equals("7")));
        assertEquals("4", text(home, R.id.tv_main_company));
        ListView list = home.findViewById(R.id.lv_recruitment_information);
        assertEquals(Arrays.asList("客服专员", "数控车床操作工", "仓库理货员", "家政服务员", "销售代表"), names(list));
        // Loads the second page directly instead of scrolling; it adds two rows, so 5 + 2 = 7, and
        // the seventh row is 前台接待.
        home.onLoadMore();
        assertTrue(Host.runUntil(10000, () -> names(list).size() == 7));
        assertEquals("前台接待", names(list).get(6));

        // A row click opens the job detail with the job's id in the "id" extra; in the backend
        // data that row is j02.
        clickRow(list, "仓库理货员");
        Activity detail = waitFor(JobdetailsActivity.class);
        assertEquals("j02", detail.getIntent().getStringExtra("id"));
        // Closes the detail so the home screen is in front again for the next press.
        detail.finish();

        // Tapping 司机 in the hot-jobs grid runs a search for it, and that search finds a single
        // posting.
        press(home, R.id.ll_hot_job);
        Activity hot = waitFor(JobHotPositionActivity.class);
        clickRow(hot.findViewById(R.id.gv_hotjob), "司机");
        Activity result = waitFor(JobSearchResultActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("1个职位")));
        assertEquals(List.of("货车司机"), names(result.findViewById(R.id.lv_recruitment_information)));
    }

    @Test
    public void keywordSearchKeepsItsHistory() {
        Activity home = jobHome();
        press(home, R.id.rl_right);
        // The keyword search screen is a PageFragmentActivity opened from the right item of the
        // top bar.
        Activity search = waitFor(PageFragmentActivity.class);
        ((TextView) search.findViewById(R.id.searchKeyword)).setText("司机");
        press(search, R.id.searchAction);
        Activity result = waitFor(JobSearchResultActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("1个职位")));
        assertEquals("司机", text(result, R.id.tv_result));
        assertEquals(List.of("货车司机"), names(result.findViewById(R.id.lv_recruitment_information)));
        result.finish();
        search.finish();

        // Reopening the search screen must list the earlier keyword as history; tap() finds that
        // text and clicks it, which runs the search again.
        press(home, R.id.rl_right);
        Activity again = waitFor(PageFragmentActivity.class);
        assertTrue("history kept", Host.runUntil(5000, () -> tap(again.getWindow().getDecorView(), "司机")));
        Activity fromHistory = waitFor(JobSearchResultActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(fromHistory, R.id.tv_result_count).equals("1个职位")));
        fromHistory.finish();
        // After clear, the 500 ms wait with a condition that is never true only lets the main
        // looper run before the texts of the view tree are read.
        press(again, R.id.clear);
        Host.runUntil(500, () -> false);
        assertFalse(Host.texts(again.getWindow().getDecorView()).contains("司机"));
    }

    @Test
    public void sortSalaryAndCityFiltersChangeTheResults() {
        Activity home = jobHome();
        // The student hot-job button searches with the default province; two postings match, and
        // the place label starts as 河南省.
        press(home, R.id.iv_main_job_hot_student);
        Activity result = waitFor(JobSearchResultActivity.class);
        ListView list = result.findViewById(R.id.lv_recruitment_information);
        assertTrue(Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("2个职位")));
        assertEquals(Arrays.asList("销售代表", "客服专员"), names(list));
        assertEquals("河南省", text(result, R.id.tv_city));

        // The sort popup is a separate window, so popupList() is used to find its list. Choosing
        // 最新发布 reverses the two rows.
        press(result, R.id.ll_sort);
        clickRow(popupList(), "最新发布");
        assertTrue(Host.runUntil(10000, () -> names(list).equals(Arrays.asList("客服专员", "销售代表"))));

        // the first tap only fetches the salary ranges; the user taps again once they are in
        press(result, R.id.ll_monthly_salary);
        // The second tap builds its popup from this static list, so the test waits until the fetch
        // started by the first tap has filled it.
        assertTrue(Host.runUntil(5000, () -> GlobalParams.salaryList != null && !GlobalParams.salaryList.isEmpty()));
        press(result, R.id.ll_monthly_salary);
        // Picking the 3000-5000 range leaves one posting, 客服专员.
        clickRow(popupList(), "3000-5000元");
        assertTrue(Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("1个职位")));
        assertEquals(List.of("客服专员"), names(list));

        // province -> the Room-cached cities -> districts
        press(result, R.id.ll_city);
        // Four provinces, then four cities and three districts, are the row counts the backend
        // data gives for this path.
        Activity provinces = waitFor(ProvinceListActivity.class);
        assertTrue(Host.runUntil(10000, () -> rowCount(provinces) == 4));
        clickRow(provinces.findViewById(R.id.lv_city), "河南省");
        Activity cities = waitFor(CityListActivity.class);
        assertTrue(Host.runUntil(10000, () -> rowCount(cities) == 4));
        clickRow(cities.findViewById(R.id.lv_city), "洛阳市");
        Activity areas = waitFor(AreaListActivity.class);
        assertTrue(Host.runUntil(10000, () -> rowCount(areas) == 3));
        clickRow(areas.findViewById(R.id.lv_city), "西工区");
        // Choosing the district closes all three picker screens and brings the result screen back
        // to the front. The label then shows the city rather than the district, and no posting
        // matches.
        assertTrue("pickers close", Host.runUntil(10000, () -> Host.front() == result));
        assertEquals("洛阳市", text(result, R.id.tv_city));
        assertTrue(Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("0个职位")));
    }

    @Test
    public void otherProvincePickersSearchTheirDistricts() {
        Activity home = jobHome();
        press(home, R.id.rl_right);
        Activity search = waitFor(PageFragmentActivity.class);
        ((TextView) search.findViewById(R.id.searchKeyword)).setText("前台");
        press(search, R.id.searchAction);
        Activity result = waitFor(JobSearchResultActivity.class);
        // The search starts in Henan by default, where no posting matches 前台.
        assertTrue("Henan by default", Host.runUntil(10000, () -> text(result, R.id.tv_result_count).equals("0个职位")));

        press(result, R.id.ll_city);
        Activity provinces = waitFor(ProvinceListActivity.class);
        assertTrue(Host.runUntil(10000, () -> rowCount(provinces) == 4));
        clickRow(provinces.findViewById(R.id.lv_city), "北京市");
        Activity districts = waitFor(CountryListActivity.class);
        // 北京市 skips the city level: CountryListActivity opens at once with the province's id, 101,
        // in the "pid" extra.
        assertEquals("101", districts.getIntent().getStringExtra("pid"));
        assertTrue(Host.runUntil(10000, () -> rowCount(districts) == 3));
        clickRow(districts.findViewById(R.id.lv_city), "东城区");
        // Choosing a district here returns straight to the results, labels them with the district,
        // and finds the one posting there.
        assertTrue(Host.runUntil(10000, () -> Host.front() == result && text(result, R.id.tv_result_count).equals("1个职位")));
        assertEquals("东城区", text(result, R.id.tv_city));
        assertEquals(List.of("前台接待"), names(result.findViewById(R.id.lv_recruitment_information)));

        // a province without districts is chosen at once
        press(result, R.id.ll_city);
        Activity again = waitFor(ProvinceListActivity.class);
        assertTrue(Host.runUntil(10000, () -> rowCount(again) == 4));
        // A province with no districts is taken at once: the label shows the province, and no
        // posting matches.
        clickRow(again.findViewById(R.id.lv_city), "香港特别行政区");
        assertTrue(Host.runUntil(10000, () -> Host.front() == result && text(result, R.id.tv_city).equals("香港特别行政区")
                && text(result, R.id.tv_result_count).equals("0个职位")));
    }

    @Test
    public void jobAndCompanyDetailWithFavouriteCallReportShareAndResume() {
        // Logged in as the first account, which already has a complete résumé.
        assertTrue(Host.logIn("13800000000", "123456"));
        FragmentActivity detail = openJob("数控车床操作工");
        // openJob waited until both fragments had views, so getView() is not null here or for the
        // company page.
        View job = fragment(detail, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(job, R.id.tv_job_name).equals("数控车床操作工")));
        assertEquals("郑州宇达机械制造有限公司", text(job, R.id.tv_emp_ent_name));
        assertEquals("不限", text(job, R.id.tv_sex_text));
        assertEquals("10人", text(job, R.id.tv_count));
        assertEquals("河南省郑州市金水区丰产路88号", text(job, R.id.tv_address));
        // The job's requirements are shown in a WebView, so the check reads the last URL that the
        // Robolectric shadow recorded; its query carries the job's id, j01.
        assertTrue(shadowOf((WebView) job.findViewById(R.id.wv_job_require)).getLastLoadedUrl().endsWith("/emp/job/require?id=j01"));
        // The list under the job holds other postings in the same city.
        assertEquals("similar jobs in the city", Arrays.asList("销售代表", "客服专员"), names(job.findViewById(R.id.lv_job_details)));

        View company = fragment(detail, JobCompanyFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(company, R.id.tv_ent_name).equals("郑州宇达机械制造有限公司")));
        assertEquals("丰产路88号", text(company, R.id.tv_address_detail));
        assertEquals("规模：500-999人", text(company, R.id.tv_scale_name));
        // The company page lists all three of the company's postings, the open job first.
        assertEquals(Arrays.asList("数控车床操作工", "销售代表", "客服专员"), names(company.findViewById(R.id.lv_job_company)));
        assertTrue(shadowOf((WebView) company.findViewById(R.id.wv_intro)).getLastLoadedUrl().endsWith("/emp/ent/intro?id=e01"));

        press(job, R.id.ll_call);
        // The call button starts a dial intent rather than placing a call. getNextStartedActivity
        // takes that intent off the application's queue, so the next check sees the report intent.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0371-65550001", dial.getDataString());

        // The report button opens FeedbackActivity with 我要举报 as its "title" extra.
        press(job, R.id.ll_Report);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("我要举报", report.getStringExtra("title"));

        press(detail, R.id.rl_right);
        // Pressing share in the top bar leads to the 取消分享 toast, which shows the share was
        // offered.
        assertTrue("share offered (the stand-in cancels)", Host.runUntil(5000, () -> "取消分享".equals(ShadowToast.getTextOfLatestToast())));

        // The first send is accepted. The second is refused because the backend remembers the
        // first delivery.
        press(job, R.id.tv_send_resume);
        assertTrue(Host.runUntil(10000, () -> "投递成功".equals(ShadowToast.getTextOfLatestToast())));
        press(job, R.id.tv_send_resume);
        assertTrue(Host.runUntil(10000, () -> "您已投递过该岗位".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void favouriteShowsInMyFavouritesAndLeavesOnCancel() {
        assertTrue(Host.logIn("13800000000", "123456"));
        FragmentActivity detail = openJob("家政服务员");
        View job = fragment(detail, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(job, R.id.tv_job_name).equals("家政服务员")));
        // Tapping the star saves the job; starred() checks that the star's picture changed to the
        // saved one.
        press(job, R.id.ll_collection);
        assertTrue(Host.runUntil(10000, () -> starred(job)));

        // MyCollectionActivity's only opener is the old "My" tab (DEAD); started as it starts it
        Activity mine = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        // Rows are read by their tv_title field: the new favourite comes first, then the one the
        // account already had.
        ListView list = mine.findViewById(R.id.lv_collection);
        assertTrue(Host.runUntil(10000, () -> names(list, R.id.tv_title).equals(Arrays.asList("家政服务员", "销售代表"))));
        clickRow(list, "家政服务员");
        // Opening a favourite passes that job's id, j04, just as the home list does.
        FragmentActivity again = (FragmentActivity) waitFor(JobdetailsActivity.class);
        assertEquals("j04", again.getIntent().getStringExtra("id"));
        View saved = fragment(again, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(saved, R.id.tv_job_name).equals("家政服务员")));
        assertTrue("shown as saved", starred(saved));
        // Tapping the star on a saved job removes it, and the star changes back.
        press(saved, R.id.ll_collection);
        assertTrue(Host.runUntil(10000, () -> !starred(saved)));

        // A fresh launch re-reads the favourites, and only the older one is left.
        Activity after = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        assertTrue(Host.runUntil(10000, () -> names(after.findViewById(R.id.lv_collection), R.id.tv_title).equals(List.of("销售代表"))));
    }

    @Test
    public void incompleteResumeLeadsToTheResumeWhichIsThenFilledAndSent() throws Exception {
        // The second account's résumé is incomplete, so sending leads to the dialog below.
        assertTrue(Host.logIn("13900000000", "654321"));
        FragmentActivity detail = openJob("仓库理货员");
        View job = fragment(detail, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(job, R.id.tv_job_name).equals("仓库理货员")));
        press(job, R.id.tv_send_resume);
        assertTrue(Host.runUntil(10000, () -> Host.dialog() != null
                && Host.texts(Host.dialog().getWindow().getDecorView()).contains("您的简历还不完整，请先完善简历")));
        // The dialog's yes button opens ResumeMyActivity, where empty rows read 请填写.
        Host.dialog().findViewById(R.id.dialog_yes).performClick();
        Activity resume = waitFor(ResumeMyActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_resume_name).equals("请填写")));

        press(resume, R.id.ll_resume_name);
        Activity name = waitFor(ResumeNameActivity.class);
        ((TextView) name.findViewById(R.id.et_resume_name)).setText("王芳的简历");
        // rl_right_text saves the name screen, and the résumé row shows the new value once it is
        // back in front.
        press(name, R.id.rl_right_text);
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_resume_name).equals("王芳的简历")));

        press(resume, R.id.ll_job_intention);
        Activity intention = waitFor(ResumeJobIntentionActivity.class);
        press(intention, R.id.ll_intention_job_name);
        Activity category = waitFor(ResumeJobCategoryActivity.class);
        // The category list has eight rows. Picking one sets it on the intention screen, and
        // finishing that screen updates the résumé row.
        assertTrue(Host.runUntil(10000, () -> rowCount(category, R.id.lv_job_category) == 8));
        clickRow(category.findViewById(R.id.lv_job_category), "仓库理货员");
        assertTrue(Host.runUntil(10000, () -> text(intention, R.id.tv_intention_job_name).equals("仓库理货员")));
        intention.finish();
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_job_intention).equals("仓库理货员")));

        press(resume, R.id.ll_self_introduction);
        Activity intro = waitFor(ResumeSelfIntroductionActivity.class);
        ((TextView) intro.findViewById(R.id.et_self_introduction)).setText("做事细心，能吃苦。");
        press(intro, R.id.rl_right_text);
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_self_introduction).equals("做事细心，能吃苦。")));

        press(resume, R.id.ll_personal_information);
        Activity info = waitFor(ResumePersonalInformationActivity.class);
        Host.runUntil(1500, () -> false); // its saved values arrive first
        ((TextView) info.findViewById(R.id.et_self_name)).setText("王芳");
        pickJinshuiAddress(info);
        assertEquals("河南省郑州市金水区", text(info, R.id.tv_self_now_address));
        // 2016 becomes the work start date, 2016-07-01, which the backend check below looks for.
        pickJobTimeAndSave(info, 2016);

        // photo: the picker hands back a picture, which is uploaded and set on the résumé
        press(resume, R.id.tv_change_head_portrait);
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's click start the picker before the started
        // intent is fetched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(resume).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Writes a 40 by 40 PNG into the cache directory to serve as the picked picture.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns that file's URI as if the picker had finished with RESULT_OK.
        shadowOf(resume).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Polls the backend's résumé JSON until its photo field holds upload/, digits and .jpg.
        // The upload path gets 20 seconds.
        assertTrue("photo stored", Host.runUntil(20000, () -> resumeInfo().matches(".*\"photo\":\"upload/\\d+\\.jpg\".*")));
        // The same JSON shows the name and the date saved earlier. Month 6 given to updateDate is
        // July, because DatePicker counts months from zero.
        assertTrue(resumeInfo().contains("\"accName\":\"王芳\"") && resumeInfo().contains("\"joinWorkTime\":\"2016-07-01 00:00:00\""));

        press(resume, R.id.rl_left);
        // The back arrow closes the résumé, and the job detail is in front again; with the résumé
        // complete, the send now succeeds.
        assertTrue(Host.runUntil(5000, () -> Host.front() == detail));
        press(job, R.id.tv_send_resume);
        assertTrue(Host.runUntil(10000, () -> "投递成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void realNameUserFillingTheRestOfHisDetailsSeesHisNameOnTheResume() {
        // Reads the backend's private store by reflection. The edit is done holding the store's
        // own monitor, so any code that synchronizes on it sees the change as one step.
        Object store = ReflectionHelpers.getField(Host.backend(), "store");
        synchronized (store) { // 张明's résumé without what he fills in himself (the save puts the same back)
            // For the résumé whose accId is 1001, empties the listed fields so the
            // personal-information row starts blank and only the name is left to come from the
            // account.
            for (com.google.gson.JsonElement e : ReflectionHelpers.<com.google.gson.JsonObject>getField(store, "data").getAsJsonArray("empResumes"))
                if (e.getAsJsonObject().get("accId").getAsString().equals("1001"))
                    for (String k : new String[]{"education", "educationText", "countryId", "countryName", "cityName", "provinceName", "joinWorkTime"})
                        e.getAsJsonObject().addProperty(k, "");
        }
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity resume = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ResumeMyActivity.class));
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_resume_name).equals("张明的简历")));
        assertEquals("", text(resume, R.id.tv_write_personal_information));
        press(resume, R.id.ll_personal_information);
        Activity info = waitFor(ResumePersonalInformationActivity.class);
        // The name field is filled from the account even though the résumé lacks it.
        assertTrue(Host.runUntil(10000, () -> text(info, R.id.et_self_name).equals("张明")));
        Host.runUntil(1500, () -> false); // its saved résumé values arrive too (the name comes from the account)
        // The education options are a static list. When it is empty, the first tap only fetches
        // it, so the test taps, waits for the list, then taps again to get the wheel.
        if (GlobalParams.etcOptions == null) press(info, R.id.ll_self_educational_background); // fetches the options
        assertTrue(Host.runUntil(5000, () -> GlobalParams.etcOptions != null));
        press(info, R.id.ll_self_educational_background);
        // The wheel lives in the newest popup window. The third item (position 2) is selected,
        // then confirmed.
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.aigestudio.wheelpicker.WheelPicker) wheel.findViewById(R.id.wp_left)).setSelectedItemPosition(2);
        wheel.findViewById(R.id.btn_ok).performClick();
        pickJinshuiAddress(info);
        pickJobTimeAndSave(info, 2015);
        // After the save, the personal-information row on the résumé shows the account's name.
        assertTrue("name shown", Host.runUntil(5000, () -> text(resume, R.id.tv_write_personal_information).equals("张明")));
    }

    @Test
    public void deliveredResumeShowsInProgressAndInvitationsAreAnswered() {
        assertTrue(Host.logIn("13800000000", "123456"));
        FragmentActivity detail = openJob("销售代表");
        View job = fragment(detail, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(job, R.id.tv_job_name).equals("销售代表")));
        press(job, R.id.tv_send_resume);
        assertTrue(Host.runUntil(10000, () -> "投递成功".equals(ShadowToast.getTextOfLatestToast())));

        // ResumeMyActivity as the send-résumé dialog opens it
        Activity resume = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ResumeMyActivity.class));
        assertTrue(Host.runUntil(10000, () -> text(resume, R.id.tv_write_resume_name).equals("张明的简历")));
        // The right text of the résumé screen opens the delivery progress, where the All tab is
        // shown first.
        press(resume, R.id.rl_right_text);
        Activity progress = waitFor(ResumeDeliverProgressActivity.class);
        // At least five deliveries exist. The one just sent is listed first, marked 已投递.
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).size() >= 5));
        assertEquals("newest first", "销售代表", shownRows(progress).get(0).get(0));
        assertTrue(shownRows(progress).get(0).contains("已投递"));

        // Each tab filters by status: viewed by the company shows one row, unsuitable one row, and
        // interview invitations two.
        press(progress, R.id.rl_resume_seen);
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).size() == 1 && shownRows(progress).get(0).contains("企业已查看你的简历")));
        press(progress, R.id.rl_resume_Inappropriate);
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).size() == 1 && shownRows(progress).get(0).get(0).equals("客服专员")));
        press(progress, R.id.rl_resume_Interview);
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).size() == 2));

        // Opens the open invitation. Its contact line joins the contact name and phone number with
        // three spaces.
        clickRow(shownList(progress), "家政服务员");
        Activity invite = waitFor(InterviewFeedbackActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(invite, R.id.tv_interview_contact_person).equals("刘经理   13700001111")));
        assertTrue(invite.findViewById(R.id.ll_options).isShown() && invite.findViewById(R.id.ll_accept_interview).isShown());
        assertFalse("an open invitation is not past", Host.texts(invite.getWindow().getDecorView()).contains("面试已过期"));
        // Accepting hides the options, shows 已接受邀请, and toasts 已接受面试邀请; the progress row then
        // notes the acceptance.
        press(invite, R.id.ll_accept_interview);
        assertTrue(Host.runUntil(10000, () -> text(invite, R.id.tv_out_of_date).equals("已接受邀请")
                && invite.findViewById(R.id.ll_out_of_date).isShown() && !invite.findViewById(R.id.ll_accept_interview).isShown()));
        assertEquals("已接受面试邀请", ShadowToast.getTextOfLatestToast());
        invite.finish();
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).stream().anyMatch(r -> r.contains("企业向你发送了面试邀请 (已接受)"))));

        clickRow(shownList(progress), "货车司机");
        Activity second = waitFor(InterviewFeedbackActivity.class);
        assertTrue(Host.runUntil(10000, () -> text(second, R.id.tv_interview_contact_person).equals("赵主管   13700002222")));
        assertTrue(second.findViewById(R.id.ll_options).isShown());
        // Refusing opens a reason screen. Submitting it closes that screen, shows the written
        // reason, and hides the refuse button.
        press(second, R.id.ll_refuse_interview);
        Activity reason = waitFor(InterviewFeedbackRefuseReasonActivity.class);
        ((TextView) reason.findViewById(R.id.et_refuse_reason)).setText("时间冲突");
        press(reason, R.id.ll_submit);
        assertTrue(Host.runUntil(10000, () -> reason.isDestroyed() && second.findViewById(R.id.ll_denied).isShown()));
        assertEquals("时间冲突", text(second, R.id.tv_refuse_reason_written));
        assertFalse(second.findViewById(R.id.ll_refuse_interview).isShown());
        second.finish();
        assertTrue(Host.runUntil(10000, () -> Host.front() == progress));
        // Back on the All tab there are at least six rows; 前台接待 holds an invitation that has
        // passed, so it shows 面试已过期 and no options.
        press(progress, R.id.rl_resume_all);
        assertTrue(Host.runUntil(10000, () -> shownRows(progress).size() >= 6));
        clickRow(shownList(progress), "前台接待");
        Activity past = waitFor(InterviewFeedbackActivity.class);
        assertTrue("a past invitation", Host.runUntil(10000, () -> text(past, R.id.tv_interview_contact_person).startsWith("孙经理")
                && past.findViewById(R.id.ll_out_of_date).isShown() && text(past, R.id.tv_out_of_date).equals("面试已过期")));
        assertFalse(past.findViewById(R.id.ll_options).isShown());
    }

    @Test
    public void loggedOutUsersAreSentToLoginAndClosedJobsTakeNoResume() {
        // No login here. Both the star and the send button start LoginActivity; the star's intent
        // carries "finish" as its "tag" extra.
        FragmentActivity detail = openJob("数控车床操作工");
        View job = fragment(detail, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(job, R.id.tv_job_name).equals("数控车床操作工")));
        press(job, R.id.ll_collection);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("finish", login.getStringExtra("tag"));
        press(job, R.id.tv_send_resume);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Favourites need a login, and the backend's refusal shows as the 登录已失效 toast.
        Activity mine = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        assertTrue("the backend refuses without a login",
                Host.runUntil(10000, () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        mine.finish();

        // 前台接待 is a closed posting, so its send button is disabled.
        FragmentActivity ended = openJob("前台接待");
        View closed = fragment(ended, JobDetailsFragment.class).getView();
        assertTrue(Host.runUntil(10000, () -> text(closed, R.id.tv_job_name).equals("前台接待")));
        assertFalse(closed.findViewById(R.id.tv_send_resume).isEnabled());
    }

    // ---- helpers

    /** Picks 河南省, 郑州市, 金水区 in the address screens that the résumé form's address row opens. */
    private static void pickJinshuiAddress(Activity info) {
        // The three levels are all AddressListActivity. After each click the loop waits until that
        // level is no longer in front, or the next waitFor would match the old screen at once.
        press(info, R.id.ll_self_now_address);
        for (String place : new String[]{"河南省", "郑州市", "金水区"}) {
            Activity level = waitFor(AddressListActivity.class);
            assertTrue(Host.runUntil(10000, () -> rowCount(level) > 0));
            clickRow(level.findViewById(R.id.lv_city), place);
            Host.runUntil(5000, () -> Host.front() != level);
        }
        assertTrue(Host.runUntil(10000, () -> Host.front() == info));
    }

    /** Picks July 1st of year as the work start in the résumé form, then saves the form. */
    private static void pickJobTimeAndSave(Activity info, int year) {
        // Month 6 is July, because DatePicker months count from zero. The save must close the form
        // and toast 保存成功.
        press(info, R.id.ll_self_job_time);
        DatePickerDialog picker = (DatePickerDialog) Host.dialog();
        picker.updateDate(year, 6, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        press(info, R.id.rl_right_text);
        assertTrue(Host.runUntil(10000, info::isDestroyed));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** A tap on the view: the frame before it runs first (ButterKnife takes one click a frame). */
    private static void press(Object in, int id) {
        // Idling first runs the pending frame, so a click made just before this one does not
        // swallow this one. performClick is false for a view with no click listener, which fails
        // the assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        assertTrue("clicks " + v, v.performClick());
    }

    private static View screen() {
        return Host.front().getWindow().getDecorView();
    }

    /** JobServiceMainActivity as the Home menu "就业服务" opens it, its first page loaded. */
    private static Activity jobHome() {
        // Waiting for the job count of 7 marks the first page as loaded before the screen is
        // returned.
        Activity home = Host.launch(new Intent(RuntimeEnvironment.getApplication(), JobServiceMainActivity.class).putExtra("data", "m02"));
        assertTrue(Host.runUntil(10000, () -> text(home, R.id.tv_main_job).equals("7")));
        return home;
    }

    /** The job's detail as the home list opens it, its two pages made. */
    private static FragmentActivity openJob(String name) {
        Activity home = jobHome();
        ListView list = home.findViewById(R.id.lv_recruitment_information);
        // Jobs not on the first page need the second page loaded before their row can be clicked.
        if (!names(list).contains(name)) {
            ((JobServiceMainActivity) home).onLoadMore();
            assertTrue(Host.runUntil(10000, () -> names(list).contains(name)));
        }
        clickRow(list, name);
        FragmentActivity detail = (FragmentActivity) waitFor(JobdetailsActivity.class);
        // Both detail pages, job and company, must have views before a test reads them.
        assertTrue(Host.runUntil(5000, () -> detail.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null).count() == 2));
        return detail;
    }

    private static Activity waitFor(Class<? extends Activity> type) {
        // Polls up to ten seconds for an activity of the given type in front, then returns it.
        assertTrue("opens " + type.getSimpleName(), Host.runUntil(10000, () -> type.isInstance(Host.front())));
        return Host.front();
    }

    private static Fragment fragment(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the first fragment of the type; none at all is a test failure.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * A missing view gives "" instead of throwing, so polling conditions simply stay false until
     * the view exists.
     */
    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /** The favourite star's picture: saved or not. */
    private static boolean starred(View job) {
        // Compares the resource the shown drawable was made from with the saved-star picture. No
        // drawable counts as not saved.
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) job.findViewById(R.id.iv_collection)).getDrawable();
        return d != null && shadowOf(d).getCreatedFromResId() == R.mipmap.job_details_shoucang2;
    }

    /** Taps the shown view whose text is text: its nearest clickable parent, or its row. */
    private static boolean tap(View root, String text) {
        // Walks up from the view with that text. The first ancestor with a click listener is
        // clicked; a row in an AdapterView gets an item click at its own position; a child of a
        // RecyclerView is clicked directly. Reaching the root returns false.
        View v = Host.find(root, text);
        for (; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) return v.performClick();
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return v.performClick();
        }
        return false;
    }

    /** Every text of the row views the adapter makes (shown on screen or not), one list a row; headers and footers left out. */
    private static List<List<String>> rows(AdapterView<?> list) {
        List<List<String>> out = new ArrayList<>();
        Adapter adapter = list.getAdapter();
        if (adapter == null) return out;
        // When a ListView has headers or footers, its adapter counts them too, so they are
        // skipped. With one header, five rows and no footer, the count is 6 and i runs from 1 to
        // 5.
        int headers = list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0;
        int footers = list instanceof ListView ? ((ListView) list).getFooterViewsCount() : 0;
        for (int i = headers; i < adapter.getCount() - footers; i++) {
            List<String> texts = new ArrayList<>();
            // A null convertView makes the adapter build a fresh row view, which is why rows off
            // screen are included.
            collect(adapter.getView(i, null, list), texts);
            out.add(texts);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Skips views that are not VISIBLE along with everything under them, and skips empty
        // texts. A row's texts are therefore its visible, non-empty ones in depth-first order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The job names (first text) of each row. */
    private static List<String> names(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        // A row with no text gives "" so later positions still line up with the rows.
        for (List<String> row : rows(list)) out.add(row.isEmpty() ? "" : row.get(0));
        return out;
    }

    private static List<String> names(AdapterView<?> list, int textId) {
        List<String> out = new ArrayList<>();
        Adapter adapter = list.getAdapter();
        // Casts to ListView, so it fits only ListViews. A row without the given view gives "".
        int headers = ((ListView) list).getHeaderViewsCount();
        for (int i = headers; adapter != null && i < adapter.getCount() - ((ListView) list).getFooterViewsCount(); i++) {
            out.add(text(adapter.getView(i, null, list), textId));
        }
        return out;
    }

    private static int rowCount(Activity a) {
        return rowCount(a, R.id.lv_city);
    }

    private static int rowCount(Activity a, int listId) {
        return rows((AdapterView<?>) a.findViewById(listId)).size();
    }

    /** Clicks the first row showing text, as a tap on it would. */
    private static void clickRow(AdapterView<?> list, String text) {
        Adapter adapter = list.getAdapter();
        // Scans from position 0, headers included, so the position passed to performItemClick is
        // the adapter position. If no row matches, the failure lists every row.
        for (int i = 0; i < adapter.getCount(); i++) {
            List<String> texts = new ArrayList<>();
            View row = adapter.getView(i, null, list);
            collect(row, texts);
            if (texts.contains(text)) {
                list.performItemClick(row, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The list of the popup window shown last. */
    private static ListView popupList() {
        try {
            // Popup windows are added to the window manager rather than to the activity. The last
            // view in WindowManagerGlobal's private mViews list is taken as the newest window.
            Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(global, "mViews");
            ListView list = findList(views.get(views.size() - 1));
            assertNotNull("a popup list", list);
            return list;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static ListView findList(View v) {
        // Depth-first: returns the first ListView found, or null.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list of the delivery tab shown now. */
    private static ListView shownList(Activity progress) {
        // The tabs show and hide fragments; the first fragment that is not hidden and has a view
        // is taken as the tab now shown.
        for (Fragment f : ((FragmentActivity) progress).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f.getView().findViewById(R.id.lv_resume);
        }
        throw new AssertionError("no tab shown");
    }

    private static List<List<String>> shownRows(Activity progress) {
        return rows(shownList(progress));
    }

    /** The résumé as the backend keeps it for the logged-in user (mine/emp/resume/get-info). */
    private static String resumeInfo() {
        try {
            // A plain GET to the backend with the token saved at login, returning the raw JSON
            // text so callers can match fields in it.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                    new java.net.URL(Host.backend().baseUrl() + "mine/emp/resume/get-info").openConnection();
            c.setRequestProperty("Authorization", SPUtils.getString("Authorization"));
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), "UTF-8");
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
