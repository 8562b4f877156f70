/*
 * Shows one job's details as a list header, with similar jobs listed below it, plus a bottom bar
 * for calling, saving the job as a favorite, sending a resume and reporting. onActivityCreated
 * runs initView and then initData. initView inflates the header and finds its views. initData
 * reads the id from the arguments and starts the detail request. The request callback then writes
 * into those header views, so that order must hold. The loaded jobDetails object is shared by all
 * the click handlers. The collection flag and the collection icon are kept in step by
 * setJobDetails and by the add and cancel callbacks.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.JobDetails;
import com.zalnonix.huiyuan.model.beans.JobMainRecordsBean;
import com.zalnonix.huiyuan.ui.BaseFragment;
import com.zalnonix.huiyuan.ui.activity.FeedbackActivity;
import com.zalnonix.huiyuan.ui.activity.JobdetailsActivity;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.ResumeMyActivity;
import com.zalnonix.huiyuan.ui.adapter.JobRecruitmentInformationAdapter;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * context, gson, TAG, showToast and the progress dialog helpers are not declared here, so they
 * come from BaseFragment.
 */
public class JobDetailsFragment extends BaseFragment {

    /**
     * Inflated separately in initView, so ButterKnife does not bind the views inside it and they
     * are found by hand below.
     */
    private View header;
    @BindView(R.id.lv_job_details)
    XListView lvJobDetails;
    @BindView(R.id.ll_job_details_bottom)
    LinearLayout llJobDetailsBottom;
    /**
     * Cached with jobName in setJobDetails so both can be passed to the share listener.
     */
    private String empEntName;
    /**
     * Set through setOnJobDetailShare and cleared in onDetach. It is only notified if it is set
     * before the detail request finishes.
     */
    private JobDetailShare jobDetailShare;

    private String[] perms = {Manifest.permission.CALL_PHONE,};
    private final int PERMS_REQUEST_CODE = 200;
    /**
     * These header views are assigned in initView and stay null until then.
     */
    TextView tvJobName;
    TextView tvSalaryText;
    TextView tvEmpEntNamename;
    TextView tvStatusText;
    TextView tvExperienceText;
    TextView tvEducationText;
    TextView tvNatureText;
    TextView tvSexText;
    TextView tvCount;
    TextView tvAddress;
    TextView tvJobRequire;
    WebView wvJobRequire;
    /**
     * Starts empty and is replaced by the similar jobs in setJobDetails. The item click handler
     * indexes into it.
     */
    List<JobMainRecordsBean> JobMainRecordsBean = new ArrayList<>();
    // 工作信息 详情
    private JobDetails jobDetails;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    @BindView(R.id.tv_send_resume)
    TextView tvSendResume;
    private String jobName;

    /**
     * Overwritten from the arguments in initData. id is the job key sent by the detail, collect,
     * call and resume requests.
     */
    private String id = "";
    private String siteId = "";
    /**
     * Chooses between add and cancel in onViewClicked. Only setJobDetails and successful add or
     * cancel responses change it, each time together with the icon.
     */
    private boolean collection = true;// collection true 没有收藏 false 有收藏

    /**
     * Puts both values into the fragment arguments, where initData reads them back, so they are
     * kept if the system re-creates the fragment.
     */
    public static JobDetailsFragment newInstance(String id, String siteId) {
        JobDetailsFragment fragment = new JobDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("siteId", siteId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_job_details, container, false);
        // Binds the annotated fields and the onViewClicked handler to views in this layout.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first because the detail callback writes into header views that
        // initView finds.
        initView();
        initData();
    }

