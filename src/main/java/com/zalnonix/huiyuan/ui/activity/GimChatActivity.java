/*
 * Runs a one-to-one chat screen. It loads past messages over HTTP, sends new text and images
 * through a binder from GimService, and shows incoming messages in a RecyclerView. onCreate finds
 * the views, and initView checks the peer id, sets up the adapter and input widgets, and then
 * requests history. onResume binds the service only once the adapter exists. onServiceConnected
 * attaches the send handler and the read listener, and onPause detaches the listener and unbinds.
 * Images are uploaded first, and the string the server returns is then sent as an image message;
 * chatAdapter, gimBinder and serviceConnection hold the state these steps share.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.BaseChatMessage;
import com.zalnonix.huiyuan.model.beans.ChatImageReceiveMessage;
import com.zalnonix.huiyuan.model.beans.ChatImageSendMessage;
import com.zalnonix.huiyuan.model.beans.ChatTextReceiveMessage;
import com.zalnonix.huiyuan.model.beans.ChatTextSendMessage;
import com.zalnonix.huiyuan.model.beans.DataBody;
import com.zalnonix.huiyuan.model.beans.HistoryChatMessage;
import com.zalnonix.huiyuan.service.GimService;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.ChatAdapter;
import com.zalnonix.huiyuan.ui.fragment.ImageFragment;
import com.zalnonix.huiyuan.ui.fragment.ReportViolationsFragment;
import com.zalnonix.huiyuan.ui.widget.EmojiGridView;
import com.zalnonix.huiyuan.ui.widget.IndentTextWatcher;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gx.gim.client.listener.ChannelReadListener;
import com.gx.gim.client.listener.ChannelWriteListener;
import com.gx.gim.message.MessageBodyTypeEnum;
import com.gx.gim.message.MessageGenerate;
import com.gx.gim.message.MessagePlatformEnum;
import com.gx.gim.packet.MessageClass;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity for one conversation, with the peer chosen by the "toId" intent extra and its display
 * name taken from "toName".
 */
public class GimChatActivity extends BaseActivity {


    /**
     * Sent as the appKey form field in the history request and as the first argument of every
     * createSingleMsgReq call in this class.
     */
    private final String APP_KEY = "ums";

    private EditText messageEdit;
    private RecyclerView chatView;
    private Button sendBtn;
    /**
     * Peer user id read from the intent; when it is null or empty, initView stops early.
     */
    private String toId;

    private ChatAdapter chatAdapter;

    /**
     * Non-null only between bindGimService and onPause, and onPause uses it to decide whether an
     * unbind is due.
     */
    private ServiceConnection serviceConnection;
    /**
     * Assigned in onServiceConnected and not cleared on unbind, so it stays null until the first
     * connection completes.
     */
    private GimService.GimBinder gimBinder;
    private ImageView meme;

