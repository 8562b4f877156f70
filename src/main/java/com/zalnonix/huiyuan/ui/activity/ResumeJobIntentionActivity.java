/*
 * Shows the user's current job intention and lets them change it. The text comes from the
 * "workIntentText" extra. Tapping the row opens ResumeJobCategoryActivity for a result, and when
 * that screen returns RESULT_OK the name of the chosen entry replaces the text.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.ResumeJobCategory;
import com.zalnonix.huiyuan.ui.BaseActivity;


public class ResumeJobIntentionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_intention_job_name)
    TextView tvIntentionJobName;

    /**
     * Set from the returned result; in this class it is only used to fill tvIntentionJobName.
     */
    private ResumeJobCategory resumeJobCategory;

    public final int REQUEST_GET_CATEGORY = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_job_intention);
        ButterKnife.bind(this);
        tvTitle.setText("求职意向");
        Intent intent = getIntent();
        String workIntentText = intent.getStringExtra("workIntentText");
        // A missing or empty extra leaves the layout's default text in place.
        if (!TextUtils.isEmpty(workIntentText))
            tvIntentionJobName.setText(workIntentText);
    }

    @OnClick({R.id.rl_left, R.id.ll_intention_job_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_intention_job_name:
                // Request code 100 is what onActivityResult checks to recognise the category
                // screen's reply.
                startActivityForResult(new Intent(this, ResumeJobCategoryActivity.class), REQUEST_GET_CATEGORY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GET_CATEGORY) {
            // Pressing back on the category screen returns without RESULT_OK, so the shown text
            // stays unchanged.
            if (resultCode == RESULT_OK) {
                // The category screen sets RESULT_OK only together with the "data" extra, so data
                // is present here.
                this.resumeJobCategory = (ResumeJobCategory) data.getSerializableExtra("data");
                if (resumeJobCategory != null)
                    tvIntentionJobName.setText(resumeJobCategory.getName());
            }
        }
    }
}
