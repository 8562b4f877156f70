/*
 * Shows a monthly sign-in calendar in a 42-cell grid and lets the user move between months and
 * sign in for today. initData parses today's date, fills the shared dayNumber array for the
 * displayed month and binds it to MyCalendarAdapter, then starts two requests: one for all sign-in
 * dates and one for today's sign-in status. The dates land in records, and signDates keeps only
 * those in the displayed month. Every month change, and a sign-in, recomputes the grid, refilters
 * signDates from records and then calls adapter.refresh, so the grid shows the new values.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.SignDate;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.SpecialCalendar;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到
 */
public class MyIntegralSignActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivFront, ivNext;
    private RelativeLayout rlLeft;
    private GridView gridView;
    private TextView tvDate, tvTitle, tvSign, tvSignDays, tvSignIntegral;
    private LinearLayout llIntegralRual, llNext, llFront;

    /**
     * Parses and formats the yyyy-MM-dd strings that the split("-") calls below rely on; index 0
     * is the year, 1 the month and 2 the day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String systime;
    private int sysYear, sysMonth, sysDay;

    /**
     * The year and month shown in the grid, which move with the front and next buttons, while
     * sysYear, sysMonth and sysDay stay fixed at the day the screen opened.
     */
    private int disPlayear;
    private int disPlayMonth;
    private String disPlayStringMonth;
    /**
     * Grid index of today's cell. It is written only when the current month is computed and is
     * never reset, so the adapter also checks isSignMonth before highlighting it.
     */
    private int currentFlag = -1;
    private int lastDaysOfMonth = 0;
    private boolean isLeapyear = false;
    private SpecialCalendar sc = null;
    /**
     * Six weeks of seven cells, reused in place by getweek; the adapter holds this same array, so
     * a refresh after getweek shows the new numbers.
     */
    private String[] dayNumber = new String[42];
    private int daysOfMonth = 0;
    private int dayOfWeek = 0;
    /**
     * Sign-in dates filtered to the displayed month; the adapter holds this same list instance,
     * which is why it is cleared and refilled rather than replaced.
     */
    private List<String> signDates = new ArrayList<>();
    /**
     * Every sign-in date from the server plus any added locally after a successful sign-in; month
     * navigation filters from this list without another request.
     */
    private List<String> records = new ArrayList<>();
    private boolean isSign = false;
    private MyCalendarAdapter adapter;
    private boolean isSignMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_sign);

        initView();
        initData();
    }

    private void initView(){
        ivFront = (ImageView) findViewById(R.id.iv_front);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        rlLeft = (RelativeLayout) findViewById(R.id.rl_left);
        gridView = (GridView) findViewById(R.id.gv_sign_date);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSign = (TextView) findViewById(R.id.tv_integral_sign);
        tvSignDays = (TextView) findViewById(R.id.tv_total_sign_days);
        tvSignIntegral = (TextView) findViewById(R.id.tv_can_get_integral);
        llIntegralRual = (LinearLayout) findViewById(R.id.ll_integral_sign_rual);
        llNext = (LinearLayout) findViewById(R.id.ll_next);
        llFront = (LinearLayout) findViewById(R.id.ll_front);

        llFront.setOnClickListener(this);
        llNext.setOnClickListener(this);
        rlLeft.setOnClickListener(this);
        tvSign.setOnClickListener(this);
        llIntegralRual.setOnClickListener(this);

        tvTitle.setText("签到");
    }

    /**
     * Today's fields must be set before getDataOfDate, because getweek compares against sysYear,
     * sysMonth and sysDay to find currentFlag.
     */
    private void initData() {
        Date date = new Date();
        systime = sdf.format(date);
        disPlayear = Integer.valueOf(systime.split("-")[0]);
        disPlayMonth = Integer.valueOf(systime.split("-")[1]);
        // The first seven characters of yyyy-MM-dd give the yyyy-MM header.
        tvDate.setText(systime.substring(0, 7));
        sysYear = Integer.valueOf(systime.split("-")[0]);
        sysMonth = Integer.valueOf(systime.split("-")[1]);
        sysDay = Integer.valueOf(systime.split("-")[2]);
        sc = new SpecialCalendar();
        getDataOfDate();
        // The adapter must exist before the two requests start, since their callbacks call
        // adapter.refresh.
        adapter = new MyCalendarAdapter(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);
        gridView.setAdapter(adapter);
        getDataOfNet();
        getMessageData();
    }

    /**
     * 获取自己的签到信息
     */
    private void getMessageData(){
        // Fills the streak text and the sign button from the status response; it runs at start-up
        // and again after a successful sign-in.
        HttpUtils.post(Api.MySign.SIGN_INTEGRAL_DATA).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // A success field of "0" means the request succeeded; any other value
                        // leaves the views unchanged.
                        if (TextUtils.equals(jsonObject.optString("success"), "0")) {

                            JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                            int continuityDays = jsonObjectData.optInt("continuityDays");
                            int todayGetScores = jsonObjectData.optInt("todayGetScores");
                            int tomorrowGetScores = jsonObjectData.optInt("tomorrowGetScores");

                            tvSignDays.setText("已连续签到" + continuityDays + "天");
                            int isSignIn = jsonObjectData.optInt("isSignIn");
                            Log.d(TAG,"今天签到了吗：" + jsonObjectData.optBoolean("isSignIn"));

                            // isSignIn equal to 1 greys out and disables the button and shows
                            // today's and tomorrow's points; any other value enables the button
                            // with the orange color.
                            if (isSignIn == 1){
                                tvSign.setText("今日已签到");
                                tvSign.setTextColor(context.getResources().getColor(R.color.rgb_a0a0a0));
                                tvSign.setClickable(false);
                                tvSignIntegral.setText("今日+" + todayGetScores + "积分，明日签到可领" + tomorrowGetScores + "积分");
                            }else {
                                tvSign.setText("点击签到");
                                tvSign.setClickable(true);
                                tvSign.setTextColor(context.getResources().getColor(R.color.rgb_ff8f10));
                                tvSignIntegral.setText("今日签到可+" + todayGetScores + "积分");

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取签到日期
     */
    private void getDataOfNet(){
        HttpUtils.post(Api.MySign.SIGN_DATE_DATA).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    SignDate data = null;
                    try {
                        // A malformed body leaves data null, and the callback then returns without
                        // touching the grid.
                        data = gson.fromJson(response.body(),SignDate.class);
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                    if (data == null)
                        return;
                    if (data.getData() != null){
                        // records takes the list object returned by SignDate, so later local
                        // additions go into that same list.
                        records = data.getData();
                        for (String s : records) {
                            // Each entry must be yyyy-MM-dd; a piece that is not a number throws
                            // NumberFormatException, which is not caught here.
                            int year = Integer.valueOf(s.split("-")[0]);
                            int month = Integer.valueOf(s.split("-")[1]);
                            int day = Integer.valueOf(s.split("-")[2]);
                            if (year == disPlayear && month == disPlayMonth){
                                signDates.add(s);
                            }
                        }
                    }

                    adapter.refresh(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Opens a progress dialog that getweek closes at its end, so getCalendar must run between
     * them.
     */
    private void getDataOfDate(){
        showProgressDialogIOS();
        getCalendar(disPlayear, disPlayMonth);
        // isSignMonth is true only when the grid shows today's month; the adapter uses it to
        // decide whether today's cell gets the highlighted background.
        if (disPlayear == sysYear && disPlayMonth == sysMonth) {
            isSignMonth = true;
        } else {
            isSignMonth = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_left:
                finish();
                break;

            case R.id.tv_integral_sign:
                //签到
                disPlayear = sysYear;
                disPlayMonth = sysMonth;
                tvDate.setText(systime.substring(0, 7));
                getDataOfDate();
                signDates.clear();
                for (String s : records) {
                    int year = Integer.valueOf(s.split("-")[0]);
                    int month = Integer.valueOf(s.split("-")[1]);
                    if (year == disPlayear && month == disPlayMonth){
                        signDates.add(s);
                    }
                }
                // sign is asynchronous, so the refresh that follows only redraws the current
                // month; the new date is drawn by the refresh inside sign's success callback.
                sign();
                adapter.refresh(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);
                break;

            case R.id.ll_integral_sign_rual:
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.MyRecord.RECORD_RUAL));
                break;

            // Front and next repeat the same steps: shift the month, update the header, rebuild
            // the grid, then refilter from records. The refilter must come after the month shift,
            // because it compares against disPlayear and disPlayMonth.
            case R.id.ll_front:
                redMonth();
                getDisPlayStringMonthAndSet();
                getDataOfDate();
                signDates.clear();
                for (String s : records) {
                    int year = Integer.valueOf(s.split("-")[0]);
                    int month = Integer.valueOf(s.split("-")[1]);
                    if (year == disPlayear && month == disPlayMonth){
                        signDates.add(s);
                    }
                }
                adapter.refresh(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);
                break;

            case R.id.ll_next:
                addMonth();
                getDisPlayStringMonthAndSet();
                getDataOfDate();
                signDates.clear();
                for (String s : records) {
                    int year = Integer.valueOf(s.split("-")[0]);
                    int month = Integer.valueOf(s.split("-")[1]);
                    if (year == disPlayear && month == disPlayMonth){
                        signDates.add(s);
                    }
                }
                adapter.refresh(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);
                break;
            default:
                break;
        }
    }

    /**
     * 签到
     */
    private void sign(){
        // The button is disabled before the request so repeated taps cannot send a second sign-in;
        // every failure path below enables it again.
        tvSign.setClickable(false);
        HttpUtils.post(Api.MySign.CLICK_SIGN).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (TextUtils.equals(jsonObject.optString("success"), "0")) {
                            tvSign.setText("今日已签到");
                            tvSign.setClickable(false);
                            tvSign.setTextColor(context.getResources().getColor(R.color.rgb_a0a0a0));
                            //加入签到记录
                            records.add(systime);
                            signDates.add(systime);
                            adapter.refresh(context, dayNumber, signDates, daysOfMonth, dayOfWeek, isSignMonth, currentFlag);
                            Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            //重新刷新此界面积分相关的信息
                            getMessageData();
                        }else {
                            tvSign.setClickable(true);
                            Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        tvSign.setClickable(true);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                tvSign.setClickable(true);
            }
        });
    }

    //设置月份
    private void getDisPlayStringMonthAndSet() {

        // Pads single-digit months, so month 3 becomes "03" and the header keeps the yyyy-MM
        // shape.
        if (disPlayMonth < 10) {
            disPlayStringMonth = "0" + disPlayMonth;
        } else {
            disPlayStringMonth = disPlayMonth + "";
        }
        tvDate.setText(disPlayear + "-" + disPlayStringMonth);
    }

    //月份的判断
    public void addMonth(){
        // Rolls over the year: month 12 plus one becomes month 1 of the next year.
        disPlayMonth++;
        if (disPlayMonth == 13){
            disPlayMonth = 1;
            disPlayear++;
        }
    }

    public void redMonth(){
        // Rolls back the year: month 1 minus one becomes month 12 of the previous year.
        disPlayMonth--;
        if (disPlayMonth == 0){
            disPlayMonth = 12;
            disPlayear--;
        }
    }

    public void getCalendar(int year, int month) {
        isLeapyear = sc.isLeapYear(year);
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, month);
        dayOfWeek = sc.getWeekdayOfMonth(year, month);
        // The previous month's length sets the numbers in the leading cells. For January it is
        // taken from December of the year before, with the leap check redone for that year;
        // otherwise the current year's leap flag applies.
        int lastMonth = month - 1;
        if (lastMonth == 0) {
            isLeapyear = sc.isLeapYear(year - 1);
            lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, 12);
        } else {
            lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, lastMonth);
        }
        getweek(year, month);

    }



    /**
     * Fills the 42 cells in three runs: dayOfWeek leading cells that end on the previous month's
     * last day, this month's days 1 to daysOfMonth, then trailing cells that count up from 1. For
     * example, with dayOfWeek 3, a previous month of 30 days and a current month of 31, cells 0 to
     * 2 read 28, 29 and 30, cells 3 to 33 read 1 to 31, and cells 34 to 41 read 1 to 8.
     */
    private void getweek(int year, int month) {

        // Counts the days of the following month shown in the trailing cells.
        int j = 1;
        for (int i = 0; i < dayNumber.length; i++) {
            //控制对应位置填充上对应日期
            if (i < dayOfWeek) {
                dayNumber[i] = (lastDaysOfMonth - dayOfWeek + 1 + i) + "";
            } else if (i < daysOfMonth + dayOfWeek) {
                dayNumber[i] = (i - dayOfWeek + 1) + "";
                //为了取当前日期
                if (sysYear == year && sysMonth == month && sysDay == i - dayOfWeek + 1) {
                    currentFlag = i;
                }
            } else {
                dayNumber[i] = j + "";
                j++;
            }
        }
        dismissProgressDialog();
    }

    /**
     * Draws one grid cell per dayNumber entry. It keeps its own copies of the month's bounds and
     * today's index, so any change to these needs a refresh call.
     */
    class MyCalendarAdapter extends BaseAdapter{

        private Context context;
        private String[] dayNumber;
        private List<String> signDates;
        private int daysOfMonth;
        private int dayOfWeek;
        private int currentFlag;
        private boolean isSignMonth;

        /**
         * The array and list arrive as references to the activity's fields, while the integers and
         * the boolean are copies taken at this moment.
         */
        public MyCalendarAdapter(Context context, String[] dayNumber, List<String> signDates, int daysOfMonth, int dayOfWeek, boolean isSignMonth, int currentFlag) {
            this.context = context;
            this.isSignMonth = isSignMonth;
            this.dayNumber = dayNumber;
            this.currentFlag = currentFlag;
            this.daysOfMonth = daysOfMonth;
            this.dayOfWeek = dayOfWeek;
            this.signDates = signDates;
        }

        public void refresh(Context context, String[] dayNumber, List<String> signDates, int daysOfMonth, int dayOfWeek, boolean isSignMonth, int currentFlag) {
            this.context = context;
            this.isSignMonth = isSignMonth;
            this.dayNumber = dayNumber;
            this.currentFlag = currentFlag;
            this.daysOfMonth = daysOfMonth;
            this.dayOfWeek = dayOfWeek;
            this.signDates = signDates;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dayNumber.length;
        }

        @Override
        public Object getItem(int i) {
            // No item object is needed, since getView reads dayNumber by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {
            ViewHolder holder;
            if (v == null){
                holder = new ViewHolder();
                v = View.inflate(context,R.layout.item_sign_date,null);
                holder.ivBg = (ImageView) v.findViewById(R.id.iv_bg);
                holder.tvDate = (TextView) v.findViewById(R.id.tv_date);
                v.setTag(holder);
            }else {
                holder = (ViewHolder) v.getTag();
            }
            String date = dayNumber[i];
            holder.tvDate.setText(date);
            // Each recycled view starts with the plain background, so a highlight from an earlier
            // position does not carry over.
            holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_white_r_5));

            // Only cells from dayOfWeek to dayOfWeek + daysOfMonth - 1 belong to the displayed
            // month. Leading and trailing cells are greyed and never marked, even when their
            // number matches a sign-in day.
            if (i < daysOfMonth + dayOfWeek && i >= dayOfWeek){
                //日期在这个月显示
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.rgb_505050));

                //这里需要进行比较，以判断是否要在item中设置背景
                List<Integer> list = new ArrayList<>();
                list.clear();

                if (!ListUtil.isEmpty(signDates)){
                    // Only the day part is compared, which is enough because signDates holds only
                    // the displayed month's dates. Parsing through Integer turns "05" into 5, so
                    // it matches the cell text "5".
                    for (String systemDate: signDates) {
                        //取签到日期中的日
                        int day2 = Integer.valueOf(systemDate.split("-")[2]);
                        if (TextUtils.equals(dayNumber[i], String.valueOf(day2))){
                            list.add(i);
                        }
                    }
                }

                // A signed-in day shows the mark image, and that takes priority over the today
                // highlight.
                if (list.contains(i)){
                    holder.ivBg.setVisibility(View.VISIBLE);
                    holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_white_r_5));
                }else {
                    holder.ivBg.setVisibility(View.GONE);
                    //标记当前日期
                    if (i == currentFlag){
                        // currentFlag may still hold today's index from another month, so the
                        // highlight is applied only when the displayed month is the current one.
                        if (isSignMonth){
                            holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_efefef_r_14));
                        }else {
                            holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_white_r_5));
                        }
                    }
                }

            }else {
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.rgb_a0a0a0));
                holder.ivBg.setVisibility(View.GONE);
                holder.tvDate.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_white_r_5));
            }

            return v;
        }

        class ViewHolder{
            private ImageView ivBg;
            private TextView tvDate;
        }
    }

}
