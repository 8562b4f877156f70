/*
 * Step one of the hardship application: shows name and id-card inputs under the application title.
 * It also holds two dialog builders, one for users who are not members and one for users who have
 * already applied. Both dialogs use the same blue button color. The not-member dialog closes the
 * screen only from its "我知道了" button, while its "我要入会" button just shows a toast and dismisses.
 * The already-applied dialog closes the screen from its only button.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;

//困难职工申请第一步
public class DifficultApplyActivityStep1 extends BaseActivity {

    /**
     * Bound by DifficultApplyActivityStep1_ViewBinding when ButterKnife.bind runs in onCreate;
     * these are null before that call and after unbind.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficult_apply_step1);
        ButterKnife.bind(this);

        tvTitle.setText("困难职工申请");
    }

    /**
     * Unlike DifficultApplyActivity's version, "我知道了" here also finishes the activity, and "我要入会"
     * only shows a toast and dismisses, without navigation.
     */
    private void showDismissDialog0() {
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setNoColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setYesColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setTitle("提示");
        myDialog.setMessage("您还未入会或未被采集会员信息");
        myDialog.setNoOnclickListener("我知道了", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
                finish();
            }
        });
        myDialog.setYesOnclickListener("我要入会", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                showToast("我要入会");
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * The no button and the element controlled by setFengeVisibility are hidden, leaving one
     * button that dismisses and then finishes the activity.
     */
    private void showDismissDialog2() {
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setYesColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setNoVisibility(View.GONE);
        myDialog.setFengeVisibility(View.GONE);
        myDialog.setTitle("温馨提示");
        myDialog.setMessage("您已提交过困难职工申请\n请不要再次提交申请了");
        myDialog.setYesOnclickListener("我知道了", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                finish();
            }
        });
        myDialog.show();
    }


}
