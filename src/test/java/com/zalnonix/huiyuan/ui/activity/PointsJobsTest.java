/*
 * Drives the app's points features end to end under Robolectric, against a backend reached through
 * Host: points balance and history, the points mall and goods page, redeeming, redemption records,
 * delivery addresses, the shop tab and won prizes. Each test logs in and taps through real
 * activities with click, clickText, tapItem and dialogClick. It uses await to run the app until
 * the screen reaches the expected state, failing with what the front screen shows. Results are
 * checked on screen and also at their source, by calling the backend through api with the token
 * the app stored, so balance and stock changes are seen directly. fresh runs before each test and
 * logOut after it.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.data.model.Commodity;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.feature.main.ui.ShopFragment;
import com.zalnonix.huiyuan.model.beans.IntegralConvertRecord;
import com.zalnonix.huiyuan.model.beans.MyPrizeRecord;
import com.zalnonix.huiyuan.model.beans.MyRecordList;
import com.zalnonix.huiyuan.model.beans.RecordMall;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

/** Points balance and history, mall, redeeming, records, addresses, shop, prizes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")   // a tall screen: the lists' rows all in view
public class PointsJobsTest {

    @BeforeClass
    public static void backend() {
        // api reads its base URL from Host.backend(), and this one call is made before any test of
        // the class runs.
        Host.backend();
    }

    @Before
    public void fresh() {
        // Host is reset first so nothing from an earlier test carries over; the union id and name
        // are then set for every test, and the toast record is cleared so toast() sees only this
        // test's toasts.
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
        ShadowToast.reset();
    }

    /** Logs out as the app's 退出登录 does: the tests after these start logged out. */
    @After
    public void logOut() {
        // Clearing all stored preferences also drops the Authorization value that api sends with
        // each request.
        SPUtils.clearAll();
    }

    // ---- helpers

    private static boolean shows(String text) {
        // With no activity in front this is false; otherwise text must be an element of the
        // collection Host.texts returns for the front view tree.
        Activity a = Host.front();
        return a != null && Host.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Runs the app until done; fails showing what the screen in front shows. */
    private static void await(String what, long ms, java.util.function.BooleanSupplier done) {
        // Host.runUntil returns false when done still fails after ms; the error then names what
        // was awaited plus the front activity's simple class name and its texts, or null when
        // nothing is in front.
        if (!Host.runUntil(ms, done)) {
            Activity a = Host.front();
            throw new AssertionError(what + " / in front: " + (a == null ? null : a.getClass().getSimpleName()
                    + " " + Host.texts(a.getWindow().getDecorView())));
        }
    }

    private static <T extends Activity> T waitFor(Class<T> type) {
        // Waits up to ten seconds for an activity of type to be in front, then casts what
        // Host.front() returns at that moment.
        await("opens " + type.getSimpleName(), 10000, () -> type.isInstance(Host.front()));
        return type.cast(Host.front());
    }

    private static String text(Activity a, int id) {
        // Fails with ClassCastException if id is not a TextView, and with NullPointerException if
        // the activity has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view; the main looper then runs (ButterKnife takes the next tap only after that). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the queued main-looper tasks, so the tap's immediate effects are in place
        // before the test's next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the button of the dialog in front that shows text. */
    private static void dialogClick(String message, String button) {
        // Waits up to five seconds for a dialog whose texts include message, so the tap cannot
        // land on an earlier dialog that shows other text.
        await("dialog " + message, 5000, () -> Host.dialog() != null
                && Host.texts(Host.dialog().getWindow().getDecorView()).contains(message));
        clickText(Host.dialog().getWindow().getDecorView(), button);
    }

    /** Taps the shown text, through the nearest view around it that listens for taps. */
    private static void clickText(View root, String text) {
        // Only a shown TextView with exactly this text counts; the loop then climbs parents until
        // one has a click listener, so a label inside a clickable row taps the row, and if no
        // ancestor listens the top view is tapped.
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String text) {
        // Depth-first in child order: the first shown TextView whose text equals text wins, and
        // for a view that is not a ViewGroup the loop condition fails at once, ending the
        // recursion.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the first list item (header rows included in the position) that the test accepts. */
    private static <T> void tapItem(AdapterView<?> list, Class<T> type, Predicate<T> which) {
        // Waits until a matching item is in the adapter, then looks up its position again;
        // performItemClick gets a null view and the position as its id as well.
        await("list filled", 10000, () -> find(list, type, which) >= 0);
        int at = find(list, type, which);
        list.performItemClick(null, at, at);
    }

    private static <T> int find(AdapterView<?> list, Class<T> type, Predicate<T> which) {
        // Positions count every adapter item, header rows included, and -1 means no item of type
        // passed the test.
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (type.isInstance(item) && which.test(type.cast(item))) return i;
        }
        return -1;
    }

    /** The shown list row whose receiver is name. */
    private static View row(Activity a, String name) {
        // Only the child views now laid out are scanned, not all adapter rows, which is why the
        // class runs on a tall screen; null means no shown row has that receiver.
        ViewGroup lv = a.findViewById(R.id.lv);
        for (int i = 0; i < lv.getChildCount(); i++) {
            TextView t = lv.getChildAt(i).findViewById(R.id.tv_integral_goods_receiver);
            if (t != null && name.contentEquals(t.getText())) return lv.getChildAt(i);
        }
        return null;
    }

    private static String toast() {
        // The latest toast since fresh reset the record, or null when none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Me tab of the main screen, logged in as phone. */
    private static Activity meTab(String phone, String password) {
        // Logs in through Host before launching, then taps the Me tab and waits until the points
        // view is shown, since callers tap it or its neighbours next.
        assertTrue(Host.logIn(phone, password));
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Host.click(main.getWindow().getDecorView(), "我的"));
        await("", 5000, () -> main.findViewById(R.id.member_score) != null
                && main.findViewById(R.id.member_score).isShown());
        return main;
    }

    private static MyIntegralActivity myPoints() {
        // Uses the first test account; tapping the Me tab's points view opens 我的积分.
        click(meTab("13800000000", "123456"), R.id.member_score);
        return waitFor(MyIntegralActivity.class);
    }

    /** The backend as the app calls it, with the app's login token. */
    private static JsonObject api(String method, String path, String... params) throws Exception {
        // params holds name/value pairs, e.g. ("pageSize", "100") gives "pageSize=100" and ("a",
        // "1", "b", "2") gives "a=1&b=2"; values are URL-encoded, names are not, and an odd count
        // throws at params[i + 1].
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            q.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        // For GET the query follows a "?" that stays even when the query is empty; other methods
        // use the bare path, and only POST sends the query, as a form body.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path
                + (method.equals("GET") ? "?" + q : "")).openConnection();
        c.setRequestMethod(method);
        // Sends the token the app saved at login, so the backend sees the same user as the app.
        c.setRequestProperty("Authorization", SPUtils.getString("Authorization"));
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(q.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, which fails the test; the body must parse
        // as a JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static int leftScore() throws Exception {
        // data.leftScore is the balance the app's points screen should show.
        return api("GET", "mine/score/my-total").getAsJsonObject("data").get("leftScore").getAsInt();
    }

    private static int stock(String goodsId) throws Exception {
        // Lists goods in one page of at most 100 and returns the stock of the one whose id is
        // goodsId; a goods not in that page fails the test.
        for (var g : api("POST", "score/goods/list", "pageSize", "100").getAsJsonObject("data").getAsJsonArray("records")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(goodsId)) return g.getAsJsonObject().get("stockNum").getAsInt();
        }
        throw new AssertionError("no goods " + goodsId);
    }

    private static String loadedUrl(Activity a) {
        // The last URL loaded into the WebView that Host finds in the activity's view tree.
        return shadowOf(Host.webView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The goods page of one goods of the points mall, from 我的积分 (balance loaded first). */
    private static WebViewActivity goodsPage(String goodsId) throws Exception {
        // The shown balance must match the backend before the mall is opened, so the goods page is
        // reached with the balance in place.
        MyIntegralActivity points = myPoints();
        int left = leftScore();
        await("", 10000, () -> text(points, R.id.tv_integral).equals(String.valueOf(left)));
        click(points, R.id.ll_integral_mall);
        MyIntegralMallActivity mall = waitFor(MyIntegralMallActivity.class);
        // The grid item whose id is goodsId is the one tapped.
        tapItem(mall.findViewById(R.id.gv), RecordMall.DataBean.RecordsBean.class, g -> g.getId().equals(goodsId));
        return waitFor(WebViewActivity.class);
    }

    // ---- jobs

    @Test
    public void j67_balanceAndHistory() throws Exception {
        MyIntegralActivity points = myPoints();
        int left = leftScore();
        await("balance", 10000, () -> text(points, R.id.tv_integral).equals(String.valueOf(left)));
        // The history must hold the member-verification reward of 300 at a position above 0, and
        // the page must also show a daily sign-in entry.
        await("history", 5000, () -> find(points.findViewById(R.id.xlv), MyRecordList.DataBean.RecordsBean.class,
                r -> r.getMemo().equals("会员认证奖励") && r.getScore() == 300) > 0 && shows("每日签到"));
    }

    @Test
    public void j68_mallAndGoodsPage() throws Exception {
        WebViewActivity page = goodsPage("g02");
        Intent i = page.getIntent();
        // The intent carries the detail URL for g02, a canClick flag that is true because the
        // balance covers the price of 80, and the goods as a Commodity parcel.
        assertTrue(i.getStringExtra("url").endsWith("/score/goods/detail?id=g02"));
        assertTrue("the balance covers 80", i.getBooleanExtra("canClick", false));
        assertEquals("帆布手提袋", ((Commodity) i.getParcelableExtra("goodsBean")).getName());
        // Polls until the WebView's last loaded URL is the one from the intent.
        await("", 5000, () -> i.getStringExtra("url").equals(loadedUrl(page)));
        assertTrue("exchange button", page.findViewById(R.id.tv_convert).isShown());
    }

    @Test
    public void j69_redeemGoods() throws Exception {
        WebViewActivity page = goodsPage("g02");
        // Balance and stock read before redeeming are the baselines for the checks at the end.
        int left = leftScore(), stock = stock("g02");
        click(page, R.id.tv_convert);
        MyIntegralConvertActivity convert = waitFor(MyIntegralConvertActivity.class);
        await("default address", 5000, () -> text(convert, R.id.tv_integral_goods_receiver).equals("张明"));
        // Waits until the convert screen's private allRecord field equals the backend balance, so
        // the order is placed with the balance loaded.
        await("balance loaded", 5000, () -> (int) ReflectionHelpers.getField(convert, "allRecord") == left);
        // One tap on add raises the quantity from 1 to 2.
        click(convert, R.id.btn_add);
        assertEquals("2", text(convert, R.id.tv_number));
        ((TextView) convert.findViewById(R.id.et_message)).setText("工作日送达");
        click(convert, R.id.tv_sure_convert);
        // Two dialogs come in order: the confirmation, then the success dialog whose return button
        // leads back to 我的积分.
        dialogClick("确认兑换该商品？", "确定");
        dialogClick("兑换成功", "返回");
        MyIntegralActivity points = waitFor(MyIntegralActivity.class);
        // Two items at 80 each: the balance drops by 2 × 80 = 160 and the stock by 2, e.g. a
        // balance of 500 becomes 340.
        assertEquals(left - 160, leftScore());
        assertEquals(stock - 2, stock("g02"));
        // The points screen must show the new balance and a history entry for two bags at -160.
        await("", 5000, () -> text(points, R.id.tv_integral).equals(String.valueOf(left - 160))
                && shows("兑换商品：帆布手提袋 x2") && shows("-160"));
    }

    @Test
    public void redeemingPastTheBalanceOrStockIsRefused() throws Exception {
        WebViewActivity page = goodsPage("g03");
        // The price of 1500 exceeds the balance, so canClick is false; tapping exchange only
        // toasts and the page stays.
        assertFalse("1500 is past the balance", page.getIntent().getBooleanExtra("canClick", true));
        click(page, R.id.tv_convert);
        assertEquals("无法兑换", toast());
        // Runs the app for 300 ms with a condition that never holds, giving any pending navigation
        // time before checking the page is still in front.
        Host.runUntil(300, () -> false);
        assertTrue(Host.front() instanceof WebViewActivity);

        int left = leftScore(), stock = stock("g03");
        // The exchange API refuses on its own: quantity 1 fails on the balance and quantity 6 on
        // the stock, and neither call changes balance or stock.
        JsonObject reply = api("POST", "mine/score/goods/exchange", "goodsId", "g03", "addressId", "a01", "exchangeNum", "1");
        assertEquals("积分不够啦！", reply.get("message").getAsString());
        reply = api("POST", "mine/score/goods/exchange", "goodsId", "g03", "addressId", "a01", "exchangeNum", "6");
        assertEquals("没有那么多库存！", reply.get("message").getAsString());
        assertEquals(left, leftScore());
        assertEquals(stock, stock("g03"));
    }

    @Test
    public void j70_redemptionRecordsAndDetail() {
        MyIntegralActivity points = myPoints();
        // The redemption records open from the points screen; the record is picked by its goods
        // name.
        click(points, R.id.ll_convert_record);
        MyIntegralConvertRecordsActivity records = waitFor(MyIntegralConvertRecordsActivity.class);
        tapItem(records.findViewById(R.id.lv), IntegralConvertRecord.DataBean.RecordsBean.class,
                r -> r.getGoodsName().equals("工会纪念钥匙扣"));
        MyIntegralConvertDetailActivity detail = waitFor(MyIntegralConvertDetailActivity.class);
        // Waits for the delivery status, then checks the tracking line, the address joined with
        // hyphens, the goods name and its 20 points.
        await("", 5000, () -> text(detail, R.id.tv_deliver_status).equals("发货状态：已发货"));
        assertEquals("ZT7788990011  中通快递", text(detail, R.id.tv_deliver_numbers));
        assertEquals("河南省-郑州市-金水区", text(detail, R.id.tv_integral_goods_address));
        assertEquals("工会纪念钥匙扣", text(detail, R.id.tv_integral_goods_name));
        assertEquals("20", text(detail, R.id.tv_integral_of_goods));
    }

    /** From 新建地址 through the region picker (河南省 > 郑州市 > district) to the saved list. */
    private static MyIntegralAddressManageActivity addAddress(MyIntegralAddressManageActivity manage, String name,
                                                              String phone, String district, String street) {
        // Name, phone and street are filled before the region picker opens, since the picker runs
        // in other activities and then returns to this form.
        click(manage, R.id.tv_new_take_over_address);
        MyIntegralNewAddressActivity form = waitFor(MyIntegralNewAddressActivity.class);
        ((TextView) form.findViewById(R.id.et_receiver_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_receiver_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.et_address_detail)).setText(street);
        click(form, R.id.ll_address);
        // Each level opens its own picker: after the province or city tap the loop waits until
        // another activity replaces that picker, and after the district tap the form comes back.
        for (String region : new String[]{"河南省", "郑州市", district}) {
            AddressListActivity picker = waitFor(AddressListActivity.class);
            await(region, 5000, () -> shows(region));
            // Items are cast to JobSearchAddress and matched on getText.
            tapItem(picker.findViewById(R.id.lv_city), Object.class, o -> region.equals(
                    ((com.zalnonix.huiyuan.model.beans.JobSearchAddress) o).getText()));
            if (!region.equals(district)) Host.runUntil(5000, () -> Host.front() != picker);
        }
        waitFor(MyIntegralNewAddressActivity.class);
        // The picked region shows as the three names joined with no separator.
        assertEquals("河南省郑州市" + district, text(form, R.id.tv_address));
        click(form, R.id.rl_right_text);
        waitFor(MyIntegralAddressManageActivity.class);
        // Saving returns to the manage list, which must then show a row for the receiver name.
        await("saved and listed", 5000, () -> row(manage, name) != null);
        return manage;
    }

    @Test
    public void j71_deliveryAddresses() throws Exception {
        // Uses the second test account and reaches the address manager through member settings.
        click(meTab("13900000000", "654321"), R.id.member_setting);
        click(waitFor(com.zalnonix.huiyuan.ui.member.MemberSettingActivity.class), R.id.member_address_manager);
        MyIntegralAddressManageActivity manage = waitFor(MyIntegralAddressManageActivity.class);
        // The first address this account saves becomes its default.
        addAddress(manage, "王芳", "13900000000", "金水区", "文化路1号");
        assertEquals("the first address is the default", "默认地址",
                ((TextView) row(manage, "王芳").findViewById(R.id.tv_my_integral_address_chose)).getText().toString());
        addAddress(manage, "王小明", "13911112222", "中原区", "建设路8号");
        assertEquals("河南省郑州市中原区", ((TextView) row(manage, "王小明").findViewById(R.id.tv_integral_goods_address)).getText().toString());

        // Editing changes only the street; the list then shows the new street.
        row(manage, "王小明").findViewById(R.id.ll_my_integral_address_edit).performClick();
        MyIntegralModifyAddressActivity edit = waitFor(MyIntegralModifyAddressActivity.class);
        assertEquals("建设路8号", text(edit, R.id.et_address_detail));
        ((TextView) edit.findViewById(R.id.et_address_detail)).setText("建设路10号");
        click(edit, R.id.rl_right_text);
        waitFor(MyIntegralAddressManageActivity.class);
        await("", 5000, () -> shows("建设路10号"));

        // The new default is checked only through the backend, polled until get-default names the
        // chosen receiver.
        row(manage, "王小明").findViewById(R.id.ll_my_integral_address_chose).performClick();
        await("", 5000, () -> "王小明".equals(api0("mine/acc/address/get-default", "receiverName")));

        // Deleting the default leaves one address, which the backend then reports as the default,
        // and the paged query totals 1.
        row(manage, "王小明").findViewById(R.id.ll_my_integral_address_delete).performClick();
        dialogClick("确定要删除此条收货地址吗？", "确定");
        await("", 5000, () -> row(manage, "王小明") == null && row(manage, "王芳") != null);
        await("the one left becomes the default", 5000, () -> "王芳".equals(api0("mine/acc/address/get-default", "receiverName")));
        assertEquals(1, api("POST", "mine/acc/address/query-page").getAsJsonObject("data").get("total").getAsInt());
    }

    private static String api0(String path, String field) {
        // Wraps api's checked exceptions so the call can run inside await's BooleanSupplier;
        // returns null when data is not a JSON object.
        try {
            com.google.gson.JsonElement d = api("POST", path).get("data");
            return d.isJsonObject() ? d.getAsJsonObject().get(field).getAsString() : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void newAddressFormChecksItsFields() {
        click(meTab("13800000000", "123456"), R.id.member_setting);
        click(waitFor(com.zalnonix.huiyuan.ui.member.MemberSettingActivity.class), R.id.member_address_manager);
        MyIntegralAddressManageActivity manage = waitFor(MyIntegralAddressManageActivity.class);
        // Waits for the account's existing address so the list has loaded before the form opens.
        await("", 5000, () -> row(manage, "张明") != null);
        click(manage, R.id.tv_new_take_over_address);
        MyIntegralNewAddressActivity form = waitFor(MyIntegralNewAddressActivity.class);
        // Each row fills the form and saves; the toast names the first failed check: empty name,
        // non-Chinese name, one-character name, empty phone, phone starting 12, ten-digit phone,
        // no region picked.
        String[][] cases = {   // name, phone, detail -> message
                {"", "13911112222", "建设路8号", "收货人不能为空"},
                {"Tom", "13911112222", "建设路8号", "收货人只能输入汉字"},
                {"李", "13911112222", "建设路8号", "收货人文字限制2个到6个"},
                {"李华", "", "建设路8号", "手机号不能为空"},
                {"李华", "12911112222", "建设路8号", "手机号格式不正确"},
                {"李华", "1391111222", "建设路8号", "手机号格式不正确"},
                {"李华", "13911112222", "建设路8号", "所在地区不能为空"},
        };
        for (String[] c : cases) {
            ((TextView) form.findViewById(R.id.et_receiver_name)).setText(c[0]);
            ((TextView) form.findViewById(R.id.et_receiver_phone)).setText(c[1]);
            ((TextView) form.findViewById(R.id.et_address_detail)).setText(c[2]);
            click(form, R.id.rl_right_text);
            assertEquals(c[0] + "/" + c[1], c[3], toast());
        }
        ((TextView) form.findViewById(R.id.tv_address)).setText("河南省郑州市金水区");
        ((TextView) form.findViewById(R.id.et_address_detail)).setText("");
        // With the region text set directly and the street cleared, only the street check fails,
        // and the form must stay open.
        click(form, R.id.rl_right_text);
        assertEquals("详细街道地址不能为空", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void j72_shopTabAndGoodsList() {
        assertTrue(Host.logIn("13800000000", "123456"));
        MainActivity main = (MainActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ShopFragment shop = new ShopFragment();
        // The shop fragment is added over the main screen with commitNow so its view exists at
        // once.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        RecyclerView partners = shop.requireView().findViewById(R.id.partnerRecyclerView);
        // Waits for two partners, a banner title, a recommended goods name and its price text.
        await("banners, partners and recommended goods", 10000, () -> partners.getAdapter().getItemCount() == 2
                && Host.texts(shop.requireView()).containsAll(java.util.List.of("职工技能竞赛", "保温杯", "200积分")));
        com.youth.banner.Banner<?, ?> banner = shop.requireView().findViewById(R.id.activitiesBanner);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        // The current banner page, tapped through the RecyclerView inside its ViewPager2, must
        // open a page whose URL ends with the article's detail path.
        WebViewActivity article = waitFor(WebViewActivity.class);
        assertTrue("the banner opens its article", article.getIntent().getStringExtra("url").endsWith("detail?id=c101"));
        // Finishing each page returns to the main screen before the next tap.
        article.finish();
        RecyclerView recommended = shop.requireView().findViewById(R.id.recommendProductList);
        recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebViewActivity goodsPage = waitFor(WebViewActivity.class);
        assertTrue(goodsPage.getIntent().getStringExtra("url").endsWith("score/goods/convert?id=g01"));
        goodsPage.finish();
        // The product-list link is tapped only once the main screen is in front again.
        await("back on the shop tab", 5000, () -> Host.front() == main);
        shop.requireView().findViewById(R.id.gotoProductList).performClick();
        ShopListActivity list = waitFor(ShopListActivity.class);
        RecyclerView goods = list.findViewById(R.id.commodity_recycler_view);
        // At least four goods and a named one must show; the first item's page URL ends with the
        // convert path for the parcelled goods' own id.
        await("", 10000, () -> goods.getAdapter().getItemCount() >= 4 && shows("蓝牙耳机"));
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebViewActivity page = waitFor(WebViewActivity.class);
        Commodity first = page.getIntent().getParcelableExtra("goodsBean");
        assertNotNull(first);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("score/goods/convert?id=" + first.getId()));
    }

    @Test
    public void j80_myPrizesAndClaimingOne() throws Exception {
        // The prize list opens from the Me tab.
        click(meTab("13800000000", "123456"), R.id.member_prize);
        MyRobTicketPrizeListActivity prizes = waitFor(MyRobTicketPrizeListActivity.class);
        // Prize t02 opens a web detail page whose URL holds its id and activity id 3010.
        tapItem(prizes.findViewById(R.id.lv), MyPrizeRecord.DataBean.RecordsBean.class, p -> p.getId().equals("t02"));
        WebViewActivity web = waitFor(WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/app/act/ticket/prize-detail?id=t02&actId=3010"));
        web.finish();

        // Prize t01 opens the entity prize screen, which shows the prize name in quotes and the
        // default receiver.
        tapItem(waitFor(MyRobTicketPrizeListActivity.class).findViewById(R.id.lv), MyPrizeRecord.DataBean.RecordsBean.class,
                p -> p.getId().equals("t01"));
        MyRobTicketEntityPrizeActivity prize = waitFor(MyRobTicketEntityPrizeActivity.class);
        await("", 5000, () -> text(prize, R.id.tv_prize_name_one).equals("“保温杯”")
                && text(prize, R.id.tv_prize_receiver).equals("张明"));
        // pick the address in the address list
        click(prize, R.id.ll_default_address);
        // Tapping the default address opens the address list as a picker; tapping a01 returns to
        // the prize screen.
        MyIntegralAddressManageActivity manage = waitFor(MyIntegralAddressManageActivity.class);
        tapItem(manage.findViewById(R.id.lv), Object.class, o -> "a01".equals(
                ((com.zalnonix.huiyuan.model.beans.MyIntegralAddress.DataBean.RecordsBean) o).getId()));
        waitFor(MyRobTicketEntityPrizeActivity.class);
        // Confirming turns the button to 已确认; the backend then holds the address's phone and
        // region for t01, and a second add-address call is refused with an already-confirmed
        // message.
        click(prize, R.id.btn_sure_receive_goods_address);
        await("", 5000, () -> text(prize, R.id.btn_sure_receive_goods_address).equals("已确认"));
        JsonObject info = api("POST", "mine/app/act/ticket/prize-info", "id", "t01", "actId", "3010").getAsJsonObject("data");
        assertEquals("13800000000", info.get("receiverMobile").getAsString());
        assertEquals("河南省郑州市金水区", info.get("address").getAsString());
        assertEquals("已确认过收货地址", api("POST", "mine/app/act/ticket/record/add-address",
                "recordId", "t01", "addressId", "a01", "actId", "3010").get("message").getAsString());
    }
}
