/*
 * Lets the user search jobs by keyword, keeps a persisted history of past keywords and opens the
 * result screen for a typed or tapped keyword. historyArray is the same list the adapter displays.
 * Each change to it is followed by notifyDataSetChanged and by rewriting the JSON copy kept in
 * preferences. initData loads that copy and creates the adapter that the click handlers in
 * initView use.
 */
package com.zalnonix.huiyuan.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BasePageFragment
import com.zalnonix.huiyuan.databinding.FragmentSearchJobBinding
import com.zalnonix.huiyuan.ui.activity.JobSearchResultActivity
import com.zalnonix.huiyuan.ui.adapter.SearchJobHistoryAdapter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SearchJobFragment: BasePageFragment<FragmentSearchJobBinding>(R.layout.fragment_search_job) {
    /**
     * Assigned in initData; the clear and search handlers use it and would throw if clicked before
     * that.
     */
    private lateinit var adapter: SearchJobHistoryAdapter
    private val SEARCH_JOB_HISTORY = "search_job_history"
    /**
     * Newest first, with no duplicates.
     */
    private val historyArray: MutableList<String> = mutableListOf()

    override fun initView() {
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.clear.setOnClickListener {
            historyArray.clear()
            adapter.notifyDataSetChanged()
            // Writing "" fails the isNotEmpty check in initData, so nothing is decoded on the next
            // load.
            Global.preferences.put(SEARCH_JOB_HISTORY, "").commit()
        }
        binding.searchAction.setOnClickListener {
            // Only the blank check looks past whitespace; the keyword is stored and sent exactly
            // as typed, so " java" and "java" become separate entries.
            if (binding.searchKeyword.text.isNotBlank()) {
                val keyword = binding.searchKeyword.text.toString()
                // With history ["java", "kotlin"], searching "go" gives ["go", "java", "kotlin"].
                // Searching "java" again leaves the order unchanged but still opens the results.
                if(!historyArray.contains(keyword)) {
                    historyArray.add(0, keyword)
                    adapter.notifyDataSetChanged()
                    Global.preferences.put(SEARCH_JOB_HISTORY, Json.encodeToString(historyArray)).commit()
                }
                KeyboardUtils.hideSoftInput(requireActivity())
                startActivity(
                    Intent(requireActivity(), JobSearchResultActivity::class.java)
                        .putExtra("keyword", keyword)
                )
            } else {
                ToastUtils.showShort("请输入搜索关键字")
            }
        }
    }

    override fun initData() {
        // Assumes the stored value is a String.
        val cache = Global.preferences.get(SEARCH_JOB_HISTORY, "") as String
        if (cache.isNotEmpty()) {
            val list = Json.decodeFromString<List<String>>(cache)
            historyArray.addAll(list)
        }
        adapter = SearchJobHistoryAdapter(historyArray)
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the field. Tapping an entry opens results without
        // reordering the history.
        adapter.setOnItemClickListener { adapter, _, position ->
            startActivity(
                Intent(requireActivity(), JobSearchResultActivity::class.java)
                    .putExtra("keyword", adapter.getItem(position) as String)
            )
        }
    }
}
