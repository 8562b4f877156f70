/*
 * Each public method sends one request and returns at once; the result arrives later in a
 * DataCallback. That callback passes on only replies with HTTP 200 and success "0", then stores
 * the lists in static GlobalParams fields and posts an event. Dictionary lists go through getDict,
 * which hands the data array to a DictListener. Items become SimpleMap or SubSimpleMap through
 * toSimpleMaps or toSubSimpleMaps. GlobalParams is therefore only current after the matching
 * event, and getCommonMenu posts no event at all.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.EtcOptions;
import com.zalnonix.huiyuan.model.beans.LawCaseList;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;
import com.zalnonix.huiyuan.utils.HttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共的选项数据 (字典, 城市, 案件分类等): 从后台取得后存在 GlobalParams, 再用 EventBus 发出对应的
 * 事件, 让等待的页面刷新. 只有成功取得 (success 为 "0") 才保存和发事件.
 * 字典项的格式为 {"id", "name"}, 存为 SimpleMap(name, id) 或 SubSimpleMap(name, id, false).
 */
public class DataHelper {

    private static final String TAG = "DataHelper";
    /**
     * Created on the first getInstance call and kept for the life of the process. The class holds
     * no other state, so each call only starts a request.
     */
    private static DataHelper instance;

    private DataHelper() {
    }

    public static DataHelper getInstance() {
        if (instance == null) {
            instance = new DataHelper();
        }
        return instance;
    }

    /**
     * 月薪范围 -> GlobalParams.salaryList, 发 OnGetSalaryEvent
     */
    public void getSalary() {
        // getDict calls the listener only when data is a JSON array, so a failed request leaves
        // salaryList and the event untouched.
        getDict("salary", new DictListener() {
            @Override
            public void onGet(JSONArray items) {
                // Replaces the whole previous list with SubSimpleMap entries that all start with
                // checked false.
                GlobalParams.salaryList = toSubSimpleMaps(items);
                EventBus.getDefault().post(new OnGetSalaryEvent());
            }
        });
    }

    /**
     * 法律援助的援助类型 -> GlobalParams.aidList, 发 OnGetaidTypeEvent
     */
    public void getAidType() {
        getDict("aidType", new DictListener() {
            @Override
            public void onGet(JSONArray items) {
                GlobalParams.aidList = toSimpleMaps(items);
                EventBus.getDefault().post(new OnGetaidTypeEvent());
            }
        });
    }

    /**
     * 法律援助的案件类型 -> GlobalParams.caseList, 发 OnGetcaseTypeEvent
     */
    public void getcaseType() {
        getDict("caseType", new DictListener() {
            @Override
            public void onGet(JSONArray items) {
                GlobalParams.caseList = toSimpleMaps(items);
                EventBus.getDefault().post(new OnGetcaseTypeEvent());
            }
        });
    }

    /**
     * 转会原因 -> GlobalParams.unionChangeReasons, 发 OnGetUnionChangeReasonsEvent
     */
    public void getUnionChangeReasons() {
        // Calls HttpUtils directly instead of getDict because this list has its own endpoint,
        // though the data array has the same shape.
        HttpUtils.<String>get(Api.Union.CHANGE_REASON)
                .execute(new DataCallback() {
                    @Override
                    void onData(JSONObject reply) {
                        JSONArray items = reply.optJSONArray("data");
                        if (items != null) {
                            GlobalParams.unionChangeReasons = toSimpleMaps(items);
                            EventBus.getDefault().post(new OnGetUnionChangeReasonsEvent());
                        }
                    }
                });
    }

    /**
     * 找律师的城市 -> GlobalParams.HeNanCities, 发 OnGetCitiesEvent
     */
    public void getCities() {
        HttpUtils.<String>get(Api.Common.CITY_LIST)
                .execute(new DataCallback() {
                    @Override
                    void onData(JSONObject reply) {
                        JSONArray items = reply.optJSONArray("data");
                        if (items != null) {
                            // Cities use SubSimpleMap, so each one carries a checked flag that
                            // starts at false.
                            GlobalParams.HeNanCities = toSubSimpleMaps(items);
                            EventBus.getDefault().post(new OnGetCitiesEvent());
                        }
                    }
                });
    }

