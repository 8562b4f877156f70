/*
 * Settings screen showing the app version, with entries for cache clearing, message settings,
 * update checks, account, agreement and privacy pages, and login or logout. The login label is
 * refreshed in onResume, so it reflects changes made on other screens. Logout clears the login
 * flag, broadcasts a LoginOut event, stops GimService, wipes stored preferences and question
 * records, then opens MainActivity. checkUpdate asks AppUpdateHelper and shows an optional or
 * forced update dialog; onDestroy detaches that helper's listener.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.LoginOut;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.model.presenter.AppUpdateHelper;
import com.zalnonix.huiyuan.model.view.CleanMessageView;
import com.zalnonix.huiyuan.service.GimService;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.CleanMessageUtil;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class MySettingActivity extends BaseActivity implements CleanMessageView {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_version)
    LinearLayout ll_version;
    @BindView(R.id.ll_clean)
    LinearLayout ll_clean;
    @BindView(R.id.ll_message)
    LinearLayout ll_message;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.ll_account)
    LinearLayout ll_account;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_clean)
    TextView tv_clean;
    /**
     * Set only when an update check starts, which is why onDestroy checks it for null.
     */
    private AppUpdateHelper updateHelper;
    /**
     * Created with this activity as its CleanMessageView and later called from a background thread
     * to clear caches.
     */
    CleanMessageUtil presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        ButterKnife.bind(this);
        presenter = new CleanMessageUtil(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("设置");

    }

    private void initData() {
        // Fallback label used when the package lookup throws NameNotFoundException.
        String versionName="1.0";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
            L.e(TAG, "versionName！=" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            L.e(TAG, "无法获得版本号！");
        }
        tv_version.setText("当前版本：" + versionName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume rather than once in onCreate, so coming back from LoginActivity
        // or another screen shows the current state.
        if (GlobalParams.isLogin()) {
            tvLogin.setText("退出登录");
        } else {
            tvLogin.setText("登录");
        }
    }

    @OnClick({R.id.rl_left, R.id.ll_account,R.id.ll_agreement, R.id.ll_clean, R.id.ll_message, R.id.ll_version, R.id.tv_login,R.id.ll_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                Log.e(TAG, "onViewClicked: ");
                break;
            case R.id.ll_clean:
                ShowCleanDialog();
                break;
            case R.id.ll_message:
                startActivity(new Intent(context, MySettingMessageActivity.class));
                break;
            case R.id.ll_version:
                checkUpdate();
                break;
            case R.id.tv_login:
                // The same button logs out through a confirmation dialog or, when logged out,
                // opens LoginActivity.
                if (GlobalParams.isLogin()) {
                    ShowQuitDialog();
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.ll_account:
                // Account settings need a login. Otherwise LoginActivity opens with tag "finish",
                // and the early return skips the account screen.
                if (!GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LoginActivity.class).putExtra("tag","finish"));
                    return;
                }
                startActivity(new Intent(context, AccountAndSafeActivity.class));
                break;

            case R.id.ll_agreement:
                // The agreement and privacy entries open the same AgreementActivity and differ
                // only in the "type" extra.
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("type","agreement");
                startActivity(intent);
                break;
            case R.id.ll_privacy:
                Intent intentprivacy = new Intent(this, AgreementActivity.class);
                intentprivacy.putExtra("type","privacy");
                startActivity(intentprivacy);
                break;
        }
    }

    @Override
    public void showDialog(boolean showOrDismiss, String msg) {

    }

    @Override
    public void success(String msg) {

    }

    private void ShowCleanDialog() {
        MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitleVisibility(View.GONE);
        myDialog.setMessage("确定清除缓存吗");

        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The success toast appears before clearing starts, so the user sees it even if
                // the background work is still running or fails.
                Toast.makeText(context, "缓存清除成功", Toast.LENGTH_SHORT).show();
                //本地清除
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a new thread with the application context, so the cache work
                        // does not keep a reference to this activity's context.
                        presenter.clearAllCache(getApplicationContext());
                    }
                }).start();

                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void ShowQuitDialog() {
        MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitleVisibility(View.GONE);
        myDialog.setMessage("确定退出登录吗");

        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Logout order: clear the flag, notify subscribers through EventBus, update the
                // label, stop the service, clear preferences, delete both question tables, then
                // open MainActivity.
                myDialog.dismiss();
                GlobalParams.setIsLogin(false);
                EventBus.getDefault().post(new LoginOut());
                tvLogin.setText("登录");
                stopService(new Intent(MySettingActivity.this, GimService.class));
                SPUtils.clearAll();
                // Both question tables are emptied through the helper bound to the application
                // instance, so no user's quiz data outlives the logout.
                QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestionsRecord();
                QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestions();
                startActivity(new Intent(context, MainActivity.class));
            }
        });
        myDialog.show();
    }

    private void checkUpdate() {
        // The progress dialog stays up until the helper calls success or error, and both callbacks
        // dismiss it.
        showProgressDialogIOS();
        updateHelper = new AppUpdateHelper(new AppUpdateHelper.OnCheckUpdateListener() {
            @Override
            public void success(boolean latestVersion, boolean popDialog, boolean forceUpdate, String title, String content, String downloadPageUrl) {
                dismissProgressDialog();
                if (!latestVersion) {
                    MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
                    myDialog.setTitle(title);
                    myDialog.setMessage(content);
                    myDialog.setTitleVisibility(View.VISIBLE);
                    myDialog.setMessageVisibility(View.VISIBLE);
                    // A forced update hides the cancel button and its divider and blocks back and
                    // outside-touch dismissal, so the update button is the only way forward.
                    if(forceUpdate){
                        myDialog.setNoVisibility(View.GONE);
                        myDialog.setFengeVisibility(View.GONE);
                        myDialog.setCancelable(false);
                        myDialog.setCanceledOnTouchOutside(false);
                    }else{
                        myDialog.setNoVisibility(View.VISIBLE);
                        myDialog.setFengeVisibility(View.VISIBLE);
                        myDialog.setCancelable(true);
                        myDialog.setCanceledOnTouchOutside(true);
                    }
                    myDialog.setNoOnclickListener("稍后更新", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setYesOnclickListener("去更新", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Opens downloadPageUrl in a browsable activity;
                            // FLAG_ACTIVITY_NEW_TASK lets it start from the context stored here.
                            // The dialog is not dismissed, so under a forced update it stays up
                            // after returning.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadPageUrl)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    });
                    myDialog.show();
                    // Called after show(), once the dialog's views exist.
                    myDialog.setContentStyle(3);
                } else {
                    Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error() {
                dismissProgressDialog();
                Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
            }
        });
        updateHelper.checkUpdate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the update callback when a check was started, so a late result is not delivered
        // to this finished screen.
        if (updateHelper != null) updateHelper.removeListener();
    }

    private void setDebugIP() {
        //长按切换IP
        SharedPreferences sp = getSharedPreferences("debugIP", Context.MODE_PRIVATE);
        findViewById(R.id.tv_title).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(sp.getString("getIPFromSP", ""))) {
                    sp.edit().putString("getIPFromSP", "").apply();
                    Toast.makeText(context, "清除了临时ip", Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("更改debugIP");
                    final EditText editText = new EditText(context);
                    editText.setHint("输入ip,重启app后生效,再次点击取消");
                    editText.setText(Api.BASE_URL);
                    builder.setView(editText);
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            sp.edit().putString("getIPFromSP", editText.getText().toString()).apply();
                            Toast.makeText(context, "修改了临时ip,重启app生效", Toast.LENGTH_SHORT).show();
                        }
                    });
                    builder.show();
                }
                return false;
            }
        });
    }
}