    private EmojiGridView emojiGridView;
    private ImageView selectPicture;
    private ImageView reportImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gim_chat);

        messageEdit = findViewById(R.id.messageEdit);
        chatView = findViewById(R.id.chatView);
        sendBtn = findViewById(R.id.sendBtn);
        meme = findViewById(R.id.meme);
        emojiGridView = findViewById(R.id.emoji_view);
        selectPicture = findViewById(R.id.picture);
        reportImageView = findViewById(R.id.report);


        // Registered before the watcher added in initView, so both receive every text change, this
        // one first.
        messageEdit.addTextChangedListener(new IndentTextWatcher());
        initView();
    }

    private void initView() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.rgb_5c91ff));
        toId = getIntent().getStringExtra("toId");
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("toName"));

        // The early return leaves chatAdapter null, which makes onResume skip binding; no
        // listeners, emoji data or history request are set up either, so the screen shows only the
        // title and the toast.
        if(toId==null || toId.isEmpty()){
            Toast.makeText(this, "聊天对象错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts empty; requestHistory later replaces the whole list with setNewData, and live
        // messages are appended with addData.
        chatAdapter = new ChatAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end makes a short conversation sit at the bottom of the RecyclerView,
        // next to the input field.
        layoutManager.setStackFromEnd(true);
        chatView.setLayoutManager(layoutManager);
        chatView.setAdapter(chatAdapter);
        // Only taps on the image child view are reported; the handler opens ImageFragment in
        // R.id.container under the tag "image", which onKeyDown looks up to close it.
        chatAdapter.addChildClickViewIds(R.id.image);
        chatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseChatMessage baseChatMessage = (BaseChatMessage) adapter.getData().get(position);
            if (view.getId() == R.id.image) {
                ImageFragment imageFragment = ImageFragment.newInstance(baseChatMessage.getMessage());
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.container, imageFragment, "image");
                fragmentTransaction.addToBackStack("image");
                fragmentTransaction.commit();

            }
        });
        // Scrolls to the newest item when the list's bottom edge moves up, e.g. bottom 1800 to
        // 1000 when the keyboard opens; growing back (1000 to 1800) does not scroll. The check
        // runs in a post so it happens after the current layout pass.
        chatView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            chatView.post(new Runnable() {
                @Override
                public void run() {
                    if (chatAdapter.getData().size() > 0 && bottom < oldBottom) {
                        chatView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                }
            });
        });
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button is enabled for any non-empty text, spaces included: typing "a"
                // enables it and deleting back to "" disables it.
                if (charSequence != null && charSequence.toString().length() > 0)
                    sendBtn.setEnabled(true);
                else
                    sendBtn.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        meme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the panel hides the soft keyboard first and shows the panel 100 ms
                // later; a second tap while it is visible hides it at once.
                if (emojiGridView.getVisibility() == View.GONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    emojiGridView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            emojiGridView.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                } else
                    emojiGridView.setVisibility(View.GONE);
            }
        });
        String[] emoji = getResources().getStringArray(R.array.emoji);
        emojiGridView.setEmojiData(Arrays.asList(emoji));
        emojiGridView.setEmojiClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String emoji = (String) adapter.getData().get(position);
                // The emoji always goes at the end of the text, wherever the cursor was, and the
                // cursor is then moved to the end.
                messageEdit.setText(messageEdit.getText().append(emoji));
                messageEdit.setSelection(messageEdit.getText().length());
            }
        });
        messageEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the input hides a visible emoji panel after 200 ms; returning false
                // lets the EditText still handle the touch itself.
                if (emojiGridView.getVisibility() == View.VISIBLE) {
                    emojiGridView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            emojiGridView.setVisibility(View.GONE);
                        }
                    }, 200);
                }
                return false;
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each selected file gets its own upload and message, in list order; cancelling does
        // nothing. 10086 is the request code handed to ImageSelector.
        selectPicture.setOnClickListener(view -> {
            //回调重写
            ImageSelector.INSTANCE.selectImage(GimChatActivity.this, 10086, new ImageSelector.ImageSelectedCallBack() {
                @Override
                public void onResult(ArrayList<File> file) {
                    for (int i = 0; i < file.size(); i++) {
                        sendImageMessage(file.get(i));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
        reportImageView.setOnClickListener(view -> {
            // The report screen is added under the tag "report"; onKeyDown only handles "image",
            // so back for this fragment falls through to the default handling.
            ReportViolationsFragment violationsFragment = ReportViolationsFragment.Companion.createInstance(toId);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, violationsFragment, "report");
            fragmentTransaction.addToBackStack("report");
            fragmentTransaction.commit();
        });
        // Called only when toId is valid, once per activity creation.
        requestHistory();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A null adapter means initView returned early on a bad toId, so there is no conversation
        // to connect.
        if (chatAdapter != null) {
            // Each resume builds a fresh ServiceConnection; onPause undoes this binding, so the
            // two must stay paired.
            bindGimService();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (serviceConnection != null) {
            if (gimBinder != null) {
                // Detaches the read listener installed in onServiceConnected before unbinding.
                gimBinder.resetReadListener();
            }
            unbindService(serviceConnection);
            // Clearing the field makes a repeated onPause without a resume skip the unbind.
            serviceConnection = null;
        }
    }

    //发送图片message
    private void sendImageMessage(File file) {
        // Multipart upload of one image with type "image"; tagging the request with this activity
        // ties it to the activity for OkGo's tag-based handling.
        PostRequest<String> request = HttpUtils.post(ApiConfigKt.getIM_FILE_URL() + "/file/upload")
                .params("file", file)
                .params("type", "image");
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only HTTP 200 is handled; other codes, and a success flag other than "0", end
                // without any message being sent or shown.
                if (response.code() == 200) {
                    dismissProgressDialog();
                    DataBody<String> data = gson.fromJson(response.body(), new TypeToken<DataBody<String>>() {
                    }.getType());
                    // On success, data.getData() is the server's reference to the uploaded file,
                    // and it becomes the body of the image message.
                    if (data.getSuccess().equals("0")) {
                        // Arguments in order: app key, platform code, body type (img), sender id,
                        // sender name, avatar URL (IMAGE_URL plus the icon path), receiver id,
                        // body.
                        MessageClass.Message message = MessageGenerate.getInstance().createSingleMsgReq(
                                APP_KEY,
                                MessagePlatformEnum.android.getCode(),
                                MessageBodyTypeEnum.img.getCode(),
                                GlobalParams.getUserId(),
                                GlobalParams.getName(),
                                ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl(),
                                toId,
                                data.getData()
                        );
                        // The send bubble is added only once the write callback fires, using the
                        // body, name and avatar from the message that was written.
                        gimBinder.sendMessage(message, new ChannelWriteListener() {
                            @Override
                            public void onWrite(MessageClass.Message message) {
                                // Adapter and RecyclerView changes are posted to the UI thread,
                                // where view updates must run.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatAdapter.addData(new ChatImageSendMessage(message.getBody(), message.getFromName(), message.getFromFaceImg()));
                                        chatView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                                    }
                                });
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Fetches this user's stored messages with toId, turns them into bubble objects and replaces
     * the adapter data; a progress dialog covers the request.
     */
    private void requestHistory() {
        showProgressDialog(this);
        HttpUtils.post(ApiConfigKt.getIM_BASE_URL() + "/im/single/getHistoryMsg")
                .params("fromId", GlobalParams.getUserId())
                .params("toId", toId)
                .params("appKey", APP_KEY)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            try {
                                DataBody<List<HistoryChatMessage>> data = gson.fromJson(response.body(), new TypeToken<DataBody<List<HistoryChatMessage>>>() {
                                }.getType());
                                List<BaseChatMessage> result = new ArrayList<>();
                                for (HistoryChatMessage message : data.getData()) {
                                    // Type 1 is text and type 2 is an image, and any other type is
                                    // dropped. The side is chosen by comparing fromId with the
                                    // current user: if both are "42", the message becomes a Send
                                    // bubble, otherwise a Receive bubble.
                                    switch (message.getType()) {
                                        case 1:
                                            if (message.getFromId().equals(GlobalParams.getUserId()))
                                                result.add(new ChatTextSendMessage(message.getMsg(), message.getFromName(), message.getFromFaceImg()));
                                            else
                                                result.add(new ChatTextReceiveMessage(message.getMsg(), message.getFromName(), message.getFromFaceImg()));
                                            break;
                                        case 2:
                                            if (message.getFromId().equals(GlobalParams.getUserId()))
                                                result.add(new ChatImageSendMessage(message.getMsg(), message.getFromName(), message.getFromFaceImg()));
                                            else
                                                result.add(new ChatImageReceiveMessage(message.getMsg(), message.getFromName(), message.getFromFaceImg()));
                                            break;
                                    }
                                }
                                // Replaces any existing items, then jumps to the last item without
                                // animation.
                                chatAdapter.setNewData(result);
                                chatView.scrollToPosition(chatAdapter.getItemCount() - 1);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached for every response code that arrives in onSuccess, so the dialog
                        // closes even when nothing was parsed.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a failed request the dialog is closed and a toast reports the error;
                        // the list is left unchanged.
                        super.onError(response);
                        dismissProgressDialog();
                        Toast.makeText(GimChatActivity.this, "获取历史消息出错", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Starts the service, then binds to it with a new connection stored in serviceConnection. The
     * started state keeps the service running after onPause unbinds.
     */
    private void bindGimService() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

                // Assumes the service returns a GimService.GimBinder from onBind; any other
                // IBinder would fail the cast.
                gimBinder = (GimService.GimBinder) iBinder;

                //清除通知栏
                gimBinder.clearNotification();
                // Installed on every connection, replacing the previous handler; before the first
                // connection this activity sets no click handler on sendBtn.
                sendBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is closed either in the write callback or in the catch block;
                        // if sendMessage never calls onWrite, it stays open.
                        showProgressDialog(GimChatActivity.this);
                        try {
                            MessageClass.Message message = MessageGenerate.getInstance().createSingleMsgReq(
                                    APP_KEY,
                                    MessagePlatformEnum.android.getCode(),
                                    MessageBodyTypeEnum.text.getCode(),
                                    GlobalParams.getUserId(),
                                    GlobalParams.getName(),
                                    ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl(),
                                    toId,
                                    messageEdit.getText().toString()
                            );
                            gimBinder.sendMessage(message, new ChannelWriteListener() {
                                @Override
                                public void onWrite(MessageClass.Message message) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The bubble text is read from messageEdit when the
                                            // write callback runs, not from the message that was
                                            // sent, and the field is cleared afterwards.
                                            chatAdapter.addData(new ChatTextSendMessage(messageEdit.getText().toString(), GlobalParams.getName(), ApiConfigKt.getIMAGE_URL() + GlobalParams.getIconUrl()));
                                            messageEdit.setText("");
                                            chatView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                                            dismissProgressDialog();
                                        }
                                    });
                                }
                            });

                        } catch (Exception e) {
                            // Catches only exceptions thrown while building or handing off the
                            // message, not failures reported later by the channel.
                            e.printStackTrace();
                            dismissProgressDialog();
                            Toast.makeText(context, "发送消息出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                // Each incoming message is appended on the UI thread: text becomes a text bubble,
                // img an image bubble, and any other type is shown as text with its raw body.
                gimBinder.setChannelReadListener(new ChannelReadListener() {
                    @Override
                    public void onRead(MessageClass.Message message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (message.getType() == MessageBodyTypeEnum.text.getCode()) {
                                    chatAdapter.addData(new ChatTextReceiveMessage(message.getBody(), message.getFromName(), message.getFromFaceImg()));
                                } else if (message.getType() == MessageBodyTypeEnum.img.getCode()) {
                                    chatAdapter.addData(new ChatImageReceiveMessage(message.getBody(), message.getFromName(), message.getFromFaceImg()));
                                } else {
                                    chatAdapter.addData(new ChatTextReceiveMessage(message.getBody(), message.getFromName(), message.getFromFaceImg()));
                                }

                                chatView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                            }
                        });
                    }
                });

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Calls bindGimService again, which starts the service and binds with a new
                // connection object that replaces the field.
                bindGimService();
            }
        };
        // startService comes before bindService so the service is started as well as bound, not
        // only bound.
        startService(new Intent(this, GimService.class));
        bindService(new Intent(this, GimService.class), serviceConnection, Context.BIND_IMPORTANT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open image viewer first: when there are back-stack entries and an "image"
        // fragment exists, it is removed, its entry popped, and the key consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("image");
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                    // POP_BACK_STACK_INCLUSIVE pops the "image" entry together with any entries
                    // above it.
                    getSupportFragmentManager().popBackStack("image", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
