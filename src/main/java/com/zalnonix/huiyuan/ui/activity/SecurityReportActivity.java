/*
 * Collects a safety-hazard report form and submits it to the server. The commit button runs
 * getAndPostData: getData copies the fields, and checkFormat leaves jump false only when every
 * rule passes. getPictureIds then either uploads the chosen images through fileUploadHelper, whose
 * success callback joins the returned ids and calls postData, or calls postData at once with empty
 * imageIds. The date and time pickers build discoverDate, and the district picker sets area from a
 * two-level list built from AreaViewModel and the local area table. A successful reply sets
 * RESULT_CODE as the result and finishes the activity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.data.model.Area;
import com.zalnonix.huiyuan.data.remote.State;
import com.zalnonix.huiyuan.data.viewmodel.AreaViewModel;
import com.zalnonix.huiyuan.model.beans.MulitiSimpleMap;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.SecurityReportSelectPicAdapter;
import com.zalnonix.huiyuan.ui.widget.LoadingProgressDialog;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityReportActivity extends BaseActivity {
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.gv) MyGridView gv;
  @BindView(R.id.tv_find_time) TextView tvFindTime;
  @BindView(R.id.tv_danger_district) TextView tvDangerDistrict;
  @BindView(R.id.ll_danger_district) LinearLayout llDangerDistrict;
  @BindView(R.id.tv_report_street) TextView tvReportStreet;
  @BindView(R.id.ll_report_street) LinearLayout llReportStreet;
  @BindView(R.id.et_report_detail_address) EditText etReportDetailAddress;
  @BindView(R.id.tv_report_position) TextView tvReportPosition;
  @BindView(R.id.ll_report_position) LinearLayout llReportPosition;
  @BindView(R.id.et_report_title) EditText etReportTitle;
  @BindView(R.id.et_report_description) EditText etReportDescription;
  @BindView(R.id.et_report_name) EditText etReportName;
  @BindView(R.id.et_report_phone) EditText etReportPhone;
  @BindView(R.id.re_focus_title) RelativeLayout reFocusTitle;
  private AreaViewModel mAreaViewModel;
  private SecurityReportSelectPicAdapter adapter;
  /**
   * Index of the first-level district last tapped in the picker; onClickCenter uses it to choose
   * which child list the tapped position refers to.
   */
  private int leftIndex = 0;
  /**
   * Shared with the grid adapter; the click handlers treat position images.size() as the extra
   * "add picture" slot after the last image.
   */
  private List<File> images = new ArrayList<>();

  private String discoverDate = "";
  private String area = "";
  private String street = "";
  private String address = "";
  private String title = "";
  private String description = "";
  private String phone = "";
  private String informant = "";
  private String siteId = "";
  /**
   * Comma-joined ids returned by the upload, e.g. ids "12" and "34" become "12,34"; empty when no
   * pictures are attached.
   */
  private String imageIds = "";
  //为true时不提交
  private boolean jump = true;
  private Calendar cal;
  /**
   * Filled with the current moment by showDateDialog; hour and minute later seed the time picker.
   */
  private int year, month, hour, minute, day;
  /**
   * Passed to setResult after a successful submit so the caller can tell a report was added.
   */
  private int RESULT_CODE = 1;
  /**
   * Name of the second-level area last picked; it is appended to the district text.
   */
  private String value;//街道，二级区域
  private FileUploadHelper fileUploadHelper = new FileUploadHelper(new FileUploadHelper.FileUploadListener() {
    //listen for the file uploading results
    @Override public void success(List<File> filePathList, List<String> photoList) {
      // Reset before joining so ids from an earlier attempt are not carried into this one.
      imageIds = "";
      if (ListUtil.isEmpty(photoList)) {
        dismissProgressDialog();
        showToast("网络错误，请重试");
      } else {
        for (String id : photoList) {
          imageIds += id + ",";
        }
        // Drops the trailing comma; the loop only runs on a non-empty list, so one is always
        // present, e.g. "7,9," becomes "7,9".
        imageIds = imageIds.substring(0, imageIds.length() - 1);
        postData();
      }
    }

    // Single-file callback is left empty; this activity only uploads the whole list.
    @Override public void success(String filePath, String id) {

    }

    @Override public void error() {
      imageIds = "";
      dismissProgressDialog();
      showToast("网络错误，请重试");
    }
  });

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_security_report);
    // The ViewModel is obtained before binding, and ButterKnife.bind must run before initView and
    // initData because both use the bound views.
    mAreaViewModel = new ViewModelProvider(this).get(AreaViewModel.class);
    ButterKnife.bind(this);
    initView();
    initData();
  }

  private void initView() {
    tvTitle.setText("安全隐患举报");
    street = "";
    adapter = new SecurityReportSelectPicAdapter(context, images);
    gv.setAdapter(adapter);
    adapter.setListener(new SecurityReportSelectPicAdapter.OnFeedbackSelectPicClickListener() {
      @Override public void onRootClick(ImageView iv, int position) {
        // Only the slot past the last picture opens the selector; tapping an existing picture does
        // nothing.
        if (position == images.size()) {
          selectImages();
        }
      }

      @Override public void onDelClick(int position) {
        // Delete on the add slot is ignored, since images has no element at that index.
        if (position != images.size()) {
          images.remove(position);
          adapter.notifyDataSetChanged();
        }
      }
    });
  }

  private void initData() {
    // A logged-in user's phone is filled from the account and locked; a guest can type both phone
    // and name.
    if (GlobalParams.isLogin()) {
      String phone1 = GlobalParams.getTelephone();
      etReportPhone.setText(phone1);
      etReportPhone.setFocusable(false);
      etReportPhone.setFocusableInTouchMode(false);
      //getUnioned为"1"时联系人不可编辑；否则，可编辑
      if (TextUtils.equals(GlobalParams.getUnioned(), "1")) {
        String name = GlobalParams.getName();
        etReportName.setText(name);
        etReportName.setFocusable(false);
        etReportName.setFocusableInTouchMode(false);
      }else{
        etReportName.setFocusable(true);
        etReportName.setFocusableInTouchMode(true);
      }
    } else {
      etReportPhone.setFocusable(true);
      etReportPhone.setFocusableInTouchMode(true);
      etReportName.setFocusable(true);
      etReportName.setFocusableInTouchMode(true);
    }
  }

  private void getAndPostData() {
    // getData must run first because checkFormat validates the copied fields, not the views; jump
    // stays true on any failed rule and stops the upload.
    getData();
    checkFormat();
    if (jump) return;
    getPictureIds();
  }

  /**
   * 上传
   */
  private void postData() {
    // Keys are the server's field names; discoveryDate is sent as "yyyy-MM-dd HH:mm" after
    // checkFormat.
    HttpParams params = new HttpParams();
    params.put("discoveryDate", discoverDate);
    params.put("area", area);
    params.put("street", street);
    params.put("address", address);
    params.put("title", title);
    params.put("description", description);
    params.put("informant", informant);
    params.put("phone", phone);
    params.put("siteId", siteId);
    params.put("imageIds", imageIds);
    HttpUtils.post(Api.SecurityDangerHidden.SECURITY_DANGER_HIDDEN_ADD)
        .tag(this)
        .params(params)
        .execute(new StringCallback() {
          @Override public void onSuccess(Response<String> response) {
            // Only an HTTP 200 body is parsed; "success" equal to "0" means accepted, and any
            // other value shows the server's message.
            if (response.code() == 200) {
              String body = response.body();
              try {
                JSONObject jsonObject = new JSONObject(body);
                String success = jsonObject.optString("success");
                String message = jsonObject.optString("message");
                if (TextUtils.equals(success, "0")) {
                  showToast("已提交成功");
                  dismissProgressDialog();
                  setResult(RESULT_CODE);
                  finish();
                } else {
                  dismissProgressDialog();
                  showToast(message);
                }
              } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
                showToast("网络异常，请重试");
              }
            } else {
              dismissProgressDialog();
              showToast("网络异常，请重试");
            }
          }

          @Override public void onError(Response<String> response) {
            super.onError(response);
            dismissProgressDialog();
            showToast("网络异常，请重试");
          }
        });
  }

  private void getPictureIds() {
    // The dialog is shown before either path, and every outcome in postData and the upload
    // listener dismisses it.
    showProgressDialogIOS("正在提交");
    if (!ListUtil.isEmpty(images)) {
      fileUploadHelper.upload(images);
    } else {
      imageIds = "";
      postData();
    }
  }

  public void showProgressDialogIOS(String msg) {
    // Dismisses any dialog already showing so only one progress dialog exists at a time.
    dismissProgressDialog();
    progressDialog = new LoadingProgressDialog(context, R.style.LoadingJuhuaProgressDialog, true);
    progressDialog.setCancelable(true);
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
    progressDialog.setMsg(msg);
  }

  /**
   * containsChinese has no anchors, so find() succeeds as soon as one character in the CJK range
   * appears anywhere. onlyChinese is anchored and needs every character in the range.
   */
  Pattern containsChinese = Pattern.compile("[\\u4e00-\\u9fa5]");
  /**
   * The "*" would accept an empty string, but informant is checked for emptiness before this
   * pattern is used.
   */
  Pattern onlyChinese = Pattern.compile("^[\\u4e00-\\u9fa5]*$");//由汉字组成的正则表达式

  private void checkFormat() {
    // Reset at the start so that any early return blocks submission; only the final line clears
    // it.
    jump = true;
    // A date picked without a time gets midnight, e.g. "yyyy-MM-dd" gains " 00:00"; if no date was
    // picked the string becomes " 00:00" but the next check on tvFindTime rejects the form.
    if (!discoverDate.contains(":")) {//如果不含时分
      discoverDate = discoverDate + " 00:00";
    }
    if (TextUtils.isEmpty(tvFindTime.getText().toString().trim()) || TextUtils.equals(
        tvFindTime.getText().toString().trim(), "请选择")) {
      showToast("发现日期不能为空");
      return;
    }
    if (TextUtils.isEmpty(area)) {
      showToast("隐患所在地区不能为空");
      return;
    }
    // Length counts characters after trimming, so a four-character address fails.
    if (TextUtils.isEmpty(address) || address.length() < 5) {
      showToast("详细地址不少于五个字");
      return;
    }
    if (!containsChinese.matcher(address).find()) {
      showToast("详细地址,只能输入中文字符");
      return;
    }
    if (TextUtils.isEmpty(title)) {
      showToast("标题不能为空");
      return;
    }
    if (!containsChinese.matcher(title).find()) {
      showToast("标题,只能输入中文字符");
      return;
    }
    // Together with the empty check this allows titles of 1 to 20 characters.
    if (title.length() > 20) {
      showToast("标题不能长于20");
      return;
    }
    if (TextUtils.isEmpty(description)) {
      showToast("安全隐患说明不能为空");
      return;
    }
    //只能输入中文
    if (!containsChinese.matcher(description).find()) {
      showToast("安全隐患说明,只能输入中文字符");
      return;
    }
    // Both bounds are inclusive: 5 and 200 characters pass, 4 and 201 fail.
    if (description.length() < 5 || description.length() > 200) {
      showToast("安全隐患说明文字限制5个到200个");
      return;
    }
    if (TextUtils.isEmpty(informant)) {
      showToast("举报人不能为空");
      return;
    }
    // Because onlyChinese is anchored, this fails if any character falls outside the CJK range.
    if (!onlyChinese.matcher(informant).find()) {
      showToast("举报人只能输入汉字");
      return;
    }

    // Names of 2 to 6 characters inclusive pass.
    if (informant.length() < 2 || informant.length() > 6) {
      showToast("举报人文字限制2个到6个");
      return;
    }
    if (TextUtils.isEmpty(phone)) {
      showToast("手机号不能为空");
      return;
    }
    // Format rules come from StringUtil.isMobileNO; this is the last check before jump is cleared.
    if(!StringUtil.isMobileNO(phone)){
      showToast("手机号格式不正确");return;
    }
    jump = false;
  }

  private void getData() {
    // siteId comes from GlobalParams whether or not the user is logged in.
    siteId = GlobalParams.getUnionId();
    title = etReportTitle.getText().toString().trim();
    description = etReportDescription.getText().toString().trim();
    address = etReportDetailAddress.getText().toString().trim();
    street = tvReportStreet.getText().toString().trim();

    street = "";
    phone = etReportPhone.getText().toString().trim();
    informant = etReportName.getText().toString().trim();
  }

  private void selectImages() {
    // Allows up to 10 pictures; the result replaces the whole list rather than adding to it, and
    // cancelling leaves it unchanged.
    ImageSelector.INSTANCE.selectImage(this, 10, new ImageSelector.ImageSelectedCallBack() {
      @Override public void onResult(ArrayList<File> imageArray) {
        images.clear();
        images.addAll(imageArray);
        adapter.notifyDataSetChanged();
      }

      @Override public void onCancel() {
      }
    });
  }

  @OnClick({
      R.id.re_focus_title, R.id.ll_date, R.id.ll_danger_district, R.id.ll_report_street,
      R.id.rl_left, R.id.tv_commit
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.re_focus_title:
        etReportTitle.setFocusable(true);
        etReportTitle.requestFocus();
        etReportTitle.setFocusableInTouchMode(true);
        InputMethodManager manager =
            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // 显示或者隐藏输入法
        // Toggles the soft keyboard, showing it when hidden, after the title field takes focus.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        break;
      case R.id.ll_date:
        showDateDialog();
        break;
      case R.id.ll_danger_district:
        getDistrict();
        break;
      case R.id.ll_report_street:
        // The street row has no picker; it only shows a toast.
        Toast.makeText(context, "暂无街道!", Toast.LENGTH_SHORT).show();
        break;
      case R.id.rl_left:
        finish();
        break;
      case R.id.tv_commit:
        getAndPostData();
        break;
    }
  }

  private void showDateDialog() {
    // Both pickers open on the current date and time.
    cal = Calendar.getInstance();
    year = cal.get(Calendar.YEAR);
    month = cal.get(Calendar.MONTH);
    day = cal.get(Calendar.DAY_OF_MONTH);
    hour = cal.get(Calendar.HOUR_OF_DAY);
    minute = cal.get(Calendar.MINUTE);
    DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based, so one is added and single digits are zero-padded,
        // e.g. month index 2 and day 5 give "03" and "05".
        int m = month + 1;
        String mm = "" + m;
        if (String.valueOf(m).length() == 1) mm = "0" + m;
        String dd = "" + day;
        if (String.valueOf(day).length() == 1) dd = "0" + day;
        // Writing discoverDate here replaces any earlier date and time, so repeated picking does
        // not stack times.
        discoverDate = year + "-" + mm + "-" + dd;
        tvFindTime.setText(year + "-" + mm + "-" + dd);
        // The time picker opens straight after the date is set so the time can be appended.
        showTimePickerDialog();
      }
    };
    // onStop is overridden with an empty body; theme 0 uses the default.
    new DatePickerDialog(this, 0, listener, year, month, day) {
      @Override protected void onStop() {
        // 屏蔽掉
      }
    }.show();
  }

  private void showTimePickerDialog() {
    TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
      @Override public void onTimeSet(TimePicker view, int hour, int minute) {
        String h = "" + hour;
        if (String.valueOf(hour).length() == 1) h = "0" + hour;
        String m = "" + minute;
        if (String.valueOf(minute).length() == 1) m = "0" + minute;
        // Hour 9 and minute 5 append " 09:05" to both discoverDate and the displayed text; if this
        // dialog is dismissed, discoverDate stays date-only and checkFormat adds " 00:00".
        discoverDate = discoverDate + " " + h + ":" + m;
        tvFindTime.append(" " + h + ":" + m);
      }
    };
    // The final true selects 24-hour mode, matching the HH:mm format built above.
    new TimePickerDialog(this, listener, hour, minute, true) {
      @Override protected void onStop() {
        // 屏蔽掉
      }
    }.show();
  }

  /**
   * Observes the areas whose parent is "0", then reads each one's children on a worker thread,
   * because the local database is queried synchronously, and shows the picker back on the UI
   * thread.
   */
  private void getDistrict() {

    List<MulitiSimpleMap> districts = new ArrayList<>();
    mAreaViewModel.getAreaByParentId("0").observe(this, state -> {
      if (state instanceof State.Loading) showProgressDialog(context);
      if (state instanceof State.Success) {
        dismissProgressDialog();
        List<Area> list = (List<Area>) ((State.Success) state).getData();
        if (!ListUtil.isEmpty(list)) {
          new Thread(() -> {
            for (Area l : list) {
              // An entry whose id is "0" is left out of the picker.
              if (TextUtils.equals(l.getId(), "0")) continue;
              List<Area> areaListByParentId =
                  YuApp.getAppDatabase().areaDao().getAreaListByParentId(l.getId());
              List<SimpleMap> children = new ArrayList<>();
              if (!ListUtil.isEmpty(areaListByParentId)) {
                for (Area child : areaListByParentId) {
                  children.add(new SimpleMap(child.getName(), child.getId()));
                }
              }
              // Each first-level area becomes one left-column entry holding its children as
              // name/id pairs for the second column.
              districts.add(new MulitiSimpleMap(l.getId(), l.getName(), children));
            }
            runOnUiThread(() -> {
              showAreaPopupwindow(districts);
            });
          }).start();
        }
      }
      if (state instanceof State.Failed) {
        dismissProgressDialog();
        showToast(((State.Failed) state).getMessage());
      }
    });
  }

  private void showAreaPopupwindow(List<MulitiSimpleMap> mulitiSimpleMaps) {
    // Two wheel columns: first-level names on the left, their children in the centre.
    PopWheelPicker pop = new PopWheelPicker(context, "地区", PopWheelPicker.TWO, null, mulitiSimpleMaps);
    pop.showAtLocation((View) findViewById(R.id.ll_report_security_hidden),
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    pop.setListener(new PopWheelPicker.OnPopSelectListener() {
      @Override public void onClickLeft(int pos) {
        // Choosing a first-level area overwrites the district text with its name and remembers its
        // index for the centre column.
        String value = pop.getWpLeft().getData().get(pos);
        leftIndex = pos;
        tvDangerDistrict.setText(value);
      }

      @Override public void onClickCenter(int pos) {
        // area is set to the child's key, its id, while the child's name is appended, so the text
        // reads parent followed by child.
        value = mulitiSimpleMaps.get(leftIndex).getSimpleMaps().get(pos).getValue();
        String key = mulitiSimpleMaps.get(leftIndex).getSimpleMaps().get(pos).getKey();
        area = key;
        tvDangerDistrict.append(value);
      }

      @Override public void onClickRight(int pos) {
      }
    });
  }


  @Override protected void onDestroy() {
    super.onDestroy();
    // Detaches the upload listener when the activity is destroyed.
    fileUploadHelper.removeListener();
  }

  /**
   * Required override with no behaviour here.
   */
  @Override public void onPointerCaptureChanged(boolean hasCapture) {
  }
}
