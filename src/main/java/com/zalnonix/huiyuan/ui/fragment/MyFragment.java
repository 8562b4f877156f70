/*
 * Drives the "my" page. The profile header is drawn from values cached in GlobalParams, and every
 * entry row goes to its screen, or to login when the user is signed out. initData fetches the user
 * profile when logged in, writes its fields into GlobalParams and then redraws through initView.
 * It also always fetches the points total. Data is refreshed on first visibility, on onResume,
 * when the visible hint turns true, and on login, certification and refresh events. A logout event
 * redraws the header and zeroes the total.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.FragmentMyBinding;
import com.zalnonix.huiyuan.model.beans.CertificationBean;
import com.zalnonix.huiyuan.model.beans.Login;
import com.zalnonix.huiyuan.model.beans.LoginOut;
import com.zalnonix.huiyuan.model.beans.RefreshUserDataEvent;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.LazyFragment;
import com.zalnonix.huiyuan.ui.activity.EventMineActivity;
import com.zalnonix.huiyuan.ui.activity.FeedbackActivity;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.MallWebActivity;
import com.zalnonix.huiyuan.ui.activity.MyCertificationActivity;
import com.zalnonix.huiyuan.ui.activity.MyCollectionActivity;
import com.zalnonix.huiyuan.ui.activity.MyHelpActivity;
import com.zalnonix.huiyuan.ui.activity.MyInfoActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralAddressManageActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralSignActivity;
import com.zalnonix.huiyuan.ui.activity.MyRobTicketPrizeListActivity;
import com.zalnonix.huiyuan.ui.activity.MySettingActivity;
import com.zalnonix.huiyuan.ui.activity.ResumeMyActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ShareUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的页面
 */

