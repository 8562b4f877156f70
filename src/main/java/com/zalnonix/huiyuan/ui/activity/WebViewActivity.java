/*
 * Hosts a WebViewFragment that is configured entirely from the launching intent: initView copies
 * the extras into the fragment's arguments and adds the fragment to fl_webview. Pause and resume
 * are passed on to the fragment's web view by calling its onPause and onResume through reflection.
 * The back key goes through a fixed order of intent-driven checks. These may finish the page, exit
 * the app, call a page script or step back in the web history. While the activity is registered
 * with EventBus, a ConvertSuccess event closes it.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityWebViewBinding;
import com.zalnonix.huiyuan.model.beans.ConvertSuccess;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.fragment.WebViewFragment;
import com.zalnonix.huiyuan.utils.AppManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseViewBindingActivity<ActivityWebViewBinding> {
    private WebViewFragment fragment;
    private String huodongType;
    private boolean noTitle;
    private String referer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        // The container applies system window insets as padding and clips to it, so the web
        // content is not drawn under them.
        mViewBinding.rlWebview.setClipToPadding(true);
        mViewBinding.rlWebview.setFitsSystemWindows(true);

        fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        huodongType = getIntent().getStringExtra("huodongType");
        noTitle = getIntent().getBooleanExtra("noTitle", false);
        referer = getIntent().getStringExtra("referer");
        bundle.putBoolean("noTitle", noTitle);
        // referer is added only when it is non-empty, so otherwise the fragment sees no "referer"
        // key at all.
        if (referer != null && !referer.isEmpty()) {
            bundle.putString("referer", referer);
        }
        // Each remaining extra is copied under the same key, and boolean extras default to false
        // when absent.
        bundle.putString("url", getIntent().getStringExtra("url"));
        bundle.putString("huodongType", huodongType);
        bundle.putBoolean("showShare", getIntent().getBooleanExtra("showShare", false));
        bundle.putBoolean("backJs", getIntent().getBooleanExtra("backJs", false));
        bundle.putSerializable("shareBean", getIntent().getSerializableExtra("shareBean"));
        bundle.putBoolean("showButton", getIntent().getBooleanExtra("showButton", false));
        bundle.putBoolean("canClick", getIntent().getBooleanExtra("canClick", false));
        bundle.putBoolean("haveGoods", getIntent().getBooleanExtra("haveGoods", false));
        bundle.putBoolean("overDue", getIntent().getBooleanExtra("overDue", false));
        bundle.putParcelable("goodsBean", getIntent().getParcelableExtra("goodsBean"));
        bundle.putBoolean("closeApp", getIntent().getBooleanExtra("closeApp", false));
        bundle.putBoolean("fromTrainVideo", getIntent().getBooleanExtra("fromTrainVideo", false));
        fragment.setArguments(bundle);
        // commit schedules the transaction, so the fragment is attached after this method returns
        // rather than immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_webview, fragment).commit();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // getMethod finds the public no-argument onPause on the web view's runtime class;
            // reflection failures are only logged and the pause continues.
            Method se = fragment.getWebview().getClass().getMethod("onPause");
            se.invoke(fragment.getWebview(), (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The same reflective call is made for onResume; failures are logged and the resume
            // continues.
            Method se = fragment.getWebview().getClass().getMethod("onResume");
            se.invoke(fragment.getWebview(), (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish() in these first checks does not return, so the key still falls through to the
        // checks below, which may also consume it.
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getBooleanExtra("fromTrainVideo", false)) {
            finish();
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && TextUtils.equals(getIntent().getStringExtra("huodongType"), "passAct")) {
            finish();
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getBooleanExtra("fromTrainVideo", false)) {
            finish();
        }
        // Back exits the app when "closeApp" is set.
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getBooleanExtra("closeApp", false)) {
            // Umeng analytics is told the process is ending before AppManager exits the app, and
            // returning true consumes the key.
            MobclickAgent.onKillProcess(this);
            AppManager.getAppManager().AppExit(getApplicationContext());
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getBooleanExtra("backJs", false)) {
            // With backJs set, the page's own back() script handles the key and the web view's
            // history is not touched.
            fragment.getWebview().loadUrl("javascript:back()");
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getBooleanExtra("backHome", false)) {
            // backHome hands the key to the default handling without stepping back in the web
            // history.
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK && fragment.getWebview().canGoBack()) {
            // For recruitAct, back jumps to the first URL in the web view's list instead of one
            // step back; if that URL is already showing, the activity finishes.
            if (TextUtils.equals(huodongType, "recruitAct")) {
                if (TextUtils.equals(fragment.getWebview().getUrl(), fragment.getWebview().list.get(0))) {
                    finish();
                } else {
                    fragment.getWebview().loadUrl(fragment.getWebview().list.get(0));
                }
            } else {
                // On every other page, back steps one entry back in the web view's history.
                fragment.getWebview().goBack();
            }
            return true;
        }
        // When there is no history left and no flag applies, the default back handling runs.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so ConvertSuccess events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 收到 ConvertSuccess 事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetResumeAddressData(ConvertSuccess convertSuccess) {
        finish();
    }

}
