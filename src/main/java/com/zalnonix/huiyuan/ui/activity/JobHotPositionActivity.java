package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ConstantValues;
import com.zalnonix.huiyuan.model.beans.JobHot;
import com.zalnonix.huiyuan.model.beans.JobSearchCondition;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.JobMainHotWorkAdapter;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class JobHotPositionActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	@BindView(R.id.rl_left)
	RelativeLayout rlLeft;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.gv_hotjob_top)
	MyGridView gvHotjobTop;
	@BindView(R.id.gv_hotjob)
	MyGridView gvHotjob;
	private String[] hotprefecture = {"应届生", "农民工", "再就业"};
	private String[] hotjob = {"销售","司机","营业员","服务员","保洁","客服","文员","助理","普工","导购员","前台","电工","技工","理货员","木工","操作工","保姆","保安","厨师","库管","家政","搬运工","钟点工","美容师"};
	private List<JobHot> listfecture;
	private List<JobHot> listjob;
	private JobSearchCondition condition;
	private Bundle bundle;
	private Intent intent;
	private String city;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotposition);
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		condition = new JobSearchCondition();
		bundle = new Bundle();
		intent = getIntent();
		city = intent.getStringExtra("city");
		tvTitle.setText("热门职位");
		gvHotjobTop.setSelector(new ColorDrawable(0));
		gvHotjobTop.setAdapter(new JobMainHotWorkAdapter(context, getListFecture(), R.layout.item_train_main_work_type));
		gvHotjobTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Log.e(TAG, "onItemClick: " + position+listfecture.get(position).getType() );
				condition.key=listfecture.get(position).getType();
				startActivity(new Intent(context, JobSearchResultActivity.class).putExtra("data", condition));
			}
		});

		gvHotjob.setSelector(new ColorDrawable(0));
		gvHotjob.setAdapter(new JobMainHotWorkAdapter(context, getListJob(), R.layout.item_train_main_work_type));
		gvHotjob.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.e(TAG, "onItemClick: " + position+listjob.get(position).getType() );
				condition.key=listjob.get(position).getType();
				startActivity(new Intent(context, JobSearchResultActivity.class).putExtra("data", condition));
			}
		});
	}

	private List<JobHot> getListFecture() {

		listfecture=new ArrayList<>();
		for (int i=0;i<ConstantValues.HOT_PREFECTURE.length;i++){
			listfecture.add(new JobHot(ConstantValues.HOT_PREFECTURE[i]));
		}
		return listfecture;
	}
	private List<JobHot> getListJob(){
		listjob=new ArrayList<>();
		for (int i=0;i<ConstantValues.HOT_JOB.length;i++){
			listjob.add(new JobHot(ConstantValues.HOT_JOB[i]));
		}
		return listjob;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@OnClick(R.id.rl_left)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_left:
				finish();
				break;

		}
	}
}
