/*
 * Shows a full-screen server upgrade notice with a transparent status bar and turns the back key
 * into a double-press exit of the whole app instead of closing this screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.AppManager;
import com.zalnonix.huiyuan.utils.DisplayUtil;
import com.umeng.analytics.MobclickAgent;

public class ServerUpgradeActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_server_upgrade);
  }

  @Override protected void setStatusBar() {
    DisplayUtil.initSystemBar(this, android.R.color.transparent);
  }

  private boolean backPressedOnce;

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      // Only the first down event of a press counts; key repeats and up events are consumed too,
      // so back never reaches the default handling.
      if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
        if (backPressedOnce) {
          MobclickAgent.onKillProcess(this); //退出时统计信息到缓存
          AppManager.getAppManager().AppExit(getApplicationContext());
          return true;
        } else {
          backPressedOnce = true;
          Toast.makeText(context, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
          // Disarms the flag after 2000 ms, so the second press must come within two seconds to
          // exit.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              backPressedOnce = false;
            }
          }, 2000);
          return true;
        }

      } else {
        return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }
}