    /**
     * 律师咨询的案件分类 (两级) -> GlobalParams.lawCaseList, 并把它作为事件发出
     */
    public void getCaseType() {
        HttpUtils.<String>get(Api.LAW.CASE_LIST)
                .execute(new DataCallback() {
                    @Override
                    void onData(JSONObject reply) {
                        try {
                            // Parses the whole reply with Gson, because the two-level categories
                            // map onto LawCaseList. A reply whose shape does not fit throws
                            // JsonSyntaxException, which is only printed, and the old list is
                            // kept.
                            LawCaseList lawCaseList = new Gson().fromJson(reply.toString(), LawCaseList.class);
                            if (lawCaseList != null && lawCaseList.getData() != null) {
                                GlobalParams.lawCaseList = lawCaseList;
                                // The LawCaseList object itself is the event, so subscribers
                                // register for that type and get the data directly.
                                EventBus.getDefault().post(lawCaseList);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 资料表单的各项选项 (性别, 学历, 民族...) -> GlobalParams.etcOptions; 页面下次点击时使用
     */
    public void getCommonMenu() {
        // Unlike the other methods, this posts no event. A missing data object returns early and
        // keeps the previous etcOptions.
        HttpUtils.<String>get(Api.Common.ETC_LIST)
                .execute(new DataCallback() {
                    @Override
                    void onData(JSONObject reply) {
                        JSONObject data = reply.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        EtcOptions options = new EtcOptions();
                        // optJSONArray gives null for a missing key, and toSimpleMaps turns null
                        // into an empty list. A missing group therefore yields an empty option
                        // list, not an error.
                        options.gender = toSimpleMaps(data.optJSONArray("gender"));
                        options.education = toSimpleMaps(data.optJSONArray("education"));
                        options.skill = toSimpleMaps(data.optJSONArray("skill"));
                        options.political = toSimpleMaps(data.optJSONArray("political"));
                        options.nation = toSimpleMaps(data.optJSONArray("nation"));
                        options.residentType = toSimpleMaps(data.optJSONArray("residentType"));
                        options.workStatus = toSimpleMaps(data.optJSONArray("workStatus"));
                        // The whole set is built first and assigned once, so readers never see a
                        // half-filled EtcOptions from this call.
                        GlobalParams.etcOptions = options;
                    }
                });
    }

    /**
     * 按类别取字典 (dictType)
     */
    private void getDict(String dictType, final DictListener listener) {
        HttpUtils.<String>post(Api.Common.LIST_BY_TYPE)
                .params("dictType", dictType)
                .execute(new DataCallback() {
                    @Override
                    void onData(JSONObject reply) {
                        // A reply with no data array, or with data of another type, is dropped and
                        // the listener never runs.
                        JSONArray items = reply.optJSONArray("data");
                        if (items != null) {
                            listener.onGet(items);
                        }
                    }
                });
    }

    /**
     * Each item becomes SimpleMap(name, id), value first; optString fills a missing key and
     * non-object items are skipped. For example, [{"id":"1","name":"A"}, 5] gives one entry with
     * value "A" and key "1". A null array gives an empty list.
     */
    private static List<SimpleMap> toSimpleMaps(JSONArray items) {
        List<SimpleMap> list = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    list.add(new SimpleMap(item.optString("name"), item.optString("id")));
                }
            }
        }
        return list;
    }

    /**
     * Uses the same mapping as toSimpleMaps but needs a non-null array. Both callers check for
     * null before calling it.
     */
    private static List<SubSimpleMap> toSubSimpleMaps(JSONArray items) {
        List<SubSimpleMap> list = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                list.add(new SubSimpleMap(item.optString("name"), item.optString("id"), false));
            }
        }
        return list;
    }

    /**
     * Receives the data array of a successful dictionary reply, at most once per request.
     */
    private interface DictListener {
        void onGet(JSONArray items);
    }

    /**
     * Hands on the reply of a 200 response whose "success" is "0"; everything else is only logged.
     */
    private abstract static class DataCallback extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses with any other status code are dropped without a log.
            if (response.code() != 200) {
                return;
            }
            try {
                // A body that is not a JSON object throws JSONException here. It is printed and
                // dropped, and onData does not run.
                JSONObject reply = new JSONObject(response.body());
                // TextUtils.equals compares by content and accepts null. optString returns a
                // default for a missing key, so a reply without success is logged as refused.
                if (TextUtils.equals(reply.optString("success"), "0")) {
                    onData(reply);
                } else {
                    Log.e(TAG, "refused: " + reply.optString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Receives the whole parsed reply, not just its data, so each caller picks the part it
         * needs.
         */
        abstract void onData(JSONObject reply);
    }

    /** 城市已取得 */
    public static class OnGetCitiesEvent {
    }

    /** 月薪范围已取得 */
    public static class OnGetSalaryEvent {
    }

    /** 转会原因已取得 */
    public static class OnGetUnionChangeReasonsEvent {
    }

    /** 援助类型已取得 */
    public static class OnGetaidTypeEvent {
    }

    /** 案件类型已取得 */
    public static class OnGetcaseTypeEvent {
    }
}