    private void initView() {
        // Inflated with no parent, then attached only as a list header. It is added before the
        // adapter is set in setJobDetails.
        header = View.inflate(context, R.layout.header_job_details, null);
        lvJobDetails.addHeaderView(header);
        // Both pull gestures are off because the list is filled once from the detail response.
        lvJobDetails.setPullLoadEnable(false);
        lvJobDetails.setPullRefreshEnable(false);
        lvJobDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + position);
                // Positions 0 and 1 are not data rows, so data starts at position 2. For example,
                // a tap at position 3 opens JobMainRecordsBean.get(1).
                if (position > 1) {
                    Intent intent = new Intent(context, JobdetailsActivity.class);
                    intent.putExtra("id", JobMainRecordsBean.get(position - 2).getId());
                    // The site id sent comes from GlobalParams, not from this fragment's siteId
                    // field.
                    intent.putExtra("siteId", GlobalParams.getUnionId());
                    startActivity(intent);
                }

            }
        });
        tvJobName = header.findViewById(R.id.tv_job_name);
        tvSalaryText = header.findViewById(R.id.tv_salary_text);
        tvEmpEntNamename = header.findViewById(R.id.tv_emp_ent_name);
        tvStatusText = header.findViewById(R.id.tv_status_text);
        tvExperienceText = header.findViewById(R.id.tv_experience_text);
        tvEducationText = header.findViewById(R.id.tv_education_text);
        tvNatureText = header.findViewById(R.id.tv_nature_text);
        tvSexText = header.findViewById(R.id.tv_sex_text);
        tvCount = header.findViewById(R.id.tv_count);
        tvAddress = header.findViewById(R.id.tv_address);
        tvJobRequire = header.findViewById(R.id.tv_job_require);
        wvJobRequire = header.findViewById(R.id.wv_job_require);

        // The report button is not bound by ButterKnife, so it is found inside the bottom bar. It
        // opens FeedbackActivity with a title extra.
        llJobDetailsBottom.findViewById(R.id.ll_Report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(requireActivity(), FeedbackActivity.class);
                intent.putExtra("title","我要举报");
                startActivity(intent);
            }
        });

        // JavaScript is enabled for the requirement page that setJobDetails loads into this
        // WebView.
        wvJobRequire.getSettings().setJavaScriptEnabled(true);
    }

    private void initData() {
        // Requires arguments, as newInstance sets them. getArguments() returns null for a fragment
        // created any other way.
        id = getArguments().getString("id");
        siteId = getArguments().getString("siteId");
        getJobDetails(id, siteId);
    }

    /**
     * Call and collection do nothing until jobDetails has loaded. The login check for collection
     * comes before that test, so a logged-out user is sent to login even before data arrives.
     */
    @OnClick({R.id.ll_call, R.id.ll_collection, R.id.tv_send_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_call:
                if (jobDetails == null) {
                    break;
                }
                callPhone(jobDetails.getData().getJobDetail().getContactNumber());
                break;
            case R.id.ll_collection:

                if (!GlobalParams.isLogin()) {
                    Intent intent = new Intent(context, LoginActivity.class).putExtra("tag", "finish");
                    startActivity(intent);
                    return;
                }
                if (jobDetails == null) {
                    break;
                }

                // true means the job is not saved yet, so a tap adds it. Otherwise the stored
                // collectionId is sent to cancel it.
                if (collection) {
                    submitCollectionAdd();
                } else {
                    submitCollectionCancel(jobDetails.getData().getJobDetail().getCollectionId());
                }
                break;

            case R.id.tv_send_resume:
                // Sending a resume needs only a login, not loaded details, because the request
                // uses id alone.
                if (!GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    sendResume();
                }
                break;
            default:

                break;
        }

    }

    /**
     * Posts the job id with collectType "0". On success "0", it stores the returned data string as
     * collectionId so a later cancel can send it, then shows the saved icon.
     */
    private void submitCollectionAdd() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("collectedId", this.id, new boolean[0]);
        params.put("collectType", "0", new boolean[0]);// collectType 0 工作
        PostRequest post = HttpUtils.post(Api.Job.JOB_COLLECTION_ADD).tag(this);
        ((PostRequest) post.params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                int code = response.code();
                // Only HTTP 200 bodies are parsed. Other codes just close the progress dialog.
                if (code == 200) {
                    L.d(TAG, "getJobMain:" + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String success = jsonObject.optString("success");
                        String data = jsonObject.optString("data");
                        if (success == null) {
                            return;
                        }
                        // success "0" means the server accepted the request. Any other value shows
                        // the server message and leaves the state unchanged.
                        if (!success.equals("0")) {
                            showToast(jsonObject.optString("message"));
                        } else {
                            jobDetails.getData().getJobDetail().setCollectionId(data);
                            ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.job_details_shoucang2));
                            collection = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();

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
     * Sends the collectionId stored by setJobDetails or submitCollectionAdd. On success it resets
     * that id to "", the same value setJobDetails reads as not saved.
     */
    private void submitCollectionCancel(String collectionId) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id", collectionId, new boolean[0]);
        PostRequest post = HttpUtils.post(Api.Job.JOB_COLLECTION_CANCEL).tag(this);
        ((PostRequest) post.params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                int code = response.code();
                if (code == 200) {
                    L.d(TAG, "getJobMain:" + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String success = jsonObject.optString("success");
                        if (success == null) {
                            dismissProgressDialog();
                            return;
                        }
                        if (!success.equals("0")) {
                            showToast(jsonObject.optString("message"));
                            dismissProgressDialog();
                        } else {
                            jobDetails.getData().getJobDetail().setCollectionId("");
                            ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.job_details_shoucang1));
                            collection = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();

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
     * Parses the body with gson into jobDetails, which the click handlers read. Only success "0"
     * fills the screen. The siteId parameter is not put in the request; GlobalParams.getUnionId()
     * is sent instead.
     */
    public void getJobDetails(String id, String siteId) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        params.put("siteId", GlobalParams.getUnionId(), new boolean[0]);
        PostRequest post = HttpUtils.post(Api.Job.JOB_DETAIL).tag(this);
        ((PostRequest) post.params(params)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                int code = response.code();
                if (code == 200) {
                    L.d(TAG, "getJobMain:" + response.body());
                    jobDetails = gson.fromJson(response.body(), JobDetails.class);
                    // A null parse result leaves jobDetails null, so call and collection clicks
                    // keep doing nothing.
                    if (jobDetails == null) {
                        dismissProgressDialog();
                        return;
                    }
                    if (!jobDetails.getSuccess().equals("0")) {
                        showToast(jobDetails.getMessage());
                        dismissProgressDialog();
                    } else {
                        setJobDetails();
                        dismissProgressDialog();
                    }
                } else {
                    dismissProgressDialog();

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
     * Runs only after success "0". It expects data, jobDetail and collectionId to be non-null; an
     * empty collectionId means the job is not saved.
     */
    private void setJobDetails() {
        if (jobDetails.getData().getJobDetail().getCollectionId().equals("")) {
            collection = true;
            ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.job_details_shoucang1));
        } else {
            collection = false;
            ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.job_details_shoucang2));

        }
        tvJobName.setText(jobDetails.getData().getJobDetail().getName());
        jobName = jobDetails.getData().getJobDetail().getName();
        tvSalaryText.setText(jobDetails.getData().getJobDetail().getSalaryText());
        tvEmpEntNamename.setText(jobDetails.getData().getJobDetail().getEmpEntName());
        empEntName = jobDetails.getData().getJobDetail().getEmpEntName();
        tvStatusText.setText(jobDetails.getData().getJobDetail().getStatusText());
        tvExperienceText.setText(jobDetails.getData().getJobDetail().getExperienceText());
        tvEducationText.setText(jobDetails.getData().getJobDetail().getEducationText());
        tvNatureText.setText(jobDetails.getData().getJobDetail().getNatureText());
        // Sex codes "0", "1" and "2" map to any, male and female. Any other value leaves the
        // layout's default text.
        if (jobDetails.getData().getJobDetail().getSexText().equals("0")) {
            tvSexText.setText("不限");
        } else if (jobDetails.getData().getJobDetail().getSexText().equals("1")) {
            tvSexText.setText("男");
        } else if (jobDetails.getData().getJobDetail().getSexText().equals("2")) {
            tvSexText.setText("女");
        }
        // Appends the people suffix, so a count of 5 shows as "5人".
        tvCount.setText(jobDetails.getData().getJobDetail().getCount() + "人");
        // Joins province, city, county and street with no separators between them.
        tvAddress.setText(jobDetails.getData().getJobDetail().getProvinceText() + jobDetails.getData().getJobDetail().getCityText() + jobDetails.getData().getJobDetail().getCountyText() + jobDetails.getData().getJobDetail().getAddress());
        // The requirement text arrives as HTML markup and is rendered as styled text.
        tvJobRequire.setText(Html.fromHtml(jobDetails.getData().getJobDetail().getJobrequire()));


        // A new adapter is set on each load, so the click handler and the list use the same list
        // object.
        JobMainRecordsBean = jobDetails.getData().getSimilarJobs();
        lvJobDetails.setAdapter(new JobRecruitmentInformationAdapter(context, JobMainRecordsBean, R.layout.item_job_service_main_list));
        // The WebView loads the requirement page for this job through the id query parameter.
        wvJobRequire.loadUrl(Api.Job.JOB_REQUIRE + "?id=" + jobDetails.getData().getJobDetail().getId());

        // type 为 "1" 时可以投递简历
        if (TextUtils.equals(jobDetails.getData().getJobDetail().getType(), "1")) {
            tvSendResume.setEnabled(true);
        } else {
            tvSendResume.setEnabled(false);
        }

        // Runs last, after jobName and empEntName are set.
        if (jobDetailShare != null) {
            jobDetailShare.shareJob(jobName, empEntName);
        }
    }


    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    private void callPhone(String phoneNum) {
        // Only null is rejected. An empty string still opens the dialer with a bare "tel:".
        if (phoneNum == null) {
            showToast("电话不能为空");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so the CALL_PHONE
        // permission is not needed.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // After the dialer opens, the call is reported to the server with the job id. The response
        // is only logged.
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        PostRequest post = HttpUtils.post(Api.Job.JOB_CALL_OPT).tag(this);
        ((PostRequest) post.params(params)).execute(new StringCallback() {


            @Override
            public void onSuccess(Response<String> response) {
                int code = response.code();
                if (code == 200) {
                    L.d(TAG, "callPhone:" + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String success = jsonObject.optString("success");
                        if (success == null) {
                            dismissProgressDialog();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Posts the job id. The progress dialog closes at the start of onSuccess, so a non-200
     * response closes it without showing any message.
     */
    private void sendResume() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("jobId", id, new boolean[0]);
        PostRequest post = HttpUtils.post(Api.MyResume.COMMIT_RESUME).tag(this);
        ((PostRequest) post.params(params)).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                int code = response.code();
                if (code == 200) {
                    L.d(TAG, "投递简历:" + response.body());

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Here success is read as an int, while the other handlers compare it as a
                        // string. A value of 11 opens the dialog; any other value shows the
                        // message as a toast.
                        int success = jsonObject.optInt("success");
                        // 11：弹框提示，可跳转到我的简历
                        String message = jsonObject.optString("message");
                        if (success == 11) {
                            showOptionsDialog(message);
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * An empty or null message shows no dialog. Confirm closes it and opens ResumeMyActivity, and
     * cancel only closes it.
     */
    private void showOptionsDialog(String message) {
        if (TextUtils.isEmpty(message)) return;
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitle("提示");
        myDialog.setMessage(message);
        myDialog.setNoVisibility(View.VISIBLE);
        myDialog.setTitleVisibility(View.VISIBLE);
        myDialog.setMessageVisibility(View.VISIBLE);
        myDialog.setFengeVisibility(View.VISIBLE);
        myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();

            }
        });
        myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                Intent intent = new Intent(context, ResumeMyActivity.class);
                startActivity(intent);
            }
        });
        myDialog.show();
    }

    /**
     * Register before the detail request finishes, or shareJob is not called.
     */
    public void setOnJobDetailShare(JobDetailShare jobDetailShare) {
        this.jobDetailShare = jobDetailShare;
    }

    /**
     * Called once the details are on screen, with the job name and employer name.
     */
    public interface JobDetailShare {
        void shareJob(String jobName, String empEntName);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener so the fragment no longer calls back into a host it has left.
        jobDetailShare = null;
    }
}
