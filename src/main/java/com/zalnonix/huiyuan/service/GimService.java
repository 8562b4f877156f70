/*
 * Keeps an instant-messaging connection running in a background service and turns incoming
 * messages into system notifications. onCreate starts a worker thread that builds the client. When
 * the channel opens, the client binds the logged-in user, creates the emitter, registers the user
 * over HTTP and then listens for a logout from another device. Bound components use GimBinder to
 * send messages, swap the read callback and clear the notification. A closed flag guarded by the
 * service's monitor lets disconnect stop a client that the connect thread is still starting. After
 * a remote logout the service wipes local login data and stops itself.
 */
package com.zalnonix.huiyuan.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.LoginOut;
import com.zalnonix.huiyuan.model.beans.MsgEvent;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.ui.activity.GimChatActivity;
import com.zalnonix.huiyuan.utils.AppManager;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.gx.gim.client.core.GimClient;
import com.gx.gim.client.core.GimConfig;
import com.gx.gim.client.core.GimContext;
import com.gx.gim.client.emitter.MessagEmitter;
import com.gx.gim.client.listener.ChannelBindListener;
import com.gx.gim.client.listener.ChannelLogoutListener;
import com.gx.gim.client.listener.ChannelReadListener;
import com.gx.gim.client.listener.ChannelStatusListener;
import com.gx.gim.client.listener.ChannelWriteListener;
import com.gx.gim.packet.MessageClass;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class GimService extends Service {
    //GIM服务
    private GimClient mGimClient;
    //唯一上下文
    private GimContext mGimContext;
    //消息发送端
    private MessagEmitter mMessageEmitter;

    /**
     * Created in onCreate with the current thread's looper; network and image callbacks post
     * dialog and Glide work back to that thread through it.
     */
    private Handler mHandler;

    /**
     * Set by disconnect and never reset on this instance. connect checks it under the service's
     * monitor before building the client and again after start returns.
     */
    private boolean mClosed;

    //消息读取监听
    private ChannelReadListener mChannelReadListener;
    //通知栏
    private NotificationManager notificationManager;
    /**
     * Every message notification uses this one id, so a new message replaces the previous
     * notification instead of stacking, and clearNotification cancels it.
     */
    private final int NOTIFICATION_ID = 10086;

    private final String IM_SERVICE = "im.chat-server.example";
    private final int IM_PORT = 10000;
    /**
     * Used to cut timestamps down to minute precision in showNotification; the other two formats
     * are only used inside the block synchronized on this instance, since SimpleDateFormat is not
     * thread-safe.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Used for messages two or more calendar days older than now.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);


    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler();
        // Returns at once; the client is built and started on a separate thread.
        connect();
    }

    /**
     * Returned from every onBind; its methods read the service fields directly and do nothing
     * while the matching field is still null.
     */
    public class GimBinder extends Binder {

        //发送文本消息
        public void sendMessage(MessageClass.Message message) {
            sendMessage(message, null);
        }

        //发送文本消息，并监听消息发送结果
        public void sendMessage(MessageClass.Message message, ChannelWriteListener channelWriteListener) {
            // The emitter only exists after the server confirmed the bind, so messages sent before
            // then are dropped without any callback.
            if (mMessageEmitter == null) {
                return;
            }
            if (channelWriteListener != null) {
                mMessageEmitter.send(message, channelWriteListener);
            } else {
                mMessageEmitter.send(message);
            }
        }

        //设置读回调
        public void setChannelReadListener(ChannelReadListener channelReadListener) {
            if (mGimClient != null) {
                // Replaces the default listener, so while it is set, incoming messages raise no
                // notification and post no MsgEvent.
                mGimClient.channelReadListener(channelReadListener);
            }

        }

        //重置为原读回调
        public void resetReadListener() {
            if (mGimClient != null) {
                // Hands the client whatever mChannelReadListener holds at this moment.
                mGimClient.channelReadListener(mChannelReadListener);
            }
        }

        //清除历史通知
        public void clearNotification() {
            if (notificationManager != null) {
                // Does nothing until showNotification has fetched the manager at least once.
                notificationManager.cancel(NOTIFICATION_ID);
            }
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new GimBinder();
    }

    /**
     * Runs on the connect thread under the service's monitor; builds a fresh config, a default
     * read listener and a client, but does not start the client.
     */
    private void initGimService() {
        GimConfig config = new GimConfig()
                .host(IM_SERVICE)
                .port(IM_PORT)
                //开启心跳
                .enableHeartBeat(true)
                .heartBeatInterval(30)
                //将断线重连机制给打开了
                .enableReConnect(true)
                .autoRewrite(true);

        //设置消息接收监听器
        mChannelReadListener = new ChannelReadListener() {
            @Override
            public void onRead(MessageClass.Message message) {
                // Each message raises a notification and posts MsgEvent(1) on the default EventBus
                // for subscribers to react to.
                showNotification(message);
                EventBus.getDefault().post(new MsgEvent(1));
            }
        };

        // The status listener reads the client field, so channelAdd skips binding once disconnect
        // has set it to null.
        mGimClient = new GimClient(config, new ChannelStatusListener() {

            @Override
            public void channelAdd(final GimContext gimContext, String channelId) {
                // Stored before binding because initChannelLoginOutListener reads this field.
                mGimContext = gimContext;
                if (mGimClient != null) {
                    //绑定账号验证
                    gimContext.gimBind.bind(GlobalParams.getUserId(), new ChannelBindListener() {//绑定唯一上下文
                        @Override
                        public void onBind(final MessageClass.Message message) {
                            // Each successful bind creates a new emitter, replacing any earlier
                            // one. It then registers the user's id, nickname and avatar URL with
                            // the chat server over HTTP, ignores the response, and registers the
                            // logout listener.
                            mMessageEmitter = new MessagEmitter(gimContext);
                            //注册用户
                            HttpUtils.post(ApiConfigKt.getIM_BASE_URL() + "/im/single/registerUser")
                                    .params("appKey", "ums")
                                    .params("userId", GlobalParams.getUserId())
                                    .params("name", GlobalParams.getNickname())
                                    .params("portraitUri", ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl())
                                    .tag(this)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                        }
                                    });
                            //监听账号在另一台设备登录
                            initChannelLoginOutListener();

                        }
                    });
                }

            }

            @Override
            public void channelClose(String s) {
                // Close and failure are only logged here; reconnecting is left to the reconnect
                // option set in the config.
                Log.d("GimService", s);
            }

            @Override
            public void channelFalid(Throwable throwable) {
                Log.d("GimService", "通道出错重连");
            }
        }).channelReadListener(mChannelReadListener);
    }

    private void initChannelLoginOutListener() {
        // Registered on the context stored by channelAdd; it acts only when the logout message's
        // sender id equals the current user id.
        mGimContext.channelLogoutListener(new ChannelLogoutListener() {
            @Override
            public void channelLogout(MessageClass.Message message) {
                if (message.getFromId().equals(GlobalParams.getUserId())) {
                    // Login data is cleared and the connection shut down first, on the listener's
                    // thread, before the dialog is posted.
                    loginOut();
                    //绑定弹窗到当前activity
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs through mHandler, so the dialog is built on the handler's
                            // thread and attached to whichever activity AppManager reports as
                            // current at that moment.
                            AlertDialog.Builder builder = new AlertDialog.Builder(AppManager.getAppManager().currentActivity());
                            // Not cancelable, so the user has to press the button, which opens
                            // MainActivity with the extra tag set to loginOut.
                            builder.setTitle("提示")
                                    .setMessage("您的账号在其他地方登录，请重新登录！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), MainActivity.class);
                                            intent.putExtra("tag", "loginOut");
                                            // The current activity is looked up again at click
                                            // time rather than reused from when the dialog was
                                            // built.
                                            Activity activity = AppManager.getAppManager().currentActivity();
                                            activity.startActivity(intent);
                                            //非主页时销毁当前页面
                                            if (!(activity instanceof MainActivity)) {
                                                // When the current screen is already MainActivity it
                                                // stays open; any other screen is finished after
                                                // MainActivity is launched.
                                                activity.finish();
                                            }
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // disconnect sets the closed flag, so a connect thread that is still running shuts down
        // its client when start returns.
        disconnect();
        stopSelf();
    }

    /**
     * The client is created under the monitor but started outside it, so disconnect can take the
     * lock while start is still in progress.
     */
    private void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    GimClient client;
                    synchronized (GimService.this) {
                        if (mClosed) {
                            return;
                        }
                        initGimService();
                        client = mGimClient;
                    }
                    // Uses the local copy, so start and the later check still reach this client
                    // even if disconnect nulls the field in between.
                    client.start();
                    synchronized (GimService.this) {
                        if (mClosed) {
                            // If disconnect ran while start was in progress, this client is shut
                            // down here too, so the service is not left connected.
                            client.shutDown();
                        }
                    }
                    Log.d("GimService", "启动服务");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The read listener is cleared first. If connect has not produced a client yet, the closed
     * flag makes the connect thread skip or shut down its client.
     */
    private void disconnect() {
        try {
            synchronized (this) {
                // The flag is set before the client is touched, so a connect thread that has not
                // reached initGimService returns without creating a client.
                mClosed = true;
                mChannelReadListener = null;
                if (mGimClient != null) {
                    mGimClient.shutDown();
                }
                mGimClient = null;
                mGimContext = null;
            }
            Log.d("GimService", "关闭服务");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and the new
        // instance reconnects in onCreate.
        return Service.START_STICKY;
    }

    /**
     * 显示通知
     */
    private void showNotification(final MessageClass.Message message) {

        // Fetched on the first notification and reused afterwards.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Intent intent = new Intent(this, GimChatActivity.class);//新建一个意图
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//设置标记
        // These extras tell GimChatActivity which conversation to open.
        intent.putExtra("toId", message.getFromId());
        intent.putExtra("toName", message.getFromName());
        intent.putExtra("toAvatar", message.getFromFaceImg());
        // FLAG_CANCEL_CURRENT with a fixed request code replaces the earlier pending intent, so
        // tapping always opens the latest sender's chat.
        PendingIntent pi = PendingIntent.getActivity(this, 666, intent, PendingIntent.FLAG_CANCEL_CURRENT);//延迟意图
        // Glide starts on the handler's thread; once the bitmap arrives, the notification is built
        // on a new thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Glide.with(getApplicationContext())
                        .asBitmap().load(message.getFromFaceImg())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        long a, b;
                                        // Formatting and reparsing with format drops seconds;
                                        // startOfDay then works in the default time zone, the same
                                        // zone the formats use.
                                        Date date = new Date(message.getMsgTime());
                                        String dateStr = "";
                                        try {
                                            synchronized (format) {
                                                Date date1 = format.parse(format.format(date));
                                                Date date2 = format.parse(format.format(new Date()));
                                                a = startOfDay(date1);
                                                b = startOfDay(date2);
                                                // Calendar days between the starts of the two days.
                                                // A message from the previous calendar day gives 1
                                                // and is shown as 昨天 plus time. One from earlier
                                                // today gives 0 and shows the time only.
                                                // Future timestamps give a negative value and also
                                                // show the time only.
                                                long diff = Math.round((b - a) / (24d * 60 * 60 * 1000));
                                                // Example: a message at 23:50 and now 00:10 the next
                                                // day puts the day starts 86,400,000 ms apart, so
                                                // diff is 1 and the text is 昨天23:50; Math.round
                                                // keeps a 23- or 25-hour day at 1.
                                                if (diff < 1) {
                                                    dateStr = timeFormat.format(date1);
                                                } else if (diff == 1) {
                                                    dateStr = "昨天" + timeFormat.format(date1);
                                                } else {
                                                    // Two or more days, for example a message three days
                                                    // back gives diff 3 and shows month, day and time.
                                                    dateStr = dateFormat.format(date1);
                                                }
                                            }
                                        } catch (ParseException e) {
                                            // On a parse failure dateStr stays empty and the
                                            // notification shows no time.
                                            e.printStackTrace();
                                        }
                                        RemoteViews remoteViews =
                                                new RemoteViews(getPackageName(), R.layout.view_notification_new_message);
                                        remoteViews.setTextViewText(R.id.name, message.getFromName());
                                        remoteViews.setTextViewText(R.id.message, message.getBody());
                                        remoteViews.setTextViewText(R.id.time, dateStr);
                                        // resource is null when the avatar failed to load.
                                        remoteViews.setImageViewBitmap(R.id.icon, resource);
                                        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "YuGongHuiIM");
                                        builder.setContentIntent(pi)//设置点击之后的意图
                                                .setAutoCancel(true)//设置点击之后消除通知
                                                .setTicker(message.getFromName() + "发来消息")//设置状态栏提示文字
                                                .setSmallIcon(R.mipmap.ic_user_last_default)//设置小图标
                                                .setShowWhen(true)
                                                .setDefaults(-1);//使用默认的声音、震动和灯光
                                        // From API 26 the channel is created and assigned on every
                                        // message, and the custom layout is only attached on those
                                        // versions.
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            NotificationChannel channel = new NotificationChannel("YuGongHuiIM",
                                                    "豫工惠律师咨询通知", NotificationManager.IMPORTANCE_HIGH);
                                            channel.enableLights(true);
                                            channel.setDescription("用来提示豫工惠中律师咨询的消息。");
                                            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                                            channel.setName("豫工惠消息通知");
                                            notificationManager.createNotificationChannel(channel);
                                            builder.setChannelId("YuGongHuiIM");
                                            builder.setCustomContentView(remoteViews);
                                        }
                                        Notification notification = builder.build();
                                        builder.setPublicVersion(notification);
                                        // The fixed id makes this replace the previous message's
                                        // notification.
                                        notificationManager.notify(NOTIFICATION_ID, notification);


                                    }
                                }).start();
                            }

                            // When the avatar fails to load, the notification is posted
                            // without an icon.
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // Reuses the success path with a null bitmap and a null
                                // transition.
                                onResourceReady(null, null);
                            }
                        });
            }
        });


    }

    /**
     * Returns epoch millis of local midnight for the date's calendar day; for example 14:37 on a
     * day maps to 00:00:00.000 of that same day.
     */
    private long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    //退出登录
    private void loginOut() {
        // Marks the user logged out, pushes false to the login LiveData and posts LoginOut on
        // EventBus, then wipes preferences and the stored question records.
        GlobalParams.setIsLogin(false);

        Global.INSTANCE.getLoginState().postValue(false);

        EventBus.getDefault().post(new LoginOut());
        SPUtils.clearAll();
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestionsRecord();
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestions();

        disconnect();
        // stopSelf ends the started service; components still bound keep it alive until they
        // unbind.
        stopSelf();
    }
}
