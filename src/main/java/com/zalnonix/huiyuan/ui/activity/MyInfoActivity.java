/*
 * Loads the signed-in user's profile from the server, shows it in editable fields and saves the
 * edits back. getUserInfo fills the selection holders (sex, city, area, union flag, education,
 * skill) and the text fields, then enables or locks the identity fields depending on whether the
 * server marks the user as a union member. Pickers and the date dialog write into those same
 * holders, which uploadInfos later reads. Saving runs in two stages: a newly chosen avatar is
 * uploaded first, and its returned key is passed to uploadInfos. uploadInfos then validates the
 * fields, posts them, and on success registers the user with the IM service and returns to the
 * main screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.base.BaseDataBindingActivity;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.data.model.Area;
import com.zalnonix.huiyuan.data.remote.State;
import com.zalnonix.huiyuan.data.viewmodel.AreaViewModel;
import com.zalnonix.huiyuan.databinding.ActivityMyInfoBinding;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.MulitiSimpleMap;
import com.zalnonix.huiyuan.model.beans.RefreshUserDataEvent;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 编辑个人信息.
 */
public class MyInfoActivity extends BaseDataBindingActivity<ActivityMyInfoBinding> {

    /**
     * Each selection holder keeps a key (sent to the server) and a display value; getUserInfo
     * seeds them, and showPop or the area picker overwrite them in place.
     */
    private SimpleMap sex = new SimpleMap();
    private SimpleMap city = new SimpleMap();
    private SimpleMap area = new SimpleMap();
    /**
     * Only its key is set from the profile; its key must be non-empty to pass validation for
     * non-union users.
     */
    private SimpleMap isBuildUnion = new SimpleMap();
    /**
     * Fixed yes/no choices whose keys "1" and "0" match the server's buildUnion encoding.
     */
    private List<SimpleMap> isBuildUnionList;
    private SimpleMap edu = new SimpleMap();
    private SimpleMap techLevel = new SimpleMap();
    private FileUploadHelper fileUploadHelper;
    /**
     * Stays null until an image is picked in changeAvatar; upload() uses its presence to decide
     * whether the avatar is uploaded before saving.
     */
    private String localIconPath;
    /**
     * Parent union names followed by the union name, shown by showTipsDialog when the union row is
     * tapped.
     */
    private String fullName;
    private AreaViewModel mAreaViewModel;
    /**
     * Kept in step with the nickname field by the TextWatcher, so it also picks up the server
     * value when getUserInfo calls setText on that field.
     */
    private String nickName;
    @Override
    public int getLayout() {
        return R.layout.activity_my_info;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        /** 标题栏相关 */
        dataBinding.barView.tvTitle.setText("个人信息");
        // The right-hand title text acts as the save button; its click is routed to upload()
        // through the shared listener.
        dataBinding.barView.rlRightText.setVisibility(View.VISIBLE);
        dataBinding.barView.tvRight.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        dataBinding.barView.tvRight.setText("保存");
        // Fields start locked until getUserInfo learns whether the user is a union member, and
        // then it calls setOptionsEnabled or setOptionsDisabled.
        setOptionsDisabled();
        dataBinding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for typed input and for programmatic setText, so nickName always matches
                // what the field shows.
                nickName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Avatar upload callbacks: on success the returned key is handed to uploadInfos so the
        // profile is saved with the new photo; on error only the progress dialog is closed and no
        // profile data is sent.
        fileUploadHelper = new FileUploadHelper(new FileUploadHelper.SimpleFileUploadListener() {
            @Override
            public void success(String filePath, String key) {
                super.success(filePath, key);
                dismissProgressDialog();
                uploadInfos(key);

            }

            @Override
            public void error() {
                super.error();
                dismissProgressDialog();
            }
        });
        isBuildUnionList = new ArrayList<>();
        isBuildUnionList.add(new SimpleMap("是", "1"));
        isBuildUnionList.add(new SimpleMap("否", "0"));
        // The profile request is started before the click listeners are attached, so the fields
        // are filled asynchronously while the screen is already shown.
        getUserInfo();
        // One listener serves every clickable view and dispatches on the view id; ll_name and
        // ll_company are registered but have no case, so clicks on them do nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_left:
                        finish();
                        break;
                    case R.id.iv_head:
                        // The explanation dialog comes first, and the image picker opens only
                        // after the user confirms.
                        AlertDialog.Builder dialog1 = new AlertDialog.Builder(MyInfoActivity.this);
                        dialog1.setTitle("提示");
                        dialog1.setMessage("需要访问您的相册、本机文件、相机等，用于更换用户头像");
                        dialog1.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                        dialog1.setPositiveButton("确定", (dialog, which) -> {
                            changeAvatar();
                            dialog.dismiss();
                        });
                        dialog1.create().show();
                        break;
                    case R.id.et_phone:
                        Toast.makeText(context, "修改手机号请到设置里去修改", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.ll_sex:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        // When the shared option lists have not loaded yet, this tap only calls
                        // getCommonMenu; the picker opens on a later tap once
                        // GlobalParams.etcOptions is non-null.
                        if (GlobalParams.etcOptions == null) {
                            DataHelper.getInstance().getCommonMenu();
                        } else {
                            showPop("性别", sex, GlobalParams.etcOptions.gender, dataBinding.etSex);
                        }
                        break;
                    case R.id.ll_is_build_union:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        // The union choice uses the local yes/no list, so it needs no server
                        // options.
                        showPop("单位是否建立工会", isBuildUnion, isBuildUnionList, dataBinding.etIsBuildUnion);
                        break;
                    case R.id.ll_birth:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        showBirthPop();
                        break;
                    case R.id.ll_location:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        showWorkAddressPop();
                        break;
                    case R.id.ll_education:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        if (GlobalParams.etcOptions == null) {
                            DataHelper.getInstance().getCommonMenu();
                        } else {
                            showPop("学历", edu, GlobalParams.etcOptions.education, dataBinding.etEducation);
                        }
                        break;
                    case R.id.ll_skill:
                        ActivityUtil.closeSoftInput(MyInfoActivity.this,dataBinding.etNickName);
                        if (GlobalParams.etcOptions == null) {
                            DataHelper.getInstance().getCommonMenu();
                        } else {
                            showPop("技能等级", techLevel, GlobalParams.etcOptions.skill, dataBinding.etSkill);
                        }
                        break;
                    case R.id.rl_right_text:
                        upload();
                        break;
                    case R.id.ll_union:
                        // Shows the union name built in getUserInfo; it stays null until that
                        // request has succeeded.
                        showTipsDialog(fullName);
                        break;
                }
            }
        };
        dataBinding.barView.rlLeft.setOnClickListener(listener);
        dataBinding.barView.rlRightText.setOnClickListener(listener);
        dataBinding.ivHead.setOnClickListener(listener);
        dataBinding.llEducation.setOnClickListener(listener);
        dataBinding.llSkill.setOnClickListener(listener);
        dataBinding.llName.setOnClickListener(listener);
        dataBinding.llSex.setOnClickListener(listener);
        dataBinding.llBirth.setOnClickListener(listener);
        dataBinding.llUnion.setOnClickListener(listener);
        dataBinding.llCompany.setOnClickListener(listener);
        dataBinding.llLocation.setOnClickListener(listener);
        dataBinding.llIsBuildUnion.setOnClickListener(listener);
        dataBinding.etPhone.setOnClickListener(listener);
    }

    @Override
    public void initBindingData() {
        // The view model is created here and used by showWorkAddressPop when the location row is
        // tapped.
        mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);

    }

    private void getUserInfo() {
        // The progress dialog is closed in both onSuccess and onError.
        showProgressDialogIOS();
        HttpUtils.get(Api.User.USER_INFO).tag(this).execute(new StringCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                L.d("MyFragment", "获取个人信息" + response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The server reports success with the string "0" in the success field; any
                    // other value leaves the fields untouched.
                    if (TextUtils.equals(jsonObject.optString("success"), "0")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        //昵称
                        final String nickname = data.optString("nickname");
                        //手机号
                        final String telphone = data.optString("telphone");
                        //头像
                        final String photo = data.optString("photo");
                        final String name = data.optString("name");
                        //出生日期
                        final String birthday = data.optString("birthday");
                        final String unionName = data.optString("unionName");
                        final String unionParentNames = data.optString("unionParentNames");

                        // The parent names are joined directly to the union name with no
                        // separator.
                        fullName = unionParentNames + unionName;
                        final String currEnte = data.optString("currEnte");
                        final String countryName = data.optString("countryName");
                        final String cityName = data.optString("cityName");
                        final String areaName = data.optString("areaName");

                        final String cityId = data.optString("cityId");
                        final String countryId = data.optString("countryId");
                        final String sexText = data.optString("sexText");
                        final String sex = data.optString("sex");
                        //是否建立工会:0否 1是
                        final String buildUnion = data.optString("buildUnion");
                        final String educationText = data.optString("educationText");
                        final String education = data.optString("education");
                        final String skill = data.optString("skill");
                        final String skillText = data.optString("skillText");
                        final String unioned = data.optString("unioned");
                        final String currentEntName = data.optString("currentEntName");

                        // The activity's fields are written through MyInfoActivity.this because
                        // the local variable sex shadows the field of the same name.
                        MyInfoActivity.this.sex.setKey(sex);
                        MyInfoActivity.this.sex.setValue(sexText);
                        city.setKey(cityId);
                        city.setValue(cityName);
                        area.setKey(countryId);
                        area.setValue(areaName);
                        isBuildUnion.setKey(buildUnion);
                        edu.setKey(education);
                        edu.setValue(educationText);
                        techLevel.setKey(skill);
                        techLevel.setValue(skillText);

                        // The stored photo path is relative and is prefixed with the image base
                        // URL.
                        ImageUtils.displaySimpleHeader(dataBinding.ivHead, ApiConfigKt.getIMAGE_URL() + photo);
                        // Setting the nickname text fires the TextWatcher, which seeds nickName,
                        // so an unedited save still passes the nickname check.
                        dataBinding.etNickName.setText(StringUtil.isEmpty(nickname) ? "" : nickname);
                        dataBinding.etName.setText(StringUtil.isEmpty(name) ? "" : name);
                        dataBinding.etPhone.setText(StringUtil.isEmpty(telphone) ? "" : telphone);
                        dataBinding.etSex.setText(StringUtil.isEmpty(sexText) ? "" : sexText);
                        String strReality = "";
                        if (StringUtil.isEmpty(birthday)) {
                            strReality = "";
                        } else {
                            // Strips a midnight time part so the field shows only the date, e.g.
                            // "1990-05-01 00:00:00" becomes "1990-05-01"; other formats are shown
                            // unchanged.
                            if (birthday.endsWith(" 00:00:00")) {
                                strReality = birthday.replaceAll(" 00:00:00", "");
                            } else {
                                strReality = birthday;
                            }
                        }
                        dataBinding.etBirth.setText(strReality);
                        dataBinding.etUnion.setText(StringUtil.isEmpty(unionName) ? "暂无" : unionName);
                        dataBinding.etCompany.setText(StringUtil.isEmpty(currentEntName) ? "" : currentEntName);
                        // City and county names are joined without a space, while the area picker
                        // writes them with a space between.
                        dataBinding.etLocation.setText((StringUtil.isEmpty(cityName) ? "" : cityName)
                                + (StringUtil.isEmpty(countryName) ? "" : countryName));
                        // Any value other than "1", including an empty one, is shown as "否".
                        dataBinding.etIsBuildUnion.setText(TextUtils.equals(buildUnion, "1") ? "是" : "否");
                        dataBinding.etEducation.setText(StringUtil.isEmpty(educationText) ? "" : educationText);
                        dataBinding.etSkill.setText(StringUtil.isEmpty(skillText) ? "" : skillText);
                        // Union members ("1") get identity fields locked and the union row
                        // enabled; everyone else gets the reverse.
                        if (TextUtils.equals(unioned, "1")) {
                            setOptionsDisabled();
                        } else {
                            setOptionsEnabled();
                        }
                        // Stored globally because uploadInfos reads it back to choose which fields
                        // are required.
                        GlobalParams.setUnioned(unioned);
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, and the progress dialog has already been
                    // closed above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Locks the identity fields for union members and enables only the union row, which opens the
     * full union name dialog.
     */
    private void setOptionsDisabled() {
        dataBinding.etName.setEnabled(false);
        dataBinding.etCompany.setEnabled(false);
        dataBinding.llName.setEnabled(false);
        dataBinding.llSex.setEnabled(false);
        dataBinding.llBirth.setEnabled(false);
        dataBinding.llUnion.setEnabled(true);
        dataBinding.llCompany.setEnabled(false);
        dataBinding.llLocation.setEnabled(false);
        dataBinding.llIsBuildUnion.setEnabled(false);
    }

    /**
     * Exact mirror of setOptionsDisabled: identity fields are editable and the union row is
     * inactive.
     */
    private void setOptionsEnabled() {
        dataBinding.etName.setEnabled(true);
        dataBinding.etCompany.setEnabled(true);
        dataBinding.llName.setEnabled(true);
        dataBinding.llSex.setEnabled(true);
        dataBinding.llBirth.setEnabled(true);
        dataBinding.llUnion.setEnabled(false);
        dataBinding.llCompany.setEnabled(true);
        dataBinding.llLocation.setEnabled(true);
        dataBinding.llIsBuildUnion.setEnabled(true);
    }


    /**
     * 执行上传
     */
    private void upload() {
        // A newly picked avatar must upload first, and its key arrives through the
        // FileUploadHelper success callback, which then calls uploadInfos; without a new avatar
        // the profile is saved without a photo parameter.
        if (!TextUtils.isEmpty(localIconPath)) {
            showProgressDialogIOS();
            fileUploadHelper.upload(localIconPath, "PHOTO");
        } else {
            uploadInfos(null);
        }
    }

    /**
     * Builds the update request and checks fields in a fixed order; the first empty required field
     * shows a toast and returns before anything is posted. headKey is null when no new avatar was
     * uploaded.
     */
    private void uploadInfos(String headKey) {
        HttpParams httpParams = new HttpParams();
        if (!TextUtils.isEmpty(headKey)) {
            httpParams.put("photo", headKey);
        }
        // The nickname is the outer requirement: with an empty nickname only the final toast is
        // shown and nothing else is checked.
        if (!TextUtils.isEmpty(nickName)) {
            httpParams.put("nickname", nickName);
            // Users not marked as union members must also supply name, sex, birthday, city,
            // company and the union flag; union members skip these because their fields are
            // locked.
            if (!TextUtils.equals("1", GlobalParams.getUnioned())) {
                if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
                    Toast.makeText(context, "姓名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("name", dataBinding.etName.getText().toString().trim());
                if (TextUtils.isEmpty(sex.getKey())) {
                    Toast.makeText(context, "性别不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("sex", sex.getKey());
                if (TextUtils.isEmpty(dataBinding.etBirth.getText().toString().trim())) {
                    Toast.makeText(context, "出生日期不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("birthday", dataBinding.etBirth.getText().toString().trim());
                if (TextUtils.isEmpty(city.getKey())) {
                    Toast.makeText(context, "所在地区不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("cityId", city.getKey());
                // countryId is sent without a check, so it may be empty when only a city key is
                // known.
                httpParams.put("countryId", area.getKey());
                if (TextUtils.isEmpty(dataBinding.etCompany.getText().toString().trim())) {
                    Toast.makeText(context, "工作单位不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("currEnte", dataBinding.etCompany.getText().toString().trim());
                if (TextUtils.isEmpty(isBuildUnion.getKey())) {
                    Toast.makeText(context, "单位是否建立工会不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                httpParams.put("buildUnion", isBuildUnion.getKey());
            }
            // Education and skill are required for every user, union member or not.
            if (TextUtils.isEmpty(edu.getKey())) {
                Toast.makeText(context, "学历不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            httpParams.put("education", edu.getKey());
            if (TextUtils.isEmpty(techLevel.getKey())) {
                Toast.makeText(context, "技能等级不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            httpParams.put("skill", techLevel.getKey());
            showProgressDialogIOS();
            // The progress dialog is closed after the response is handled, and also on transport
            // errors in onError.
            HttpUtils.post(Api.User.UPDATE_MY_INFO).params(httpParams).tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (response.code() == 200) {
                        L.d("MyInfoActivity", "编辑个人资料" + response.body());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String success = jsonObject.optString("success");
                            String message = jsonObject.optString("message");
                            // The server message is shown whether the update succeeded or not.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            //在这里注册IM
                            if (TextUtils.equals(success, "0")) new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    HttpUtils.post(ApiConfigKt.getIM_BASE_URL() + "/im/single/registerUser")
                                            .params("appKey", "ums")
                                            .params("userId", GlobalParams.getUserId())
                                            .params("name", nickName)
                                            .params("portraitUri", ApiConfigKt.getIMAGE_URL() + (TextUtils.isEmpty(headKey) ? GlobalParams.getIconUrl() : headKey))
                                            .tag(this)
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                }
                                            });
                                }
                            }).start();
                            // The image memory cache is cleared after any parsed response so an
                            // updated avatar is reloaded instead of shown from cache.
                            Glide.get(YuApp.getInstance).clearMemory();
                            if (TextUtils.equals(success, "0")) {
                                // Other screens are told to reload user data before MainActivity
                                // is started.
                                EventBus.getDefault().post(new RefreshUserDataEvent());
                                startActivity(new Intent(context, MainActivity.class));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissProgressDialog();
                }
            });
        } else {
            // Reached only when nickName is empty, which blocks the whole save.
            Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 弹出某些选项
     */

    private void showPop(String title, final SimpleMap simpleMaps, final List<SimpleMap> list, final TextView tv) {
        // Single-column picker anchored to the bottom of the root layout of this screen.
        PopWheelPicker picker = new PopWheelPicker(context, title, PopWheelPicker.ONE, list, null);
        picker.showAtLocation((View) findViewById(R.id.ll_edit_info_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        picker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int selectPosition) {
                // The chosen entry is copied into the caller's holder object, so passing a field
                // such as sex or edu updates what uploadInfos later sends.
                SimpleMap simpleMap = list.get(selectPosition);
                tv.setText(simpleMap.getValue());
                simpleMaps.setKey(simpleMap.getKey());
                simpleMaps.setValue(simpleMap.getValue());
            }

            @Override
            public void onClickCenter(int selectPosition) {

            }

            @Override
            public void onClickRight(int selectPosition) {

            }
        });
    }

    /**
     * 出生日期选择
     */
    private void showBirthPop() {
        // The dialog opens on today's date rather than on the stored birthday.
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener mLis = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, so this adds one; picking 1 May 1990 gives
                // "1990-5-1", without zero padding.
                month += 1;
                L.d("MyInfoActivity", year + "-" + month + "-" + day);
                dataBinding.etBirth.setText(year + "-" + month + "-" + day);
            }
        };

        // Theme 0 makes the dialog use the default theme of the activity.
        DatePickerDialog dialog = new DatePickerDialog(MyInfoActivity.this, 0, mLis, mYear, mMonth, mDay) {
            @Override
            protected void onStop() {

            }
        };
        dialog.show();
    }

    /**
     * 选择工作地点
     */
    private void showWorkAddressPop() {
        // Collects the two-level city and county tree that the picker will show.
        final List<MulitiSimpleMap> mulitiSimpleMaps = new ArrayList<>();
        // Each tap adds another observer on the area list and builds the picker once the data
        // reaches the Success state; the Loading and Failed states do nothing.
        mAreaViewModel.getAreaList().observe(MyInfoActivity.this, state -> {
            if (state instanceof State.Loading) {

            }
            if (state instanceof State.Failed) {
                //数据加载出错了

            }
            if (state instanceof State.Success) {
                List<Area> factorylist = ((State.Success<List<Area>>) state).getData();
                if (factorylist != null) {
                    final List<Area> root = new ArrayList<>();
                    for (int i = 0; i < factorylist.size(); i++) {
                        Area area = factorylist.get(i);
                        // Top-level entries are those whose parentId is "0".
                        if (area.getParentId().equals("0")) {
                            root.add(area);
                        }
                    }
                    for (int i = 0; i < root.size(); i++) {
                        final Area f = root.get(i);
                        // A root whose own id is "0" is skipped so it does not appear as a city.
                        if (TextUtils.equals(f.getId(), "0"))
                            continue;
                        List<Area> childs = new ArrayList<>();
                        // Children are gathered by matching parentId to the root's id; e.g. a root
                        // with id "10" collects every area whose parentId is "10".
                        for (int j = 0; j < factorylist.size(); j++) {
                            Area childF = factorylist.get(j);
                            if (childF.getParentId().equals(f.getId())) {
                                childs.add(childF);
                            }
                        }
                        List<SimpleMap> list = new ArrayList<>();
                        if (!ListUtil.isEmpty(childs)) {
                            for (int j = 0; j < childs.size(); j++) {
                                list.add(new SimpleMap(childs.get(j).getName(), childs.get(j).getId()));
                            }
                        }
                        // Each city entry is built from its id, name and list of child entries; a
                        // city without children gets an empty list.
                        MulitiSimpleMap mulitiSimpleMap = new MulitiSimpleMap(f.getId(), f.getName(), list);
                        mulitiSimpleMaps.add(mulitiSimpleMap);
                    }
                    PopWheelPicker picker = new PopWheelPicker(context, "地区", PopWheelPicker.TWO, null, mulitiSimpleMaps);
                    picker.showAtLocation((View) findViewById(R.id.ll_edit_info_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    picker.setListener(new PopWheelPicker.OnPopSelectListener() {
                        // left remembers the chosen city index so onClickCenter can look up the
                        // county in that city's child list; it starts at 0, the first city.
                        int left, center;

                        @Override
                        public void onClickLeft(int selectPosition) {
                            MulitiSimpleMap mulitiSimpleMap = mulitiSimpleMaps.get(selectPosition);
                            // Choosing a city updates the city holder, but the location text
                            // changes only after a county is chosen.
                            city.setKey(mulitiSimpleMap.getKey());
                            city.setValue(mulitiSimpleMap.getValue());
                            left = selectPosition;
                        }

                        @Override
                        public void onClickCenter(int selectPosition) {
                            // Assumes the center column lists the children of the city at index
                            // left.
                            SimpleMap s = mulitiSimpleMaps.get(left).getSimpleMaps().get(selectPosition);
                            area.setKey(s.getKey());
                            area.setValue(s.getValue());
                            // Shows the city and county separated by a space; the county key
                            // becomes countryId in uploadInfos.
                            dataBinding.etLocation.setText(city.getValue() + " " + area.getValue());
                        }

                        @Override
                        public void onClickRight(int selectPosition) {

                        }
                    });
                }
            }
        });
    }

    private void changeAvatar() {
        // Only one image is requested, so the first file in the result is the chosen avatar.
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onResult(@NonNull ArrayList<File> imageArray) {
                // The path is only remembered and previewed here; it is uploaded when the user
                // saves.
                MyInfoActivity.this.localIconPath = imageArray.get(0).getAbsolutePath();
                ImageUtils.displaySimpleHeader(dataBinding.ivHead, localIconPath);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the upload callbacks so a late upload result does not call back into this
        // destroyed activity.
        fileUploadHelper.removeListener();
    }

    /**
     * Shows the union's full name with the title and message visible and the buttons hidden.
     */
    private void showTipsDialog(String fullName) {
        MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
        dialog.setTitle("公会全称");
        dialog.setMessage(fullName);
        dialog.setNoVisibility(View.VISIBLE);
        dialog.setTitleVisibility(View.VISIBLE);
        dialog.setMessageVisibility(View.VISIBLE);
        dialog.setButtonVisibility(View.GONE);
        dialog.show();
    }

}
