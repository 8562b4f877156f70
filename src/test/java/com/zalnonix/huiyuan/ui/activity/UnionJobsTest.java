/*
 * Runs the union-membership screens under Robolectric against the in-process BackendServer, and
 * reads or changes that server's JSON store directly through reflection. Before each test,
 * loggedOut() resets Host, sets the union id and name, clears the cached dictionaries and takes a
 * deep copy of the store's data. After each test, that copy is written back into the same live
 * object under the store's lock, so tests may seed and change records freely. The UI helpers idle
 * the main looper before each tap, wait for an activity to reach the front, and drive the wheel
 * popups and the picture-picking flow. post(), multipart() and get() call the backend as the app
 * or the union's back office would, and record() reads what a screen ended up sending.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.HomeJobsTest;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Union membership: the hub, joining and its progress, transfer, member verification,
 * the union pickers and the worker-in-difficulty application, each from the screen a user comes
 * from; then the form rules and the backend's refusals the screens branch on.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionJobsTest {

    /**
     * The member logs in with "123456" and the non-member with "654321"; these are accounts 1001
     * and 1002 in the checks below.
     */
    private static final String MEMBER = "13800000000", NON_MEMBER = "13900000000";
    /**
     * Deep copy of the store's data, taken before each test and written back after it.
     */
    private JsonObject saved;

    /**
     * Runs once before any test, so the backend exists before the store is read for its snapshot.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void loggedOut() throws Exception {
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
        // Clearing both cached dictionaries makes the screens fetch them again. choose() and the
        // transfer test rely on this to tell when a fetch has finished.
        GlobalParams.etcOptions = null;
        GlobalParams.unionChangeReasons = null;
        // The store object is also the lock, so the snapshot cannot interleave with a request the
        // server is handling.
        synchronized (store()) {
            saved = data().deepCopy();
        }
    }

    /** The login and what a test changed in the backend go back to how they were, for the tests that follow. */
    @After
    public void logOutAndRestoreBackend() throws Exception {
        // Lets the main looper finish pending work first, so no late request changes the store
        // after it is restored.
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (store()) {
            JsonObject live = data();
            // Keys are removed from a copy of the key set, since removing while iterating the live
            // set would throw. The live object is emptied in place rather than replaced, because
            // the server keeps its reference to it.
            for (String key : new ArrayList<>(live.keySet())) live.remove(key);
            saved.entrySet().forEach(e -> live.add(e.getKey(), e.getValue()));
        }
    }

    // ---- hub and the joining guide

    @Test
    public void homeMenuOpensTheHubWhoseJoinLeadsToTheFormAndItsGuide() {
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits up to 15 s for the home menu to load and show a row with this text.
        assertTrue("home menu", Host.runUntil(15000, () -> item(screen(), "入会转会") != null));
        item(screen(), "入会转会").performClick();
        UnionMainActivity hub = waitFor(UnionMainActivity.class);
        assertTrue(Host.texts(screen()).containsAll(List.of("入会转会", "申请入会", "工会转移")));
        assertTrue("the guide's articles", Host.runUntil(10000, () -> Host.texts(screen()).contains("会员的权利和义务")));
        HomeJobsTest.tapRow(hub, "哪些职工可以加入工会");
        // The article opens in a WebView screen whose "url" extra is the detail address followed
        // by the article id.
        assertEquals(Api.News.NEWS_DETAIL + "c601", waitFor(WebViewActivity.class).getIntent().getStringExtra("url"));
        Host.front().finish();
        waitFor(UnionMainActivity.class);

        tap(hub, R.id.ll_join);
        // Joining first asks in the app's own dialog; its yes button opens the form.
        Dialog ask = myDialog();
        assertTrue(Host.texts(ask.getWindow().getDecorView()).contains("会员认证"));
        ask.findViewById(R.id.dialog_yes).performClick();
        UnionJoinMainActivity form = waitFor(UnionJoinMainActivity.class);
        // The phone field holds the login phone.
        assertEquals("the login phone, fixed", NON_MEMBER, text(form, R.id.et_phone));

        tap(form, R.id.tv_readme);
        // The notes link loads the union's page in a WebView screen.
        assertEquals(Api.Union.UNION_WEB, loadedUrl(waitFor(WebViewActivity.class)));
    }

    @Test
    public void hubAsksToLogInAndKeepsTransferForMembers() {
        // Launched with no one logged in, so the hub's checks meet no session.
        UnionMainActivity hub = (UnionMainActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), UnionMainActivity.class));
        tap(hub, R.id.ll_join);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The login screen is closed again so the hub is back in front.
        waitFor(LoginActivity.class).finish();

        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        tap(hub, R.id.ll_change);
        assertEquals("非工会会员不能提交我要转会", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the hub in front.
        assertTrue(Host.front() instanceof UnionMainActivity);
    }

    // ---- apply to join

    @Test
    public void nonMemberAppliesToJoinWithDictionariesPickedUnionAddressAndPictures() throws Exception {
        UnionJoinMainActivity form = joinForm();
        tap(form, R.id.ll_want_union);
        UnionSelectActivity2 picker = waitFor(UnionSelectActivity2.class);
        // The union is picked through the city and then the district lists, reached from the
        // keyword page.
        pickDistrictUnion(picker, "郑州市总工会", "郑州市金水区总工会");
        assertTrue(Host.runUntil(5000, () -> Host.front() == form));
        assertEquals("郑州市金水区总工会", text(form, R.id.tv_union));

        ((TextView) form.findViewById(R.id.et_name)).setText("王芳");
        ((TextView) form.findViewById(R.id.et_id_card)).setText("410102199508120026");
        // Each choose() picks a dictionary entry by wheel position; the first call also waits for
        // the dictionary to load.
        choose(form, R.id.ll_politics_status, 3);
        choose(form, R.id.ll_nation, 0);
        choose(form, R.id.ll_home_type, 0);
        choose(form, R.id.ll_edu, 1);
        choose(form, R.id.ll_work_state, 0);
        choose(form, R.id.ll_tech_level, 1);
        assertEquals("群众", text(form, R.id.tv_policy));
        assertEquals("大专", text(form, R.id.tv_edu));
        ((TextView) form.findViewById(R.id.et_work_name)).setText("郑州市示范机械厂");
        ((TextView) form.findViewById(R.id.et_work_phone)).setText("037166668888");

        tap(form, R.id.ll_work_address);
        UnionJoinWorkAddressActivity address = waitFor(UnionJoinWorkAddressActivity.class);
        // Kept so the wait below can tell a newly shown popup from this older one.
        PopupWindow before = latestPopup();
        tap(address, R.id.ll_work_address);
        // The address popup is new only once the areas have loaded, and up to 8 s are allowed.
        assertTrue("areas from the backend, kept in Room", Host.runUntil(8000, () -> latestPopup() != before && latestPopup().isShowing()));
        List<String> cities = ((WheelPicker) latestPopup().getContentView().findViewById(R.id.wp_left)).getData();
        // The city is set first, then the district wheel's position 2, which the next line expects
        // to be the district shown.
        wheel(cities.indexOf("郑州市"), 2);
        assertEquals("郑州市 金水区", text(address, R.id.tv_work_address));
        ((TextView) address.findViewById(R.id.et_address_detail)).setText("金水路100号科技大厦");
        // The address screen's right button hands the address back to the form.
        tap(address, R.id.rl_right_text);
        assertTrue(Host.runUntil(5000, () -> Host.front() == form));
        assertEquals("金水路100号科技大厦", text(form, R.id.tv_work_address));

        // The last argument is the name of the activity's field that holds the picked file's path.
        pickPicture(form, R.id.iv_union_zhengming, "zhengmingPicPath");
        pickPicture(form, R.id.iv_card_zhengming, "sehnfenPicPath");
        tap(form, R.id.tv_commit);
        // Up to 10 s covers the uploads and the submit.
        assertTrue(Host.runUntil(10000, () -> myDialog() != null
                && Host.texts(myDialog().getWindow().getDecorView()).contains("您的入会申请已提交\r\n请耐心等待工会审核")));
        myDialog().findViewById(R.id.dialog_yes).performClick();
        UnionQueryActivity query = waitFor(UnionQueryActivity.class);
        // The form finishes as the progress screen opens.
        assertTrue(form.isFinishing());
        // The progress page's address ends with the account id, 1002.
        assertEquals(Api.Union.PROGRESS_JOIN + "1002", loadedUrl(query));

        JsonObject stored = record("joinApplications", "accId", "1002");
        assertEquals("2", str(stored, "status"));
        // The stored union id is the one picked through the district lists.
        assertEquals("900101", str(stored, "unionId"));
        assertEquals("群众", str(stored, "poloticalText"));
        // countryId comes from the district picked on the address screen.
        assertEquals("410105", str(stored, "countryId"));
        assertEquals(NON_MEMBER, str(stored, "phone"));
        // Each uploaded picture is stored by id and served back under "file/".
        assertTrue("the certificate is served", get("file/" + str(stored, "proveImg")).length > 0);
        assertTrue("the ID card too", get("file/" + str(stored, "personImg")).length > 0);
    }

    @Test
    public void joinFormRefusesMissingUnionEmptyNameAndWrongIdNumber() {
        UnionJoinMainActivity form = joinForm();
        tap(form, R.id.tv_commit);
        // Checks run in a fixed order: the union first, then the name, then the ID number, then
        // the dictionaries.
        assertEquals("请先选择所入工会", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.ll_want_union);
        pickDistrictUnion(waitFor(UnionSelectActivity2.class), "开封市总工会", "开封市龙亭区总工会");
        assertTrue(Host.runUntil(5000, () -> Host.front() == form));
        tap(form, R.id.tv_commit);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.et_name)).setText("王芳");
        tap(form, R.id.tv_commit);
        assertEquals("身份证号不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_id_card)).setText("410102199508120025");
        tap(form, R.id.tv_commit);
        // This number differs from the valid one only in its last character, so the form refuses
        // it on the check digit alone.
        assertEquals("check digit", "身份证号输入有误", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_id_card)).setText("41010219950812002");
        tap(form, R.id.tv_commit);
        // Without that last character the number has 17 characters and fails on length.
        assertEquals("length", "身份证号输入有误", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_id_card)).setText("410102199508120026");
        tap(form, R.id.tv_commit);
        // A valid ID number moves the check on to the first dictionary row.
        assertEquals("请选择政治面貌", ShadowToast.getTextOfLatestToast());
        // None of the refusals sends anything, so the store has no application for the account.
        assertTrue("nothing sent", record("joinApplications", "accId", "1002") == null);
    }

    // ---- progress, view or resubmit

    @Test
    public void progressShowsTheApplicationAndARefusedOneIsResubmitted() throws Exception {
        // The application is already in the store with status "2", as if submitted earlier.
        seedApplication("1002");
        UnionJoinMainActivity form = joinForm();
        // The form's right button opens the progress screen.
        tap(form, R.id.rl_right_text);
        UnionQueryActivity query = waitFor(UnionQueryActivity.class);
        assertEquals(Api.Union.PROGRESS_JOIN + "1002", loadedUrl(query));

        moreOption(query, R.id.tv_look);
        UnionJoinMainActivity look = waitFor(UnionJoinMainActivity.class);
        // Viewing opens the same form with the "look" extra, filled from the stored application
        // and read-only.
        assertTrue(look.getIntent().getBooleanExtra("look", false));
        assertTrue(Host.runUntil(5000, () -> "王芳".equals(text(look, R.id.et_name))));
        assertEquals("郑州市金水区科技园联合工会", text(look, R.id.tv_union));
        assertEquals(View.INVISIBLE, look.findViewById(R.id.tv_commit).getVisibility());
        assertFalse(look.findViewById(R.id.et_name).isEnabled());

        // Sent as the back office with no token: status 4 with a reason refuses the application.
        assertEquals("0", post("mem/join/audit", null, "accId=1002&status=4&reason=" + Uri.encode("证明材料不清晰")).get("success").getAsString());
        look.finish();
        UnionMainActivity hub = waitFor(UnionMainActivity.class);
        tap(hub, R.id.ll_join);
        // Reaches the form the user's way again, through the hub and its dialog.
        myDialog().findViewById(R.id.dialog_yes).performClick();
        tap(waitFor(UnionJoinMainActivity.class), R.id.rl_right_text);
        moreOption(waitFor(UnionQueryActivity.class), R.id.tv_rejoin_union);
        UnionJoinMainActivity redo = waitFor(UnionJoinMainActivity.class);
        // Resubmitting opens the form with the "reCommit" extra, filled in and editable.
        assertTrue(redo.getIntent().getBooleanExtra("reCommit", false));
        assertTrue(Host.runUntil(5000, () -> "037166668888".equals(text(redo, R.id.et_work_phone))));
        assertTrue(redo.findViewById(R.id.et_name).isEnabled());
        ((TextView) redo.findViewById(R.id.et_work_phone)).setText("037188889999");
        // The refused certificate is replaced before sending again.
        pickPicture(redo, R.id.iv_union_zhengming, "zhengmingPicPath");
        tap(redo, R.id.tv_commit);
        assertTrue(Host.runUntil(10000, () -> myDialog() != null && Host.texts(myDialog().getWindow().getDecorView()).contains("我知道了")));
        JsonObject stored = record("joinApplications", "accId", "1002");
        // Sending again puts the stored application back at status "2", with the edited phone and
        // the same union.
        assertEquals("submitted again", "2", str(stored, "status"));
        assertEquals("037188889999", str(stored, "entPhone"));
        assertEquals("郑州市金水区科技园联合工会", str(stored, "unionName"));
    }

    @Test
    public void approvedApplicationMakesAMemberAndCannotBeResubmitted() throws Exception {
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        // Opened directly, before any application exists for the account.
        Activity query = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UnionQueryActivity.class));
        moreOption(query, R.id.tv_rejoin_union);
        assertEquals("no application yet", "暂未查到您的入会信息", ShadowToast.getTextOfLatestToast());

        seedApplication("1002");
        // Refusing without a reason is turned away by the server.
        assertEquals("refusing needs a reason", "请填写驳回原因", post("mem/join/audit", null, "accId=1002&status=4").get("message").getAsString());
        // Status 3 approves the application: the account becomes a member of the application's
        // union.
        assertEquals("0", post("mem/join/audit", null, "accId=1002&status=3").get("success").getAsString());
        moreOption(query, R.id.tv_rejoin_union);
        assertEquals("您的入会申请已受理，不能进行重新提交", ShadowToast.getTextOfLatestToast());
        JsonObject account = record("accounts", "id", "1002");
        assertEquals("1", str(account, "unioned"));
        assertEquals("郑州市金水区科技园联合工会", str(account, "unionName"));
        // The join endpoint now refuses the account.
        assertEquals("a member now", "您已是工会会员，无需再次申请",
                post("mine/join/add", token(), "accId=1002").get("message").getAsString());
    }

    @Test
    public void certificatePickedAgainReplacesTheFirstAndIsNotSentAsTheIdCard() throws Exception {
        seedApplication("1002");
        assertEquals("0", post("mem/join/audit", null, "accId=1002&status=4&reason=" + Uri.encode("证明材料不清晰")).get("success").getAsString());
        tap(joinForm(), R.id.rl_right_text);
        moreOption(waitFor(UnionQueryActivity.class), R.id.tv_rejoin_union);
        UnionJoinMainActivity redo = waitFor(UnionJoinMainActivity.class);
        assertTrue(Host.runUntil(5000, () -> "王芳".equals(text(redo, R.id.et_name))));
        pickPicture(redo, R.id.iv_union_zhengming, "zhengmingPicPath");
        // The same picture view is tapped twice; each pick must change the path field, so the
        // second replaces the first.
        pickPicture(redo, R.id.iv_union_zhengming, "zhengmingPicPath");
        tap(redo, R.id.tv_commit);
        assertTrue(Host.runUntil(10000, () -> myDialog() != null && Host.texts(myDialog().getWindow().getDecorView()).contains("我知道了")));
        JsonObject stored = record("joinApplications", "accId", "1002");
        assertEquals("2", str(stored, "status"));
        // Only the certificate was picked, so the stored ID-card picture is empty.
        assertEquals("no ID card was picked, so none is sent", "", str(stored, "personImg"));
    }

    // ---- transfer

    @Test
    public void memberTransfersToAnotherUnion() throws Exception {
        assertTrue(Host.logIn(MEMBER, "123456"));
        UnionMainActivity hub = (UnionMainActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), UnionMainActivity.class));
        tap(hub, R.id.ll_change);
        UnionChangeActivity form = waitFor(UnionChangeActivity.class);
        // The current union is loaded from the backend after the screen opens.
        assertTrue(Host.runUntil(5000, () -> "郑州市示范机械厂工会".equals(text(form, R.id.tv_curr_union))));
        tap(form, R.id.tv_commit);
        assertEquals("请先选择需要转入的工会", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.ll_union);
        UnionSelectResultJicengActivity results = search(waitFor(UnionSelectActivity2.class), "食品");
        // For a transfer, the results page hides the district-union entry.
        assertEquals("a transfer offers no district union", View.GONE, results.findViewById(R.id.tv_select_quxian_union).getVisibility());
        pickResult(results, "开封市龙亭区食品公司工会");
        assertTrue(Host.runUntil(5000, () -> Host.front() == form));
        assertEquals("开封市龙亭区食品公司工会", text(form, R.id.tv_union));

        tap(form, R.id.ll_reason);
        // The first tap only fetches the reasons; the second, once they are cached, shows the
        // wheel.
        assertTrue(Host.runUntil(5000, () -> GlobalParams.unionChangeReasons != null));
        tap(form, R.id.ll_reason);
        // Position 1 of the reason wheel; the stored reason below is that entry's code, "32".
        wheel(1);
        assertEquals("居住地变动", text(form, R.id.tv_reason));
        ((TextView) form.findViewById(R.id.et_work_name)).setText("开封市龙亭区食品公司");
        tap(form, R.id.tv_commit);
        // The picture is checked after the union and the reason.
        assertEquals("请上传工会证明图片", ShadowToast.getTextOfLatestToast());
        pickPicture(form, R.id.iv_union_zhengming, "picPath");
        tap(form, R.id.tv_commit);
        assertTrue(Host.runUntil(10000, () -> myDialog() != null
                && Host.texts(myDialog().getWindow().getDecorView()).contains("您的转会申请已提交\r\n请耐心等待工会审核")));
        assertEquals("转会申请已提交", ShadowToast.getTextOfLatestToast());
        myDialog().findViewById(R.id.dialog_yes).performClick();
        // The confirm button opens the transfer's progress page, ending with the account id 1001.
        assertEquals(Api.Union.PROGRESS_CHANGE + "1001", loadedUrl(waitFor(WebViewActivity.class)));

        JsonObject stored = record("transferApplications", "accId", "1001");
        assertEquals("900004", str(stored, "unionId"));
        assertEquals("32", str(stored, "transferReason"));
        assertEquals("开封市龙亭区食品公司", str(stored, "joinEnte"));
        assertTrue(get("file/" + str(stored, "proveImg")).length > 0);
        // A second transfer is refused while the first is pending.
        assertEquals("one pending at a time", "您已有待审核的转会申请", post("mine/mem/transfer", token(),
                "unionId=900002&transferReason=31&joinEnte=x&proveImg=" + str(stored, "proveImg")).get("message").getAsString());
    }

    // ---- verify that I am a member

    @Test
    public void verifiedMemberShowsAsVerifiedOnTheMeTab() throws Exception {
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        MainActivity main = (MainActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Host.click(screen(), "我的"));
        // Before verification, the Me tab shows the normal state icon.
        assertTrue(Host.runUntil(5000, () -> authIcon(main) == R.mipmap.ic_member_state_normal));
        clickText(screen(), "会员认证");
        MyCertificationActivity check = waitFor(MyCertificationActivity.class);

        ((TextView) check.findViewById(R.id.et_name)).setText("王芳");
        ((TextView) check.findViewById(R.id.et_id_card)).setText("410102199508120026");
        tap(check, R.id.tv_next);
        MyCertificationResultActivity result = waitFor(MyCertificationResultActivity.class);
        // The result screen shows the member record that matches the name and ID number.
        assertEquals("郑州市中原区纺织厂工会", text(result, R.id.tv_union));
        assertEquals("1995-08-12", text(result, R.id.tv_birth));
        tap(result, R.id.tv_submit);
        assertTrue(Host.runUntil(5000, () -> "认证成功".equals(text(result, R.id.activity_my_certification_result_tv_1))));
        // Submitting finishes the entry screen beneath the result.
        assertTrue("the entry screen closes", check.isFinishing());
        tap(result, R.id.tv_confirm);
        assertTrue(Host.runUntil(5000, () -> Host.front() == main));

        // The main screen was never paused, so it is resumed by hand to refresh the Me tab.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue("verified", Host.runUntil(5000, () -> authIcon(main) == R.mipmap.ic_member_state_auth));
        clickText(screen(), "会员认证");
        // Once verified, the entry refuses another verification.
        assertEquals("您已经是工会会员", ShadowToast.getTextOfLatestToast());
        // The member record is now linked to the non-member's account, 1002.
        assertEquals("1002", str(record("unionMembers", "id", "m9002"), "accId"));
    }

    @Test
    public void verificationRefusesUnknownPeopleWrongIdNumbersAndAnotherAccountsRecord() throws Exception {
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        MyCertificationActivity check = (MyCertificationActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), MyCertificationActivity.class));
        ((TextView) check.findViewById(R.id.et_name)).setText("王芳");
        ((TextView) check.findViewById(R.id.et_id_card)).setText("410102199508120025");
        tap(check, R.id.tv_next);
        // A wrong check digit is refused on the entry screen before anything is sent.
        assertEquals("身份证号输入有误", ShadowToast.getTextOfLatestToast());

        ((TextView) check.findViewById(R.id.et_name)).setText("王小芳");
        ((TextView) check.findViewById(R.id.et_id_card)).setText("410102199508120026");
        tap(check, R.id.tv_next);
        MyCertificationResultActivity result = waitFor(MyCertificationResultActivity.class);
        // A name that matches no member record leads to the failure screen, with no submit button.
        assertEquals("认证失败", text(result, R.id.activity_my_certification_result_tv_1));
        assertEquals("未查询到您的会员信息，请核对姓名和身份证号", text(result, R.id.activity_my_certification_result_tv_2));
        assertEquals(View.GONE, result.findViewById(R.id.tv_submit).getVisibility());

        // Sent directly: a member record that another account has verified cannot be claimed
        // again.
        assertEquals("该会员信息已被其他账号认证", post("mine/mem/join/check", token(),
                "name=" + Uri.encode("张明") + "&idcard=410105199005010019").get("message").getAsString());
        // None of the refusals made the account a member.
        assertEquals("0", str(record("accounts", "id", "1002"), "unioned"));
    }

    // ---- keyword search for a grassroots union

    @Test
    public void keywordSearchPicksAGrassrootsUnionForTheJoinForm() {
        UnionJoinMainActivity form = joinForm();
        tap(form, R.id.ll_want_union);
        UnionSelectActivity2 picker = waitFor(UnionSelectActivity2.class);
        UnionSelectResultJicengActivity none = search(picker, "钢铁");
        // A keyword with no match shows the empty view within 5 s.
        assertTrue("nothing found: the empty view", Host.runUntil(5000, () -> none.findViewById(R.id.ll_error_default).isShown()));
        tap(none, R.id.rl_back);
        assertTrue(Host.runUntil(5000, () -> Host.front() == picker));

        UnionSelectResultJicengActivity results = search(picker, "郑州");
        // Unlike a transfer, a join shows the district-union entry.
        assertEquals("a join offers the district unions", View.VISIBLE, results.findViewById(R.id.tv_select_quxian_union).getVisibility());
        assertTrue(Host.texts(results.getWindow().getDecorView()).containsAll(List.of("郑州市示范机械厂工会", "郑州市金水区科技园联合工会", "郑州市中原区纺织厂工会")));
        // A district union matches the keyword but is left out of the results.
        assertFalse("only grassroots unions", Host.texts(results.getWindow().getDecorView()).contains("郑州市金水区总工会"));
        pickResult(results, "郑州市中原区纺织厂工会");
        assertTrue(Host.runUntil(5000, () -> Host.front() == form));
        assertEquals("郑州市中原区纺织厂工会", text(form, R.id.tv_union));
    }

    // ---- the older picker, started by an explicit intent

    @Test
    public void olderPickerReturnsADistrictOrOneOfItsGrassrootsUnions() throws Exception {
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        UnionSelectActivity picker = (UnionSelectActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), UnionSelectActivity.class));
        // The picker opens with the app's dialog, which must be accepted first.
        myDialog().findViewById(R.id.dialog_yes).performClick();
        // The tap is repeated until the popup shows, since taps before the districts load show
        // nothing.
        assertTrue(Host.runUntil(5000, () -> {
            tap(picker, R.id.ll_xianji_level);
            return latestPopup() != null && latestPopup().isShowing();
        }));
        assertEquals(List.of("郑州市金水区总工会", "郑州市中原区总工会", "开封市龙亭区总工会"),
                ((WheelPicker) latestPopup().getContentView().findViewById(R.id.wp_left)).getData());
        wheel(1);
        // Position 1 selects the second district, whose list of grassroots unions has one row.
        assertTrue(Host.runUntil(5000, () -> ((ListView) picker.findViewById(R.id.lv)).getAdapter().getCount() == 1));
        tap(picker, R.id.rl_right_text);
        // Confirming with only the district picked is refused with a toast.
        assertEquals("this district needs a grassroots union", "当前选择至基层工会", ShadowToast.getTextOfLatestToast());
        ListView list = picker.findViewById(R.id.lv);
        // The adapter builds the row view, since the list may not be laid out yet.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("郑州市中原区纺织厂工会", text(picker, R.id.tv_jiceng));
        tap(picker, R.id.rl_right_text);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker returns RESULT_OK with the grassroots union's bean in the "data" extra.
        assertEquals("900003", ((com.zalnonix.huiyuan.model.beans.UnionBean.DataBean) shadowOf(picker).getResultIntent().getSerializableExtra("data")).getId());
    }

    // ---- worker in difficulty

    @Test
    public void memberAppliesAsAWorkerInDifficultyOnce() {
        assertTrue(Host.logIn(MEMBER, "123456"));
        Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Host.runUntil(15000, () -> item(screen(), "困难帮扶") != null));
        item(screen(), "困难帮扶").performClick();
        DifficultApplyActivity apply = waitFor(DifficultApplyActivity.class);
        // The aid screen loads its articles before applying.
        assertTrue("the aid's articles", Host.runUntil(10000, () -> Host.texts(screen()).containsAll(List.of("困难职工认定标准", "困难职工帮扶申请流程"))));
        tap(apply, R.id.tv_apply);
        DifficultApplyActivityStep2 step2 = waitFor(DifficultApplyActivityStep2.class);
        // Step 2 is filled from the member's record, and the phone stays editable.
        assertEquals("张明", text(step2, R.id.et_name));
        assertEquals("郑州市示范机械厂工会", text(step2, R.id.et_union));
        assertEquals(MEMBER, text(step2, R.id.et_phone));
        ((EditText) step2.findViewById(R.id.et_phone)).setText("13800000009");
        tap(step2, R.id.tv_next);
        // Sending finishes step 2.
        assertTrue(Host.runUntil(5000, step2::isFinishing));
        assertEquals("申请已提交，请等待工会审核", ShadowToast.getTextOfLatestToast());
        // The stored application has status "2" and the phone as edited.
        assertEquals("2", str(record("poorApplications", "accId", "1001"), "status"));
        assertEquals("the edited phone", "13800000009", str(record("poorApplications", "accId", "1001"), "phone"));

        tap(apply, R.id.tv_apply);
        // A second application is refused in the app's dialog.
        assertTrue(Host.runUntil(5000, () -> myDialog() != null
                && Host.texts(myDialog().getWindow().getDecorView()).contains("您已提交过困难职工申请\r\n请不要再次提交申请了")));
    }

    @Test
    public void difficultyAidAsksToLogInAndSendsNonMembersToJoin() throws Exception {
        DifficultApplyActivity apply = (DifficultApplyActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), DifficultApplyActivity.class));
        // With no one logged in, applying asks to log in.
        tap(apply, R.id.tv_apply);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        waitFor(LoginActivity.class).finish();

        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        tap(apply, R.id.tv_apply);
        // A logged-in non-member gets a dialog that leads to joining.
        assertTrue(Host.runUntil(5000, () -> myDialog() != null
                && Host.texts(myDialog().getWindow().getDecorView()).contains("您还未入会\r\n或未被采集会员信息")));
        myDialog().findViewById(R.id.dialog_yes).performClick();
        waitFor(UnionMainActivity.class);
        // Accepting opens the hub and finishes the aid screen.
        assertTrue(apply.isFinishing());
        // The server also refuses a non-member's submission.
        assertEquals("您还未入会，不能申请困难职工帮扶", post("mine/inf/poor/submit", token(), "").get("message").getAsString());
    }

    // ---- helpers

    /** The join form as a logged-in non-member reaches it: hub, "申请入会", "继续申请". */
    private static UnionJoinMainActivity joinForm() {
        // Logs in on every call, so each test using it starts with the non-member's session.
        assertTrue(Host.logIn(NON_MEMBER, "654321"));
        Activity hub = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UnionMainActivity.class));
        tap(hub, R.id.ll_join);
        myDialog().findViewById(R.id.dialog_yes).performClick();
        return waitFor(UnionJoinMainActivity.class);
    }

    /** By city union, then district union, from the keyword page of the picker. */
    private static void pickDistrictUnion(UnionSelectActivity2 picker, String city, String district) {
        // The keyword "工会" reaches the results page, which holds the district-union entry.
        UnionSelectResultJicengActivity results = search(picker, "工会");
        tap(results, R.id.tv_select_quxian_union);
        UnionSelectByPidAndTypeActivity cities = waitFor(UnionSelectByPidAndTypeActivity.class);
        assertTrue(Host.runUntil(5000, () -> Host.texts(screen()).contains(city)));
        clickRow(cities.findViewById(R.id.lv), city);
        // The district list opens as a new screen, so the wait needs a different front screen that
        // shows the district.
        assertTrue(Host.runUntil(5000, () -> Host.front() != cities && Host.texts(screen()).contains(district)));
        clickRow(Host.front().findViewById(R.id.lv), district);
    }

    private static UnionSelectResultJicengActivity search(UnionSelectActivity2 picker, String keyword) {
        TextView et = picker.findViewById(R.id.et);
        et.setText(keyword);
        // Sends the keyboard's search action, as pressing search on the keyboard would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        UnionSelectResultJicengActivity results = waitFor(UnionSelectResultJicengActivity.class);
        // The results are ready once the keyword shows and no progress dialog is left.
        assertTrue(Host.runUntil(5000, () -> keyword.equals(text(results, R.id.tv_keyword)) && Host.dialog() == null));
        return results;
    }

    private static void pickResult(UnionSelectResultJicengActivity results, String name) {
        assertTrue(Host.runUntil(5000, () -> Host.texts(results.getWindow().getDecorView()).contains(name)));
        clickRow(results.findViewById(R.id.lv), name);
    }

    private static void clickRow(ListView list, String text) {
        // Only laid-out rows are searched, so the row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Host.texts(row).contains(text)) {
                // The adapter position is the first visible position plus the child's index; the
                // item id is 0.
                list.performItemClick(row, list.getFirstVisiblePosition() + i, 0);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A row of a picker popup: the dictionary is fetched on the first tap, the picker shows on the next. */
    private static void choose(Activity form, int row, int position) throws Exception {
        // One dictionary serves all these rows. Once it is loaded, even by another row, a single
        // tap shows the picker. Since loggedOut() clears it, the first choose() in a test taps
        // twice.
        if (GlobalParams.etcOptions == null) {
            tap(form, row);
            assertTrue(Host.runUntil(5000, () -> GlobalParams.etcOptions != null));
        }
        tap(form, row);
        wheel(position);
    }

    private static PopupWindow latestPopup() {
        // The newest popup the app created, which may already be dismissed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Turns the picker's wheels to the positions (as a drag would, telling its listener), then "确定". */
    private static void wheel(int... positions) throws Exception {
        View v = latestPopup().getContentView();
        int[] wheels = {R.id.wp_left, R.id.wp_center};
        // setSelectedItemPosition does not notify the listener, so the private field is read and
        // the listener is called as a drag would call it.
        Field listener = WheelPicker.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // Positions go to the left wheel and then the centre wheel, so at most two are accepted.
        for (int i = 0; i < positions.length; i++) {
            WheelPicker w = v.findViewById(wheels[i]);
            w.setSelectedItemPosition(positions[i]);
            WheelPicker.OnItemSelectedListener l = (WheelPicker.OnItemSelectedListener) listener.get(w);
            if (l != null) l.onItemSelected(w, w.getData().get(positions[i]), positions[i]);
        }
        v.findViewById(R.id.btn_ok).performClick();
    }

    /** Taps a picture: after the screen's note, the system picker hands back a JPEG file. */
    private static void pickPicture(Activity a, int image, String pathField) throws Exception {
        Field f = a.getClass().getDeclaredField(pathField);
        f.setAccessible(true);
        // Kept so the wait below can see the field change even when a picture was already picked.
        Object earlier = f.get(a);
        int before = ShadowDialog.getShownDialogs().size();
        tap(a, image);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // When the tap shows a new AlertDialog, its positive button is pressed and the looper
        // idled before the picture request is read.
        if (shown.size() > before && shown.get(shown.size() - 1) instanceof AlertDialog) {
            ((AlertDialog) shown.get(shown.size() - 1)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The screen must ask for content through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // The nanoTime suffix gives each pick its own file in the cache directory.
        File jpeg = new File(a.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(jpeg)) {
            // A real 40 by 30 JPEG, so the screen has an image to decode and compress.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // The field changes only after the screen has processed the picture, which is allowed up
        // to 8 s.
        assertTrue("picture compressed", Host.runUntil(8000, () -> {
            try {
                return f.get(a) != null && !f.get(a).equals(earlier);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    /** "更多" on the progress screen, then one of its options. */
    private static void moreOption(Activity query, int option) {
        tap(query, R.id.rl_right_text);
        // Idles so the options sheet, tagged "UnionOptions", is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) query).getSupportFragmentManager().findFragmentByTag("UnionOptions");
        sheet.getDialog().findViewById(option).performClick();
        // Waits for any progress dialog the option started to close.
        Host.runUntil(3000, () -> Host.dialog() == null);
    }

    /** A tap once the main looper has run what is due (ButterKnife takes one click per turn of the looper). */
    private static void tap(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // The click must reach a listener; performClick returns false when none is set.
        assertTrue(a.findViewById(id).performClick());
    }

    /** The app's own dialog (MyDialog) showing last; progress dialogs may have come after it. */
    private static Dialog myDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog backwards and skips dialogs that have closed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MyDialog && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private static <T extends Activity> T waitFor(Class<T> type) {
        // Waits up to 8 s; the failure message names the expected screen.
        assertTrue(type.getSimpleName() + " in front", Host.runUntil(8000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    private static View screen() {
        return Host.front().getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The URL the screen's WebView was asked to load. */
    private static String loadedUrl(Activity a) {
        // The WebView may be added after the screen opens, so it is waited for first.
        assertTrue(Host.runUntil(5000, () -> Host.webView(a.getWindow().getDecorView()) != null));
        return shadowOf(Host.webView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The item of a list (RecyclerView row) that shows text, or null. */
    private static View item(View v, String text) {
        // Descends only into shown views that contain the text. The deepest one whose parent is a
        // RecyclerView is the row, so a text view inside a row gives back the row itself.
        if (!v.isShown() || !Host.texts(v).contains(text)) return null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = item(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return v.getParent() instanceof RecyclerView ? v : null;
    }

    /** Clicks the innermost clickable view that shows text. */
    private static void clickText(View v, String text) {
        assertTrue("shows " + text, clickable(v, text));
    }

    private static boolean clickable(View v, String text) {
        // Tries the children first, so the innermost view with a listener gets the click;
        // performClick's result is returned.
        if (!v.isShown() || !Host.texts(v).contains(text)) return false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickable(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return v.hasOnClickListeners() && v.performClick();
    }

    private static int authIcon(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        // The icon is found by its content description.
        main.getWindow().getDecorView().findViewsWithText(found, "认证状态", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ImageView icon = found.isEmpty() ? null : (ImageView) found.get(0);
        // Gives the resource id the drawable was made from, or 0 when there is no icon or no
        // drawable.
        return icon == null || icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    // ---- the backend replacement's data, and requests made as the union's back office would

    private static Object store() throws Exception {
        // The server's private "store" field; the object is used both as the lock and as the
        // holder of the data.
        Field f = BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        return f.get(Host.backend());
    }

    /**
     * The store's live data object; changes made to it are visible to the server at once.
     */
    private static JsonObject data() throws Exception {
        Object store = store();
        Field f = store.getClass().getDeclaredField("data");
        f.setAccessible(true);
        return (JsonObject) f.get(store);
    }

    private static JsonObject record(String list, String key, String value) {
        try {
            synchronized (store()) {
                // A missing list is read as an empty one, so the result is null.
                JsonArray all = data().getAsJsonArray(list);
                for (JsonElement e : all == null ? new JsonArray() : all) {
                    // Returns a deep copy of the first match, so callers cannot change the store
                    // through it.
                    if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject().deepCopy();
                }
                return null;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        // Gives "" for a null object, a missing key or a JSON null, so comparisons need no null
        // checks.
        return o == null || o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    /** An application submitted earlier by the account: status "2", its certificate uploaded. */
    private static void seedApplication(String accId) throws Exception {
        // Uploads a file first, so the seeded application points at a picture the server holds.
        JsonObject upload = JsonParser.parseString(multipart()).getAsJsonObject();
        JsonObject app = JsonParser.parseString("{\"status\":\"2\",\"reason\":\"\",\"name\":\"王芳\",\"phone\":\"13900000000\","
                + "\"idcard\":\"410102199508120026\",\"polotical\":\"4\",\"poloticalText\":\"群众\",\"nation\":\"1\",\"nationText\":\"汉族\","
                + "\"censusType\":\"1\",\"censusTypeText\":\"城镇户籍\",\"education\":\"2\",\"educationText\":\"大专\",\"workStatus\":\"1\","
                + "\"workStatusText\":\"在岗\",\"skill\":\"1\",\"skillText\":\"初级工\",\"currEnte\":\"郑州市科技园公司\",\"entPhone\":\"037166668888\","
                + "\"address\":\"金水路100号科技大厦\",\"cityId\":\"410100\",\"cityText\":\"郑州市\",\"countryId\":\"410105\",\"countryText\":\"金水区\","
                + "\"streetId\":\"\",\"streetText\":\"\",\"unionId\":\"900002\",\"unionName\":\"郑州市金水区科技园联合工会\",\"personImg\":\"\"}").getAsJsonObject();
        app.addProperty("accId", accId);
        // The upload reply's "data" is the stored file's id.
        app.addProperty("proveImg", upload.get("data").getAsString());
        synchronized (store()) {
            // The list is created when the store has none yet.
            if (!data().has("joinApplications")) data().add("joinApplications", new JsonArray());
            data().getAsJsonArray("joinApplications").add(app);
        }
    }

    private static String token() {
        return Global.INSTANCE.getTOKEN();
    }

    /**
     * A null token sends no Authorization header; the back-office calls here are made that way.
     */
    private static JsonObject post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Error statuses are read from the error stream, so refusals still come back as parsed
        // JSON.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String multipart() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + "api/file/upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A hand-built multipart body with boundary "b0": one part named "file" holding four bytes
        // of text.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\n\r\nJPEG\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // The reply is returned unparsed; seedApplication parses it.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static byte[] get(String path) throws Exception {
        // A missing file makes openStream throw, so the asserts that call it fail instead of
        // reading an empty body.
        try (InputStream in = new URL(Host.backend().baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
