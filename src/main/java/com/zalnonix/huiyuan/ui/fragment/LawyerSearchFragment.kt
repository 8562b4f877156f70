/*
 * Lawyer search screen in which one RecyclerView shows either the search history or paged results,
 * switched by swapping its adapter. History taps, the search button and load-more all go through
 * searchLawyer, which records the word and asks the view model for page pageNumber. It then
 * replaces the results on page 1 or appends later pages. pageNumber is reset to 1 for a new
 * search, raised before a load-more and lowered again when that load fails.
 */
package com.zalnonix.huiyuan.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BasePageFragment
import com.zalnonix.huiyuan.data.model.ServiceLawyer
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.viewmodel.LawyerSearchViewModel
import com.zalnonix.huiyuan.databinding.FragmentLawyerSearchBinding
import com.zalnonix.huiyuan.ui.activity.LawyerDetailsActivity
import com.zalnonix.huiyuan.ui.adapter.LawyerSearchAdapter
import com.zalnonix.huiyuan.ui.adapter.LawyerSearchResultAdapter

/**
 * 找律师搜索
 */
class LawyerSearchFragment :
    BasePageFragment<FragmentLawyerSearchBinding>(R.layout.fragment_lawyer_search) {

    private lateinit var _viewModel: LawyerSearchViewModel
    private lateinit var _adapter: LawyerSearchAdapter
    private lateinit var _resultAdapter: LawyerSearchResultAdapter

    private var pageNumber = 1

    override fun initView() {
        // Scoped to the activity, so the view model and its history outlive this fragment's view
        // and can be shared with other fragments of the same activity.
        _viewModel = ViewModelProvider(requireActivity()).get(LawyerSearchViewModel::class.java)
        // After clearHistory and addHistory the adapter is only notified and never given new data,
        // so it shows changes only through the list handed in here.
        _adapter = LawyerSearchAdapter(_viewModel.getHistory())
        _adapter.setOnItemClickListener { adapter, _, position ->
            val word = adapter.getItem(position) as String
            binding.searchWord.setText(word)
            searchLawyer()
        }
        _resultAdapter = LawyerSearchResultAdapter(null)
        _resultAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before loading; if that page fails, searchLawyer lowers it again.
            ++pageNumber
            searchLawyer()
        }
        _resultAdapter.setOnItemClickListener { adapter, _, position ->
            val lawyer = adapter.getItem(position) as ServiceLawyer
            startActivity(
                Intent(context, LawyerDetailsActivity::class.java)
                    .putExtra("data", lawyer.id)
            )
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.clearHistory.setOnClickListener {
            _viewModel.clearHistory()
            _adapter.notifyDataSetChanged()
        }
        binding.searchBtn.setOnClickListener {
            // A new search restarts at page 1, so its result replaces the list rather than being
            // appended.
            pageNumber = 1
            searchLawyer()
        }
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecyclerView.adapter = _adapter
    }

    private fun searchLawyer() {
        val word = this.binding.searchWord.text.toString()
        // A blank word returns to the history view: the history adapter is shown again and paging
        // restarts at 1.
        if (word.isBlank()) {
            ToastUtils.showShort("请输入搜索关键字")
            binding.historyRecyclerView.adapter = _adapter
            pageNumber = 1
            binding.historyTitle.visibility = View.VISIBLE
            binding.clearHistory.visibility = View.VISIBLE
        } else {
            _viewModel.addHistory(word)
            _adapter.notifyDataSetChanged()
            val data = _viewModel.searchLawyer(pageNumber, word)
            data.observe(this@LawyerSearchFragment, Observer { state ->
                if (state is State.Success) {
                    /**
                     * 如果刷新的是第一页，隐藏历史记录和清空历史，显示查询结果
                     */
                    if (pageNumber == 1) {
                        binding.historyTitle.visibility = View.GONE
                        binding.clearHistory.visibility = View.GONE
                        // Page 1 replaces the results with a mutable copy and swaps the list over
                        // from history to results.
                        _resultAdapter.setNewInstance(state.data.toMutableList())
                        binding.historyRecyclerView.adapter = _resultAdapter
                    } else {
                        /**
                         * 因为刷新的是第一页，所以其他页均为加载更多模式
                         */
                        if (state.data.isNullOrEmpty()) {
                            // An empty or null later page ends load-more, so the list stops asking
                            // for further pages.
                            _resultAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            _resultAdapter.addData(state.data)
                            _resultAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else if (state is State.Failed) {
                    ToastUtils.showShort(state.message)
                    // A failed later page steps the counter back, so the next load-more asks for
                    // the same page again; a failed first page only shows the message.
                    if (pageNumber > 1) {
                        --pageNumber
                        _resultAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
        }
    }

    override fun initData() {}

}
