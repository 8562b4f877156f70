/*
 * Robolectric tests drive the app's chat, message centre, report and feedback screens against a
 * backend that Host.backend() sets up once per class. Device objects act as other devices: each is
 * its own gim client, bound as one user id, that keeps every message it receives. Before each test
 * Host is reset and the site is set to 410000. After each test every client made through device()
 * is shut down. The flows go through the real UI, and the assertions poll with Host.runUntil
 * because messages and replies arrive on other threads.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gx.gim.client.core.GimClient;
import com.gx.gim.client.core.GimConfig;
import com.gx.gim.client.core.GimContext;
import com.gx.gim.client.emitter.MessagEmitter;
import com.gx.gim.client.listener.ChannelStatusListener;
import com.gx.gim.message.MessageGenerate;
import com.gx.gim.packet.MessageClass;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.BaseChatMessage;
import com.zalnonix.huiyuan.model.beans.MsgEvent;
import com.zalnonix.huiyuan.service.GimService;
import com.zalnonix.huiyuan.ui.adapter.ChatAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Chat with the lawyer, the IM connection, reports, feedback replies, kicked out. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Devices bind as these ids. The member's messages must reach the lawyer with MEMBER as
     * fromId, and the chat screen's toId extra must equal LAWYER.
     */
    private static final String MEMBER = "1001", LAWYER = "1003";
    /**
     * These bytes are written to a cache file, which is handed back to the chat screen as the
     * picked picture in the picture test.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /**
     * device() adds every Device here before starting its client, so closeConnections can shut it
     * down even if binding or a later assertion fails.
     */
    private final List<Device> devices = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        // Runs once for the class. im() calls Host.backend() again to read its baseUrl().
        Host.backend();
    }

    @Before
    public void loggedOut() {
        // Host is reset first and the site is set afterwards, so the reset cannot clear the union
        // id and name the tests rely on.
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
    }

    @After
    public void closeConnections() {
        // JUnit runs this after passing and failing tests alike, so no client stays connected into
        // the next test.
        for (Device d : devices) d.client.shutDown();
    }

    /** True once the IM service that the app started has its connection bound. */
    private static boolean imConnected() {
        // Host.service can return null before the app has started the service, so the poll stays
        // false until then.
        GimService gim = Host.service(GimService.class);
        // The private field mMessageEmitter is read by reflection, and a non-null value counts as
        // bound. If GimService loses or renames that field, field() throws instead of returning
        // false.
        return gim != null && field(gim, "mMessageEmitter") != null;
    }

    /**
     * Only fields declared on the object's own class are found, not inherited ones. Any reflection
     * failure becomes an IllegalStateException, which fails the test.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the member in and opens the main screen, whose IM connection then comes up. */
    private Activity memberOnMainScreen() {
        // The login must succeed before MainActivity is launched. The helper then waits up to ten
        // seconds for imConnected, so callers start with the IM service bound.
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue("IM connection bound", Host.runUntil(10000, ChatJobsTest::imConnected));
        return main;
    }

    private static boolean shows(Activity a, String text) {
        // Host.texts returns the texts under the decor view, and a substring match is enough, so a
        // row whose longer text contains the phrase counts.
        return Host.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** The bell on the home tab, then the lawyer's row in the message centre. */
    private static Activity chatFromMessageCentre(Activity main) {
        // The bell sits on the main screen. The helper waits until the message centre is in front
        // and shows the lawyer's name, so the session list has loaded before row 0 is tapped.
        main.findViewById(R.id.ivNoticeMessage).performClick();
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof MsgListActivity && shows(Host.front(), "李律师")));
        RecyclerView sessions = Host.front().findViewById(R.id.chat_sessions);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Waiting
        // for the name first makes sure position 0 exists, and the lawyer's session is taken to be
        // the first row.
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof GimChatActivity));
        Activity chat = Host.front();
        assertEquals(LAWYER, chat.getIntent().getStringExtra("toId"));
        // The helper returns only after a line from the seeded history is shown, so callers can
        // count on the history already being in the bubbles.
        assertTrue("history shown", Host.runUntil(10000, () -> shows(chat, "可以向劳动监察部门投诉")));
        return chat;
    }

    private static List<BaseChatMessage> bubbles(Activity chat) {
        // This assumes chatView's adapter is a ChatAdapter. getData gives the messages in display
        // order, so the last entries are the newest bubbles.
        return ((ChatAdapter) ((RecyclerView) chat.findViewById(R.id.chatView)).getAdapter()).getData();
    }

    /** Another device's gim client, bound as one user; keeps what arrives. */
    private Device device(String userId) {
        Device d = new Device(userId);
        devices.add(d);
        d.client.start();
        assertTrue("other end bound", Host.runUntil(10000, () -> d.bound));
        return d;
    }

    /**
     * channelAdd fires once the channel is up. It stores the context and binds userId, and the
     * bind callback sets bound. send uses that context, so it works only after bound is true,
     * which device() waits for. The read listener appends to received on the client's thread while
     * the test thread reads it, hence the copy-on-write list and the volatile fields.
     */
    private static final class Device implements ChannelStatusListener {
        final String userId;
        final GimClient client;
        final List<MessageClass.Message> received = new CopyOnWriteArrayList<>();
        volatile GimContext context;
        volatile boolean bound;
        volatile MessageClass.Message loggedOut;

        Device(String userId) {
            this.userId = userId;
            // Reconnection is turned off, so the client does not try to come back after the test
            // shuts it down. Every message the channel reads goes into received.
            client = new GimClient(new GimConfig().enableReConnect(false), this).channelReadListener(received::add);
        }

        @Override
        public void channelAdd(GimContext c, String channelId) {
            // The logout listener records the message that logs this channel out. The second-login
            // test expects it to stay null for the device that logged in later.
            context = c.channelLogoutListener(m -> loggedOut = m);
            // The callback sets bound whatever the reply says, so bound only shows that a bind
            // reply came back.
            c.gimBind.bind(userId, m -> bound = true);
        }

        @Override
        public void channelClose(String reason) {
        }

        @Override
        public void channelFalid(Throwable throwable) {
        }

        void send(String toId, int type, String body, String faceImg) {
            // A new emitter is built over the stored context for every send. type is passed
            // through as given: the tests use 1 with text bodies.
            new MessagEmitter(context).send(MessageGenerate.getInstance().createSingleMsgReq("ums", 1, type, userId, "李律师", faceImg, toId, body));
        }

        boolean got(String body) {
            // Matches the whole body exactly, so a message that only contains the text does not
            // count.
            return received.stream().anyMatch(m -> body.equals(m.getBody()));
        }
    }

    @Test
    public void chatWithTheLawyerShowsOnBothEndsAndInTheHistory() {
        Device lawyer = device(LAWYER);
        Activity main = memberOnMainScreen();
        Activity chat = chatFromMessageCentre(main);
        View send = chat.findViewById(R.id.sendBtn);
        // The send button starts out disabled while the input is empty.
        assertFalse("发送 off until text is typed", send.isEnabled());

        chat.findViewById(R.id.meme).performClick();
        assertTrue(Host.runUntil(3000, () -> chat.findViewById(R.id.emoji_view).isShown()));
        RecyclerView emoji = chat.findViewById(R.id.emojiList);
        TextView edit = chat.findViewById(R.id.messageEdit);
        edit.setText("加班费怎么算");
        // Tapping the first emoji appends it to the text already typed. The next assertion expects
        // the emoji after the typed words, not in their place.
        emoji.findViewHolderForAdapterPosition(0).itemView.performClick();
        String text = "加班费怎么算😀";
        assertEquals(text, edit.getText().toString());
        assertTrue(send.isEnabled());
        send.performClick();
        // The test waits for delivery to the lawyer first, then for the sent bubble and an emptied
        // input.
        assertTrue("the lawyer receives it", Host.runUntil(10000, () -> lawyer.got(text)));
        assertTrue("sent bubble", Host.runUntil(5000, () -> shows(chat, text) && edit.length() == 0));
        // get(0) is the member's message because this Device is new and has received nothing else.
        assertEquals(MEMBER, lawyer.received.get(0).getFromId());

        lawyer.send(MEMBER, 1, "按工资的150%计算", "");
        assertTrue("the reply arrives", Host.runUntil(10000, () -> shows(chat, "按工资的150%计算")));

        // back to the home tab, the bell again: the newest message leads its row, the history holds both
        chat.findViewById(R.id.back).performClick();
        // iv_msg on the message centre returns to the main screen. The test checks that it is the
        // same MainActivity instance before opening the chat again.
        Host.front().findViewById(R.id.iv_msg).performClick();
        assertTrue(Host.runUntil(3000, () -> Host.front() == main));
        Activity again = chatFromMessageCentre(main);
        assertTrue(Host.runUntil(10000, () -> shows(again, text) && shows(again, "按工资的150%计算")));
        List<BaseChatMessage> b = bubbles(again);
        // Item type 2 marks the member's own bubble and 1 the lawyer's, per the assertion message.
        // The last two bubbles are checked in the order they were sent.
        assertEquals("mine on the right, the lawyer's on the left", 2, b.get(b.size() - 2).getItemType());
        assertEquals(1, b.get(b.size() - 1).getItemType());
        View mine = ((RecyclerView) again.findViewById(R.id.chatView)).findViewHolderForAdapterPosition(b.size() - 2).itemView;
        // The own-message layout puts the avatar to the right of the text, so its X is greater.
        assertTrue("own avatar right of the text", mine.findViewById(R.id.member_avatar).getX() > mine.findViewById(R.id.message).getX());
    }

    @Test
    public void pictureGoesUpAndReachesTheLawyer() throws Exception {
        Device lawyer = device(LAWYER);
        Activity chat = chatFromMessageCentre(memberOnMainScreen());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The file goes in the app's cache directory so that Uri.fromFile gives a file the app can
        // read.
        Files.write(picture.toPath(), PNG);

        chat.findViewById(R.id.picture).performClick();
        // Tapping the picture button starts a content picker for a result. The shadow records that
        // start instead of opening a picker.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivering RESULT_OK with the file's Uri has the screen handle it as the member's
        // choice.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The longer wait allows for the picture going up and then being sent as a message.
        assertTrue("the lawyer gets a picture", Host.runUntil(15000, () -> !lawyer.received.isEmpty()));
        MessageClass.Message got = lawyer.received.get(0);
        // Type 2 marks a picture message, and its body is the address where the picture was
        // uploaded. The test later fetches that address.
        assertEquals(2, got.getType());
        // The newest bubble must have item type 4, the picture layout.
        assertTrue("image bubble", Host.runUntil(5000, () -> bubbles(chat).get(bubbles(chat).size() - 1).getItemType() == 4));
        // A plain OkHttpClient fetches the address, showing that the upload is reachable outside
        // the app.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(got.getBody()).build()).execute()) {
            assertEquals("the picture is served at the address sent", 200, r.code());
        }
    }

    @Test
    public void leavingTheMessageCentreBeforeAFailedSessionListReplyDoesNotCrash() {
        Activity main = memberOnMainScreen();
        OkHttpClient client = com.lzy.okgo.OkGo.getInstance().getOkHttpClient();
        try {
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
                if (!chain.request().url().toString().contains("/im/single/getCommList")) return chain.proceed(chain.request());
                // Every request other than getCommList is passed through unchanged. Only the
                // session list is delayed.
                java.util.concurrent.locks.LockSupport.parkNanos(1_000_000_000L);
                return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                        .body(okhttp3.ResponseBody.create(MediaType.parse("application/json"), "{\"success\":\"1\",\"message\":\"会话列表获取失败\"}")).build();
            }).build());
            main.findViewById(R.id.ivNoticeMessage).performClick();
            assertTrue(Host.runUntil(3000, () -> Host.front() instanceof MsgListActivity));
            Activity list = Host.front();
            list.findViewById(R.id.iv_msg).performClick();
            assertTrue(Host.runUntil(3000, list::isDestroyed));
            // The always-false condition just keeps the loop running for two seconds, so the
            // delayed reply arrives after the screen is destroyed.
            Host.runUntil(2000, () -> false);
        } finally {
            // The original client goes back in finally, so later tests use the normal network even
            // if this test fails.
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client);
        }
    }

    /**
     * This collects the MsgEvents posted while this test instance is registered with EventBus. A
     * copy-on-write list allows for posts from another thread.
     */
    private final List<MsgEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onMsgEvent(MsgEvent e) {
        events.add(e);
    }

    @Test
    public void newMessageNotifiesWhileNoChatIsOpen() {
        assertTrue(Host.logIn("13700000000", "111111"));
        // This builds the avatar address from the image base URL and the logged-in account's icon
        // path, and the lawyer's message carries it as faceImg.
        String avatar = ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl();   // what the lawyer's app sends
        Device lawyer = device(LAWYER);
        memberOnMainScreen();
        // Registration happens only after the main screen is up and is undone in finally, so
        // events are collected just for this message.
        EventBus.getDefault().register(this);
        try {
            lawyer.send(MEMBER, 1, "您的材料已收到", avatar);
            NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue("notification", Host.runUntil(10000, () -> !shadowOf(nm).getAllNotifications().isEmpty()));
            // The first event reports a count of 1 for the single unread message.
            assertEquals(1, events.get(0).count);
            // The shadow exposes the Intent saved in the notification's PendingIntent, so the test
            // can check which chat it opens.
            Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
            assertEquals(GimChatActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(LAWYER, open.getStringExtra("toId"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The IM server's reply data for a form POST. */
    private static com.google.gson.JsonElement im(String path, String form) {
        RequestBody body = RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(Host.backend().baseUrl() + path).post(body).build()).execute()) {
            return com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void messagesForAnUnconnectedUserCountAsOfflineUntilTheHistoryIsRead() {
        Device lawyer = device(LAWYER);
        // This is a baseline for user 1002, who has no connected device here, so the next message
        // has to be stored as offline.
        int before = im("im/single/getOfflineMsgCount", "appKey=ums&fromId=1002").getAsInt();
        lawyer.send("1002", 1, "您好，材料请下周带来。", "");
        // The count is polled because storing the offline message happens after the send returns.
        assertTrue(Host.runUntil(5000, () -> im("im/single/getOfflineMsgCount", "appKey=ums&fromId=1002").getAsInt() == before + 1));
        assertEquals(1, im("im/single/getHistoryMsg", "fromId=1002&toId=1003&appKey=ums").getAsJsonArray().size());
        // After the history has been read, the offline count for user 1002 drops to 0.
        assertEquals(0, im("im/single/getOfflineMsgCount", "appKey=ums&fromId=1002").getAsInt());
    }

    @Test
    public void reportNeedsAReason() {
        Activity chat = chatFromMessageCentre(memberOnMainScreen());
        chat.findViewById(R.id.report).performClick();
        // The test waits until the report fragment is attached and its view exists before looking
        // up the form.
        assertTrue(Host.runUntil(3000, () -> report(chat) != null && report(chat).getView() != null));
        View form = report(chat).getView();

        form.findViewById(R.id.report).performClick();   // 举报 with no reason chosen
        assertTrue("refused", Host.runUntil(5000, () -> "请选择举报原因".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal leaves the fragment in place.
        assertNotNull("still open", report(chat));

        RecyclerView reasons = form.findViewById(R.id.reasonList);
        // Two reasons are chosen, rows 0 and 2, before reporting again.
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        reasons.findViewHolderForAdapterPosition(2).itemView.performClick();
        form.findViewById(R.id.report).performClick();
        assertTrue("accepted", Host.runUntil(5000, () -> ShadowToast.getTextOfLatestToast().startsWith("举报成功")));
        // A successful report removes the fragment, so the tag lookup returns null.
        assertTrue(Host.runUntil(2000, () -> report(chat) == null));
    }

    private static androidx.fragment.app.Fragment report(Activity chat) {
        // The report form is found by its fragment tag "report".
        return ((GimChatActivity) chat).getSupportFragmentManager().findFragmentByTag("report");
    }

    @Test
    public void feedbackReplyOpensFromTheSystemMessagesForItsAuthorOnlyAndIsDeleted() {
        memberOnMainScreen().findViewById(R.id.ivNoticeMessage).performClick();
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof MsgListActivity));
        Activity centre = Host.front();
        // ll_msg_sys switches the message centre to the system messages, where feedback replies
        // are listed.
        centre.findViewById(R.id.ll_msg_sys).performClick();
        android.widget.ListView list = centre.findViewById(R.id.lv);
        assertTrue(Host.runUntil(5000, () -> shows(centre, "感谢反馈，该问题已在新版本修复。")));
        // The header count is skipped first.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);   // newest first: fb02's reply, then fb01's
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof SuggestionFeedbackReplyActivity && shows(Host.front(), "积分签到后日历没有刷新。")));
        Activity reply = Host.front();
        assertTrue(shows(reply, "功能异常") && shows(reply, "感谢反馈，该问题已在新版本修复。") && shows(reply, "2024-05-21 10:30:00"));
        reply.findViewById(R.id.rl_right_text).performClick();   // 删除
        // After deletion the screen returns to the same centre instance. The other feedback's text
        // is still there and the deleted reply is gone.
        assertTrue("gone from the list", Host.runUntil(5000, () -> Host.front() == centre && shows(centre, "建议已收到") && !shows(centre, "感谢反馈")));

        assertTrue(Host.logIn("13900000000", "654321"));
        // The reply screen is relaunched with the same intent while a different account is logged
        // in.
        Activity other = Host.launch(new Intent(reply.getIntent()));
        // The always-false condition only waits a second and a half for the page to load. The
        // feedback's text must then still be absent.
        Host.runUntil(1500, () -> false);
        assertFalse("another account's feedback", shows(other, "感谢反馈"));
    }

    @Test
    public void secondLoginElsewhereSendsThisOneBackToLogin() throws Exception {
        Activity main = memberOnMainScreen();
        // Binding a second client as MEMBER while the app is connected makes the app show the
        // logged-in-elsewhere dialog.
        Device elsewhere = device(MEMBER);
        assertTrue("told to log in again", Host.runUntil(10000, () -> Host.dialog() != null
                && Host.texts(Host.dialog().getWindow().getDecorView()).contains("您的账号在其他地方登录，请重新登录！")));
        // The login flag is already cleared before the member confirms the dialog.
        assertFalse(GlobalParams.isLogin());
        assertTrue(Host.click(Host.dialog().getWindow().getDecorView(), "确定"));
        // MainActivity is singleTask: its running instance gets the intent and opens the login
        assertTrue(Host.runUntil(3000, () -> Host.front() instanceof LoginActivity));
        assertTrue("the other device stays on", elsewhere.loggedOut == null);
    }
}
