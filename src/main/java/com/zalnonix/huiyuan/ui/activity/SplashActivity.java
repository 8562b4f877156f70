/*
 * Plays two splash GIFs and reports an app-open event, then, after a delay, opens MainActivity,
 * first logging in again if a phone and password are saved. onResume restores the token from
 * preferences and loads the centre animation. When that GIF is ready, readyToMain schedules
 * loginSavedUser on a Handler 3000 ms later. autoLogin posts the saved credentials, copies the
 * returned user into GlobalParams and Global, saves the credentials again, and opens MainActivity
 * from onFinish. The first back key press is swallowed, so the splash cannot be left that way.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.base.BaseDataBindingActivity;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivitySplashBinding;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.Login;
import com.zalnonix.huiyuan.utils.DisplayUtil;
import com.zalnonix.huiyuan.utils.GlideUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.zalnonix.huiyuan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseDataBindingActivity<ActivitySplashBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.hideBottomUIMenu(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initBindingData() {
        // Open statistic sent without waiting: only a success body is logged, and the result has
        // no effect on navigation.
        HttpUtils.get(Api.Common.OPEN_RECORDS)
                .params("platform", "android")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        L.d("SplashActivity", "app启动统计" + response.body());
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Copies the token stored under "token" (empty string when absent) into Global on every
        // resume, before any login runs.
        Global.INSTANCE.setTOKEN(Global.INSTANCE.getPreferences().get("token","").toString());
        GlideUtil.INSTANCE.loadGif(R.drawable.animate_splash_slougen, dataBinding.sloganView);
        Glide.with(this).asGif()
                .load(R.drawable.animate_splash_center)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Plays the centre animation once instead of looping.
                        resource.setLoopCount(1);
                        // Navigation is scheduled from the moment this GIF is ready; onLoadFailed
                        // returns false without calling readyToMain.
                        readyToMain();
                        // Returning false lets Glide still put the drawable into animateView.
                        return false;
                    }

                }).into(dataBinding.animateView);

    }

    /**
     * Created while the activity is constructed on the main thread, so loginTask runs on the main
     * thread.
     */
    private final Handler loginHandler = new Handler();
    private final Runnable loginTask = this::loginSavedUser;

    private void readyToMain() {
        // Clearing any pending task first means a repeated onResume, which reloads the GIF and
        // fires onResourceReady again, restarts the 3000 ms wait instead of queuing a second
        // loginSavedUser.
        loginHandler.removeCallbacks(loginTask);
        loginHandler.postDelayed(loginTask, 3000);
    }

    private void loginSavedUser() {
        // A missing phone or a missing password both skip login and open MainActivity at once.
        if (TextUtils.isEmpty(SPUtils.getString("_login_phone"))) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
            return;
        }
        if (TextUtils.isEmpty(SPUtils.getString("_login_password"))) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
            return;
        }
        // On this path MainActivity is opened by autoLogin's onFinish, not here.
        autoLogin(SPUtils.getString("_login_phone"), SPUtils.getString("_login_password"));
        if (!TextUtils.isEmpty(GlobalParams.getUserId())) {

        }

    }

    private void autoLogin(final String login_phone, final String login_password) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("username", login_phone);
        httpParams.put("password", login_password);
        HttpUtils.post(Api.User.LOGIN)
                .tag(this)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(context, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            Login login = null;
                            try {
                                login = new Gson().fromJson(response.body(), Login.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                            // success "0" is the only case taken as a good login; an unparsed body
                            // or any other value changes no state.
                            if (login != null && TextUtils.equals(login.getSuccess(), "0")) {

                                // The token comes from the Authorization response header and is
                                // saved both in SPUtils and in Global's preferences under "token",
                                // the key onResume reads on the next start.
                                Headers headers = response.headers();
                                if (headers != null) {
                                    SPUtils.putString("Authorization", headers.get("Authorization"));
                                    Global.INSTANCE.setTOKEN(headers.get("Authorization"));
                                    Global.INSTANCE.getPreferences().put("token", Global.INSTANCE.getTOKEN()).commit();
                                }
                                // Copies the user's fields into GlobalParams before the login flag
                                // is set and the Login event is posted.
                                GlobalParams.setName(login.getData().getUser().getName());
                                GlobalParams.setUserName(login.getData().getUser().getUsername());
                                GlobalParams.setPassword(login.getData().getUser().getPassword());
                                GlobalParams.setNickname(login.getData().getUser().getNickname());
                                GlobalParams.setUserId(login.getData().getUser().getId());
                                GlobalParams.setIconUrl(login.getData().getUser().getPhoto());
                                GlobalParams.setTelephone(login.getData().getUser().getTelphone());
                                GlobalParams.setUnioned(login.getData().getUser().getUnioned());
                                GlobalParams.setIsLogin(true);
                                Global.INSTANCE.getLoginState().postValue(true);
                                GlobalParams.setChatToken(login.getData().getTOKEN());
                                EventBus.getDefault().post(login);
                                // Remembers this phone and photo as the most recent user, then
                                // stores the same credentials that started this login.
                                saveAsLastUser(login_phone,login.getData().getUser().getPhoto());
                                saveUserLoginInfo(login_phone, login_password);

                            }
                        }
                    }
                });
    }

    //存储最近登录用户
    private void saveAsLastUser(String phone,String iconPath) {
        // Each key is written through its own editor and apply, so the two values are saved in two
        // separate asynchronous commits.
        SharedPreferences mShared = YuApp.getInstance.getSharedPreferences("last_user_sp_file_v3", MODE_PRIVATE);
        mShared.edit().putString("last_user_sp_phone",phone).apply();
        mShared.edit().putString("last_user_sp_icon",iconPath).apply();
    }

    private void saveUserLoginInfo(String username, String password) {
        SPUtils.putString("_login_phone", username);
        SPUtils.putString("_login_password", password);
    }

    @Override
    protected void setStatusBar() {
        DisplayUtil.initSystemBar(this, android.R.color.transparent);
    }


    @Override
    protected void onDestroy() {
        // Removes a pending loginTask so it cannot open MainActivity after the splash is
        // destroyed.
        loginHandler.removeCallbacks(loginTask);
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes only the first ACTION_DOWN of the back key; repeats and ACTION_UP still go to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
