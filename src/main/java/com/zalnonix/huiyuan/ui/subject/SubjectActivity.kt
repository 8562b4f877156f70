/*
 * Shows a paged list of subjects with pull-to-refresh and load-more. Both gestures call
 * getSubjectList, which observes the view model result for one page and the current union id. Page
 * 1 replaces the adapter contents, and later pages are appended. The lastPage flag decides whether
 * load-more stays active. Tapping a row opens SubjectInformationActivity with the tapped Subject
 * as the "subject" extra.
 */
package com.zalnonix.huiyuan.ui.subject

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.Subject
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.viewmodel.SubjectViewModel
import com.zalnonix.huiyuan.databinding.ActivitySubjectBinding
import com.zalnonix.huiyuan.ui.adapter.SubjectListAdapter

class SubjectActivity : BaseDataBindingActivity<ActivitySubjectBinding>() {
    private lateinit var _viewModel: SubjectViewModel
    private lateinit var _adapter: SubjectListAdapter
    /**
     * Shared by the refresh and load-more listeners, this holds the page most recently requested,
     * not the last one that loaded.
     */
    private var _pageNumber = 1//当前页码

    override fun getLayout() = R.layout.activity_subject

    override fun initBindingData() {
        _viewModel = ViewModelProvider(this).get(SubjectViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)

        dataBinding.refreshView.setOnRefreshListener {
            _pageNumber = 1
            getSubjectList(_pageNumber)
        }
        dataBinding.back.setOnClickListener { onBackPressed() }

        _adapter = SubjectListAdapter(null).apply {
            setOnItemClickListener { adapter, _, position ->
                val subject = adapter.getItem(position) as Subject
                startActivity(
                    Intent(this@SubjectActivity, SubjectInformationActivity::class.java)
                        .putExtra("subject", subject)
                )
            }

            loadMoreModule.setOnLoadMoreListener {
                // The pre-increment makes the request and the counter agree: after page 1 has
                // loaded, this asks for page 2 and leaves _pageNumber at 2.
                getSubjectList(++_pageNumber)
            }
        }
        dataBinding.subjectRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.subjectRecyclerView.adapter = _adapter

        getSubjectList(_pageNumber)
    }

    private fun getSubjectList(pageNumber: Int) {
        _viewModel.getSubjectList(pageNumber, GlobalParams.getUnionId())
            .observe(this) {
                if (it is State.Loading) {
                    dataBinding.refreshView.isRefreshing = true
                } else if (it is State.Failed) {
                    dataBinding.refreshView.isRefreshing = false
                    // A page 1 failure only stops the spinner. For later pages the counter steps
                    // back only if no newer request has moved it. For example, a failed page 3
                    // with _pageNumber 3 resets it to 2, and loadMoreFail lets the user retry.
                    if (pageNumber > 1) {
                        // Step back so a retry requests the same page again.
                        if (_pageNumber == pageNumber) _pageNumber = pageNumber - 1
                        _adapter.loadMoreModule.loadMoreFail()
                    }
                    showToast(it.message)
                } else if (it is State.Success) {
                    dataBinding.refreshView.isRefreshing = false
                    // A success with null data leaves the list and the load-more state untouched.
                    it.data?.let { data ->
                        if (pageNumber == 1) {
                            _adapter.setNewInstance(data.subjects)
                        } else {
                            _adapter.addData(data.subjects)
                        }
                        // loadMoreEnd stops further load-more callbacks, while loadMoreComplete
                        // allows the next one to fire.
                        if (data.lastPage) {
                            _adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            _adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
    }
}