public class MyFragment extends LazyFragment<FragmentMyBinding>{
    /**
     * Last points total from the server. It is only used to build the total text.
     */
    private int leftScore;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registered before the view is created and unregistered in onDestroyView, so the event
        // handlers can touch mViewBinding.
        EventBus.getDefault().register(this);
        return  super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reads only cached GlobalParams values, so it shows whatever initData last stored. Every call
     * reassigns the same click listener to all rows.
     */
    private void initView() {
        if (GlobalParams.isLogin()) {
            mViewBinding.ivType.setVisibility(View.VISIBLE);
            // An empty nickname is shown as an empty string.
            mViewBinding.tvNickname.setText(StringUtil.isEmpty(GlobalParams.getNickname()) ? "" : GlobalParams.getNickname());
            // The stored photo value is a path that gets appended to the image base URL.
            ImageUtils.displaySimpleHeader(mViewBinding.ivIcon, ApiConfigKt.getIMAGE_URL()+GlobalParams.getIconUrl());
            // An unioned value of "1" shows the union badge and greys out and disables the
            // certification row. Any other value, including a missing one, shows the registered
            // badge and keeps the row tappable.
            if(TextUtils.equals("1",GlobalParams.getUnioned())){
                mViewBinding.ivType.setImageDrawable(getResources().getDrawable(R.mipmap.my_is_union));
                mViewBinding.tvCertification.setTextColor(getResources().getColor(R.color.rgb_a0a0a0));
                mViewBinding.llCertification.setEnabled(false);
            }else{
                mViewBinding.ivType.setImageDrawable(getResources().getDrawable(R.mipmap.my_is_reg));
                mViewBinding.tvCertification.setTextColor(getResources().getColor(R.color.rgb_101010));
                mViewBinding.llCertification.setEnabled(true);
            }
        } else {
            // When logged out the badge is hidden, the nickname slot becomes the login prompt, and
            // certification stays enabled so a tap leads to login.
            mViewBinding.ivType.setVisibility(View.GONE);
            mViewBinding.tvNickname.setText("登录/注册");
            ImageUtils.displaySimpleHeader(mViewBinding.ivIcon, R.mipmap.ic_default);
            mViewBinding.tvCertification.setTextColor(getResources().getColor(R.color.rgb_101010));
            mViewBinding.llCertification.setEnabled(true);
        }
        // A single listener for all rows, dispatching on view id. Most cases check login and send
        // a signed-out user to LoginActivity. Help, settings and share skip that check, and
        // feedback also shows a toast first.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.btn_today_sign:
                    if(GlobalParams.isLogin()){
                        startActivity(new Intent(context, MyIntegralSignActivity.class));
                    }else{
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
                case R.id.ll_feedback:
                    if(!GlobalParams.isLogin()){
                        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(context, LoginActivity.class));
                    }else{
                        startActivity(new Intent(context, FeedbackActivity.class));
                    }

                    break;
                case R.id.ll_my_rob_ticket_prize:
                    if(GlobalParams.isLogin()){
                        startActivity(new Intent(context, MyRobTicketPrizeListActivity.class));
                    }else{
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
                // Tapping the nickname does nothing when logged in. The avatar and the edit row
                // open the info screen instead.
                case R.id.tv_nickname:
                    if (!GlobalParams.isLogin()) {
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
                case R.id.ll_my_address_manager:
                    if(GlobalParams.isLogin()){
                        startActivity(new Intent(context, MyIntegralAddressManageActivity.class));
                    }else{
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
                case R.id.iv_icon:
                    if (!GlobalParams.isLogin()) {
                        startActivity(new Intent(context,LoginActivity.class));
                    } else {
                        startActivity(new Intent(context, MyInfoActivity.class));
                    }
                    break;
                case R.id.ll_resume:
                    if(!GlobalParams.isLogin()){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else{
                        startActivity(new Intent(context,ResumeMyActivity.class));
                    }
                    break;
                case R.id.ll_certification:
                    if(!GlobalParams.isLogin()){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else {
                        startActivity(new Intent(context, MyCertificationActivity.class));
                    }
                    break;
                case R.id.ll_my_integral:
                    if(GlobalParams.isLogin()){
                        startActivity(new Intent(context, MyIntegralActivity.class));
                    }else{
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                    break;
                case R.id.ll_favorite:
                    if(!GlobalParams.isLogin()){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else{
                        startActivity(new Intent(context,MyCollectionActivity.class));
                    }
                    break;
                case R.id.ll_help:
                    startActivity(new Intent(context,MyHelpActivity.class));
                    break;
                case R.id.rl_edit_info:
                    if (GlobalParams.isLogin()) {
                        startActivity(new Intent(context, MyInfoActivity.class));
                    } else {
                        startActivity(new Intent(context,LoginActivity.class));
                    }
                    break;
                case R.id.ll_my_electronic_wallet:
                    if(GlobalParams.isLogin()){
                        Intent intent = new Intent(context, MallWebActivity.class);
                        // Builds the wallet URL by appending the user id as the accId query value.
                        // For example, user id 42 gives the endpoint followed by "?accId=42",
                        // which then opens in MallWebActivity.
                        intent.putExtra("url",Api.Common.MY_ELECTRONIC_WALLET+"?accId="+GlobalParams.getUserId());
                        startActivity(intent);
                    }else{
                        startActivity(new Intent(context,LoginActivity.class));
                    }
                    break;
                case R.id.ll_my_event:
                    if(!GlobalParams.isLogin()){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else{
                        startActivity(new Intent(context,EventMineActivity.class));
                    }
                    break;
                case R.id.rl_set:
                    startActivity(new Intent(context,MySettingActivity.class));
                    break;
                case R.id.ll_share:
                    // The dialog is shown before sharing and dismissed in both the success and the
                    // error callbacks.
                    showProgressDialogIOS();
                    ShareUtils.getInstance().shareApp(new ShareUtils.ShareListener() {
                        @Override
                        public void success(ShareBean shareBean) {
                            dismissProgressDialog();
                        }
                        @Override
                        public void error() {
                            dismissProgressDialog();
                        }
                    });
                    break;
            }
        };
        // Each view set here needs a matching case in the switch above. A view with no case would
        // silently do nothing when tapped.
        mViewBinding.ivIcon.setOnClickListener(listener);
        mViewBinding.llResume.setOnClickListener(listener);
        mViewBinding.tvNickname.setOnClickListener(listener);
        mViewBinding.rlEditInfo.setOnClickListener(listener);
        mViewBinding.rlSet.setOnClickListener(listener);
        mViewBinding.llCertification.setOnClickListener(listener);
        mViewBinding.llMyEvent.setOnClickListener(listener);
        mViewBinding.llFavorite.setOnClickListener(listener);
        mViewBinding.llHelp.setOnClickListener(listener);
        mViewBinding.llFeedback.setOnClickListener(listener);
        mViewBinding.llShare.setOnClickListener(listener);
        mViewBinding.llMyRobTicketPrize.setOnClickListener(listener);
        mViewBinding.btnTodaySign.setOnClickListener(listener);
        mViewBinding.llMyIntegral.setOnClickListener(listener);
        mViewBinding.llMyAddressManager.setOnClickListener(listener);
        mViewBinding.llMyElectronicWallet.setOnClickListener(listener);
    }

    /**
     * The profile request runs only when logged in, but getAllIntegral runs either way.
     */
    private void initData() {
        if (GlobalParams.isLogin()) {
            HttpUtils.get(Api.User.USER_INFO)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            L.d(MyFragment.class.getSimpleName(),"获取个人信息"+response.body());
                            try{
                                JSONObject json = new JSONObject(response.body());
                                String success = json.optString("success");
                                // optString returns an empty string for a missing field, so
                                // GlobalParams receives "" rather than null for absent values.
                                if(TextUtils.equals(success,"0")){
                                    JSONObject data = json.optJSONObject("data");
                                    String nickname = data.optString("nickname");
                                    String telphone = data.optString("telphone");
                                    String photo = data.optString("photo");
                                    String name = data.optString("name");
                                    String id = data.optString("id");
                                    String unioned = data.optString("unioned");
                                    GlobalParams.setName(name);
                                    // The phone number is stored both as the user name and as the
                                    // telephone.
                                    GlobalParams.setUserName(telphone);
                                    GlobalParams.setNickname(nickname);
                                    GlobalParams.setIconUrl(photo);
                                    GlobalParams.setTelephone(telphone);
                                    GlobalParams.setUnioned(unioned);
                                    // Redraws after the new values are stored, so the header shows
                                    // the fresh profile.
                                    initView();
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    });
        }
        getAllIntegral();
    }
    private void getAllIntegral() {
        // This request is untagged and not gated on login.
        HttpUtils.get(Api.MyRecord.MY_ALL_RECORD)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try{
                            JSONObject object = new JSONObject(response.body());
                            String success = object.optString("success");
                            if(TextUtils.equals(success,"0")){
                                JSONObject object1 = object.optJSONObject("data");
                                if(object1!=null){
                                    // optInt yields 0 when the field is missing or not numeric.
                                    // For example, a leftScore of 120 shows as "总积分：120".
                                    leftScore = object1.optInt("leftScore");
                                    mViewBinding.tvMyAllIntegral.setText("总积分："+String.valueOf(leftScore));
                                }
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                    // On failure nothing on screen changes, so the previous total stays.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here updates the header and total after returning from a screen this page
        // opened, such as the info editor.
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Together with onResume and onFirstUserVisible, a single appearance of the page can start
        // these requests more than once.
        if (isVisibleToUser) {
            initData();
        }
    }
    @Override
    protected void onFirstUserVisible() {
        // initView runs first so the cached values show immediately while the requests are still
        // pending.
        initView();
        initData();
    }
    @Override
    protected void onUserVisible() {
    }
    @Override
    protected void onUserInvisible() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(Login event){
        initView();
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOut event){
        // initData is not called here, so the total is reset to 0 directly instead of being
        // fetched.
        initView();
        mViewBinding.tvMyAllIntegral.setText("总积分："+String.valueOf(0));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationBean event){
        // Certification and refresh events both redraw from the cache and then refetch, the same
        // as a login does.
        initView();
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserDataEvent(RefreshUserDataEvent event){
        initView();
        initData();
    }
    @Override
    protected void destroyViewAndThing() {
    }
}
