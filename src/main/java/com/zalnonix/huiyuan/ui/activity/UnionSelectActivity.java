/*
 * Lets the user pick the union to join in two steps and returns the choice to the caller as the
 * "data" extra with RESULT_OK. On start it shows a hint dialog and loads the district-level unions
 * for the current site. A wheel picker then selects one district, which clears any earlier choice
 * and loads the base-level unions under it; the search button reloads them filtered by the typed
 * name. Tapping a list row picks a base-level union. The confirm button validates this state and
 * finishes.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.UnionSelectAdaper;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class UnionSelectActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.et_search_union)
    EditText etSearchUnion;
    @BindView(R.id.tv_jiceng)
    TextView tvJiceng;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_quxian)
    TextView tvQuxian;
    /**
     * Index into both district lists; it is -1 until the picker's onClickLeft sets it, which is
     * the only place it changes.
     */
    private int currPosition = -1;
    /**
     * District unions in server order; currSiteUnionsData is built from it in the same loop, so
     * index i names the same union in both lists.
     */
    private List<UnionBean.DataBean> currSiteUnions;
    private List<SimpleMap> currSiteUnionsData;

    /**
     * Chosen base-level union: null until a district is picked, then an empty bean until a row is
     * tapped, so an empty id means no base-level choice yet.
     */
    private UnionBean.DataBean jicengUnion;
    /**
     * Still null when the adapter is created in initView; search and showPop replace it with an
     * empty list, and getData replaces it with the server result.
     */
    private List<UnionBean.DataBean> jicengUnions;
    private UnionSelectAdaper adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_select);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("选择入会");
        etSearchUnion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tips are hidden while any search text is present; INVISIBLE rather than GONE
                // keeps their space, so the views below keep their position.
                if (!TextUtils.isEmpty(s)) {
                    llTips.setVisibility(View.INVISIBLE);
                } else {
                    llTips.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        // The adapter is built while jicengUnions is still null; its rows only arrive later
        // through refresh.
        adapter = new UnionSelectAdaper(context, jicengUnions, R.layout.item_union_select);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match jicengUnions because the adapter is refreshed with that list
                // each time it gains rows.
                jicengUnion = jicengUnions.get(position);
                tvJiceng.setText(jicengUnion.getName());
            }
        });

        // The hint dialog appears on every creation of this screen and has only a single confirm
        // button.
        showTips();
    }

    /**
     * 提示对话框
     */
    private void showTips() {
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setTitle("提示");
        myDialog.setMessage("请选择单位工会或\r\n不清楚单位工会的选择到区县级总工会");
        myDialog.setNoVisibility(View.GONE);
        myDialog.setTitleVisibility(View.VISIBLE);
        myDialog.setMessageVisibility(View.VISIBLE);
        myDialog.setFengeVisibility(View.GONE);
        myDialog.setYesOnclickListener("我知道了", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    private void initData() {
        currSiteUnions = new ArrayList<>();
        // currSiteUnions starts as an empty list so it is non-null before the first response
        // arrives.
        getQuXianUnions();
    }

    /**
     * 获取该单位下所有的区县级工会
     */
    private void getQuXianUnions() {
        showProgressDialogIOS();
        // The site is identified by GlobalParams.getUnionId(); an empty or unparsable body leaves
        // currSiteUnionsData as it was (null on the first load), so showPop will request the list
        // again.
        HttpUtils.post(Api.Union.UNIONS_BY_SITE_ID)
                .tag(this)
                .params("siteId", GlobalParams.getUnionId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // Only JSON syntax errors are caught here; a null bean or empty data
                        // simply skips the update.
                        try {
                            UnionBean bean = gson.fromJson(response.body(), UnionBean.class);
                            if (bean != null) {
                                List<UnionBean.DataBean> data = bean.getData();
                                if (!ListUtil.isEmpty(data)) {
                                    currSiteUnions = data;
                                    currSiteUnionsData = new ArrayList<>();
                                    for (UnionBean.DataBean siteBean : data) {
                                        currSiteUnionsData.add(new SimpleMap(siteBean.getName(), siteBean.getId()));
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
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

    @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.tv_search_union, R.id.ll_xianji_level, R.id.tv_quxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                upload();
                break;
            case R.id.tv_search_union://查询工会
                search();
                break;
            case R.id.ll_xianji_level:
            case R.id.tv_quxian:
                showPop();
                break;
        }
    }


    /**
     * 根据所选区县工会ID和单位名称查找下一级工会
     */
    private void search() {
        ActivityUtil.closeSoftInput(this, etSearchUnion);

        // Searching needs a chosen district, because that district's id is sent as pid.
        if (currPosition == -1) {
            Toast.makeText(context, "请先选择区县工会", Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing the list, the chosen base-level union and its label before fetching keeps a
        // choice made under the old filter from being submitted.
        jicengUnions = new ArrayList<>();
        jicengUnion = new UnionBean.DataBean();
        tvJiceng.setText("请选择");
        adapter.refresh(jicengUnions);
        getData();
    }

    private void getData() {
        // Cancelling every request tagged with this activity stops an older search from
        // overwriting the list when it answers late; it also cancels a district-list request that
        // is still pending.
        OkGo.getInstance().cancelTag(this);
        showProgressDialogIOS();
        // The start time feeds the two debug logs, which measure the time until the response
        // arrives and the time until parsing has finished.
        final long start = System.currentTimeMillis();
        jicengUnions = new ArrayList<>();
        // pid is the id of the district at currPosition, and unionName is the trimmed search text,
        // which may be empty.
        HttpUtils.post(Api.Union.UNIONS_BY_UNION_ID)
                .tag(this)
                .params("pid", currSiteUnions.get(currPosition).getId())
                .params("unionName", etSearchUnion.getText().toString().trim())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        L.d("UnionSelectActivity", "获取到数据:" + (System.currentTimeMillis() - start));
                        dismissProgressDialog();
                        try {
                            UnionBean bean = gson.fromJson(response.body(), UnionBean.class);
                            if (bean != null) {
                                List<UnionBean.DataBean> data = bean.getData();
                                // An empty result leaves the adapter showing the empty list its
                                // caller set just before the request.
                                if (!ListUtil.isEmpty(data)) {
                                    jicengUnions = data;
                                    adapter.refresh(jicengUnions);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        L.d("UnionSelectActivity", "解析完数据:" + (System.currentTimeMillis() - start));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });

    }


    private void showPop() {
        // Without loaded districts the tap only starts a new load, and the user has to tap again
        // once it arrives.
        if (ListUtil.isEmpty(currSiteUnionsData)) {
            getQuXianUnions();
            return;
        }
        // The left wheel holds the district entries, with five visible at a time.
        PopWheelPicker popWheelPicker = new PopWheelPicker(context, "区县工会", PopWheelPicker.ONE, currSiteUnionsData, null);
        popWheelPicker.getWpLeft().setVisibleItemCount(5);
        popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int position) {
                // Choosing a district resets the base-level choice and clears the search text
                // (which shows the tips again), so getData then loads every base-level union under
                // that district unfiltered.
                tvQuxian.setText(currSiteUnionsData.get(position).getValue());
                currPosition = position;
                jicengUnions = new ArrayList<>();
                jicengUnion = new UnionBean.DataBean();
                tvJiceng.setText("请选择");
                etSearchUnion.setText("");
                adapter.refresh(jicengUnions);
                getData();
            }

            @Override
            public void onClickCenter(int position) {

            }

            @Override
            public void onClickRight(int position) {

            }
        });
        popWheelPicker.showAtLocation((View) findViewById(R.id.ll_union_select_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * 提交选择
     */
    private void upload() {
        // A district must be chosen, and its entry in the parallel list must have a non-empty key.
        if (ListUtil.isEmpty(currSiteUnionsData) || currPosition == -1 || TextUtils.isEmpty(currSiteUnionsData.get(currPosition).getKey())) {
            Toast.makeText(context, "请先选择区县工会", Toast.LENGTH_SHORT).show();
            return;
        }

        UnionBean.DataBean result;
        UnionBean.DataBean currSiteUnion = currSiteUnions.get(currPosition);
        // A district whose type is 201 or 202 may be submitted on its own; any other type needs a
        // base-level pick first. For example, type 201 with no row tapped falls through to return
        // the district itself. jicengUnion is non-null here, because currPosition can only leave
        // -1 in onClickLeft, which also sets it.
        if (currSiteUnion.getType() != 201 && currSiteUnion.getType() != 202 && TextUtils.isEmpty(jicengUnion.getId())) {
            Toast.makeText(context, "当前选择至基层工会", Toast.LENGTH_SHORT).show();
            return;
        }

        // A base-level pick takes precedence; otherwise the selected district itself is returned.
        if (!TextUtils.isEmpty(jicengUnion.getId())) {
            result = jicengUnion;
        } else {
            if (TextUtils.isEmpty(currSiteUnionsData.get(currPosition).getKey())) {
                Toast.makeText(context, "请先选择工会", Toast.LENGTH_SHORT).show();
                return;
            }
            result = currSiteUnions.get(currPosition);
        }

        // The extra is added to the intent that started this activity, and that intent is handed
        // back, so the caller receives its own extras plus "data".
        Intent data = getIntent().putExtra("data", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
