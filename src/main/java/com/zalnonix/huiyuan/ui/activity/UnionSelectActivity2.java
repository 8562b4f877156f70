/*
 * Lets the user type a unit keyword, or pick one from past searches, and then opens the grassroots
 * search result screen with that keyword and the "type" extra. A keyword counts as a search only
 * when the IME search action is used or a history row is clicked. historyList is shared by search,
 * clearHistory, refreshView and the list adapter. Every change to it is followed by refreshView,
 * and new or cleared state is written back through SPUtils as JSON. The chosen union does not come
 * back as an activity result. It arrives as an EventBus event, and this screen then returns it to
 * its own caller and finishes.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityUnionSelect2Binding;
import com.zalnonix.huiyuan.databinding.FootUnionSearchHistoryBinding;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.BaseViewHolder;
import com.zalnonix.huiyuan.ui.adapter.CommonAdapter;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择工会: 输入单位名称关键字, 在 UnionSelectResultJicengActivity 中搜索基层工会; 搜过的关键字留作搜索历史.
 * 选中的工会 (UnionBean.DataBean) 由结果页经 EventBus 发出, 本页收到后以 "data" 返回给调用方.
 */
public class UnionSelectActivity2 extends BaseViewBindingActivity<ActivityUnionSelect2Binding> {

    /**
     * The SPUtils key under which the history list is stored as a JSON array of strings.
     */
    private static final String UNION_SEARCH_HISTORY = "union_search_history";

    /**
     * 传给搜索结果页的 type: 1 入会 (结果页可改选区县工会), 2 转会
     */
    private int type;
    /**
     * 搜索历史, 最近的在前
     */
    private List<String> historyList;
    private CommonAdapter<String> adapter;
    /**
     * The footer view that clears history. refreshView adds it while the history has entries and
     * removes it when the history is empty.
     */
    private View footView;

    /**
     * 入会时选择工会, 结果在 onActivityResult 的 "data" 中
     */
    public static void startJoinUnion(Activity activity, int requestCode) {
        // The result comes back to the caller's onActivityResult with this requestCode, as the
        // "data" extra.
        activity.startActivityForResult(new Intent(activity, UnionSelectActivity2.class)
                .putExtra("type", 1), requestCode);
    }

    /**
     * 转会时选择转入的工会, 结果在 onActivityResult 的 "data" 中
     */
    public static void startChangeUnion(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UnionSelectActivity2.class)
                .putExtra("type", 2), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy. The selected union arrives here from the result screens.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        // When no "type" extra is present, the value falls back to 1, the value that
        // startJoinUnion passes.
        type = getIntent().getIntExtra("type", 1);
        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tips are hidden while search text is present and come back when it is
                // cleared.
                if (!TextUtils.isEmpty(s)) {
                    mViewBinding.llTips.setVisibility(View.INVISIBLE);
                } else {
                    mViewBinding.llTips.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning true consumes it,
                // and any other action returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed here, so a keyword with leading or trailing spaces is
                    // recorded as its trimmed form.
                    search(mViewBinding.et.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        // The footer is inflated with attachToRoot false, so it is not yet part of the list.
        // refreshView decides when to attach it.
        footView = FootUnionSearchHistoryBinding.inflate(getLayoutInflater(), mViewBinding.lvSearchHistory, false).getRoot();
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        // Each row shows one history string in R.id.tv. refreshView swaps in new contents through
        // adapter.refresh.
        adapter = new CommonAdapter<String>(context, historyList, R.layout.item_union_search_history) {
            @Override
            public void init(BaseViewHolder viewHelper, String item, int position) {
                ((TextView) viewHelper.getView(R.id.tv)).setText(item);
            }
        };
        mViewBinding.lvSearchHistory.setAdapter(adapter);
        mViewBinding.lvSearchHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer has its own click listener, so only history rows arrive here.
                if (position < historyList.size()) {
                    String keyword = historyList.get(position);
                    mViewBinding.et.setText(keyword);
                    // The cursor is moved to the end of the filled-in keyword before the same
                    // search runs again. A keyword already in the history does not change the list
                    // order.
                    mViewBinding.et.setSelection(keyword.length());
                    search(keyword);
                }
            }
        });
    }

    private void initData() {
        historyList = new ArrayList<>();
        // An empty stored value means there is no history, so JSON parsing is skipped.
        String cache = SPUtils.getString(UNION_SEARCH_HISTORY);
        if (!TextUtils.isEmpty(cache)) {
            try {
                // The anonymous TypeToken keeps the List<String> element type for Gson's parsing,
                // which a raw List.class would lose.
                List<String> list = gson.fromJson(cache, new TypeToken<List<String>>() {
                }.getType());
                // A stored JSON null parses to a null list, hence the check. Malformed text throws
                // JsonSyntaxException, which is printed and leaves the history empty.
                if (list != null) {
                    historyList.addAll(list);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // refreshView runs even when nothing was loaded, so the footer's presence always matches
        // the starting history.
        refreshView();
    }

    /**
     * 按关键字搜索基层工会
     */
    private void search(String keyword) {
        // An empty or all-space keyword shows a toast and neither records history nor opens the
        // result screen.
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(context, "请输入单位名称关键字", Toast.LENGTH_SHORT).show();
            return;
        }
        // The soft keyboard is closed before the next screen opens.
        ActivityUtil.closeSoftInput(this, mViewBinding.et);
        // A keyword already in the history keeps its place; a new one goes first.
        if (!historyList.contains(keyword)) {
            historyList.add(0, keyword);
            // The whole list is saved after every new keyword. For example, with history
            // ["a","b"], searching "c" stores ["c","a","b"], and searching "b" after that leaves
            // both the list and the stored value unchanged.
            SPUtils.putString(UNION_SEARCH_HISTORY, gson.toJson(historyList));
            refreshView();
        }
        // This is a plain startActivity with no request code. The chosen union comes back through
        // onSelectUnionEvent, not onActivityResult, so this screen stays open underneath.
        startActivity(new Intent(context, UnionSelectResultJicengActivity.class)
                .putExtra("keyword", keyword)
                .putExtra("type", type));
    }

    private void clearHistory() {
        historyList.clear();
        // An empty string marks no history; initData skips it.
        SPUtils.putString(UNION_SEARCH_HISTORY, "");
        refreshView();
    }

    @Override
    protected void refreshView() {
        adapter.refresh(historyList);
        // The clear-history footer is shown only while there is history.
        if (historyList.isEmpty()) {
            // Counting footers before adding or removing stops the footer being added twice when
            // refreshView runs several times in a row with history.
            if (mViewBinding.lvSearchHistory.getFooterViewsCount() > 0) {
                mViewBinding.lvSearchHistory.removeFooterView(footView);
            }
        } else if (mViewBinding.lvSearchHistory.getFooterViewsCount() == 0) {
            mViewBinding.lvSearchHistory.addFooterView(footView);
        }
    }

    /**
     * 选中工会的事件 (来自搜索结果页或区县工会选择页)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUnionEvent(UnionBean.DataBean dataBean) {
        // ThreadMode.MAIN delivers the event on the main thread, where setResult and finish are
        // allowed. The launching intent itself is reused as the result, with the bean under
        // "data".
        setResult(RESULT_OK, getIntent().putExtra("data", dataBean));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a finished activity. It
        // pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
