/*
 * Shows two swipeable pages in a ViewPager: the single-chat session list at index 0 and the system
 * message list at index 1. Two tab headers follow the pager and switch it when tapped. While the
 * screen is in the foreground it binds to GimService, clears its notifications and gives it the
 * session list fragment's read listener. On pause it removes that listener and unbinds, so the
 * service and the fragment are linked only between onResume and onPause.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityMsgListBinding;
import com.zalnonix.huiyuan.service.GimService;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.MainFragmentPagerAdapter;
import com.zalnonix.huiyuan.ui.fragment.ChatSessionListFragment;
import com.zalnonix.huiyuan.ui.fragment.MsgSystemListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: 我的消息 (聊天会话列表) 和 系统消息 两页, 上方两个标签切换.
 */
public class MsgListActivity extends BaseViewBindingActivity<ActivityMsgListBinding> {

    /**
     * 会话列表请求的 type: 单聊
     */
    private static final int CHAT_SESSION_TYPE_SINGLE = 1;

    /**
     * Kept so the service connection can hand this fragment's read listener to the service.
     */
    private ChatSessionListFragment chatSessionListFragment;
    /**
     * Non-null only between bindGimService and the next onPause; onPause uses it to tell whether
     * there is a binding to undo.
     */
    private ServiceConnection serviceConnection;
    /**
     * Set when the service connects, cleared on disconnect or on pause.
     */
    private GimService.GimBinder gimBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mViewBinding.getRoot().setFitsSystemWindows(true);
        chatSessionListFragment = ChatSessionListFragment.newInstance(CHAT_SESSION_TYPE_SINGLE);
        // The list order fixes the page indices that selectTab and the two tab click handlers rely
        // on: 0 is chats, 1 is system messages.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(chatSessionListFragment);
        fragments.add(new MsgSystemListFragment());
        mViewBinding.vpMsg.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Swipes and tab taps both end here, so the tab look always matches the page shown.
        mViewBinding.vpMsg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mViewBinding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.llMsgMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.vpMsg.setCurrentItem(0);
            }
        });
        mViewBinding.llMsgSys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.vpMsg.setCurrentItem(1);
            }
        });
        // The page-change listener does not fire for the page shown at start, so the first tab is
        // marked by hand.
        selectTab(0);
    }

    /**
     * 选中的标签文字变红并显示下划线
     */
    private void selectTab(int position) {
        // Any position other than 0 or 1 leaves both tabs in the normal colour with no underline.
        int selected = getResources().getColor(R.color.rgb_f22a2e);
        int normal = getResources().getColor(R.color.rgb_303030);
        mViewBinding.tvMsgMy.setTextColor(position == 0 ? selected : normal);
        mViewBinding.tvMsgSys.setTextColor(position == 1 ? selected : normal);
        mViewBinding.viewMsgMy.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.viewMsgSys.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 页面可见时新消息交给会话列表刷新
        bindGimService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (serviceConnection != null) {
            // The read listener is removed before unbinding, so the service no longer calls into
            // the fragment while the screen is in the background. If the service already
            // disconnected, gimBinder is null and only the unbind is done.
            if (gimBinder != null) {
                gimBinder.resetReadListener();
                gimBinder = null;
            }
            unbindService(serviceConnection);
            // Cleared so a repeated onPause does not unbind twice; onResume builds a fresh
            // connection each time.
            serviceConnection = null;
        }
    }

    private void bindGimService() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The cast holds only when the service runs in this process and returns its
                // GimBinder from onBind.
                gimBinder = (GimService.GimBinder) iBinder;
                //清除通知栏
                gimBinder.clearNotification();
                // From here on, read events from the service reach the session list.
                gimBinder.setChannelReadListener(chatSessionListFragment.getReadListener());
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                gimBinder = null;
            }
        };
        // Starting the service as well as binding it keeps it running after onPause unbinds.
        startService(new Intent(this, GimService.class));
        bindService(new Intent(this, GimService.class), serviceConnection, Context.BIND_IMPORTANT);
    }
}
