/*
 * Shows a header for one subject above a paged list of its information items. The subject comes
 * from the "subject" extra, or else is built from a "subjectInfo" extra. If both are missing, a
 * toast is shown and setup stops before the adapter exists. getInformation loads pages by subject
 * id: page 1 replaces the list and later pages append, with lastPage controlling load-more.
 * Tapping an item opens WebViewActivity for that item's id with sharing enabled.
 */
package com.zalnonix.huiyuan.ui.subject

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.NEWS_URL
import com.zalnonix.huiyuan.data.model.Information
import com.zalnonix.huiyuan.data.model.Subject
import com.zalnonix.huiyuan.data.model.SubjectInfo
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.viewmodel.SubjectViewModel
import com.zalnonix.huiyuan.databinding.ActivitySubjectInformationBinding
import com.zalnonix.huiyuan.databinding.ViewHeaderSubjectInformationBinding
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.ui.adapter.IndexInformationAdapter

class SubjectInformationActivity : BaseDataBindingActivity<ActivitySubjectInformationBinding>() {
    private lateinit var _viewModel: SubjectViewModel
    internal lateinit var _adapter: IndexInformationAdapter
    private var _pageNumber = 1//当前页码
    /**
     * Stays null until initView resolves it; getInformation does nothing while it is null.
     */
    private var _subject: Subject? = null

    override fun getLayout() = R.layout.activity_subject_information

    override fun initBindingData() {
        _viewModel = ViewModelProvider(this).get(SubjectViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.back.setOnClickListener { onBackPressed() }
        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)

        // A null intent ends setup here with a toast, before any listener or adapter is set up.
        val params = intent ?: let {
            showToast("缺少必要参数")
            return
        }

        // This listener is registered before the subject is resolved. If a later return skips the
        // rest of setup, a refresh still calls getInformation, which then finds _subject null and
        // does nothing.
        dataBinding.refreshView.setOnRefreshListener {
            _pageNumber = 1
            getInformation(_pageNumber)
        }

        _subject = params.getParcelableExtra("subject")
        // As a fallback, a Subject is built from the SubjectInfo fields in constructor order; with
        // neither extra present, setup returns with a toast.
        if (_subject == null) {
            val subjectInfo =
                params.getParcelableExtra<SubjectInfo>("subjectInfo") ?: let {
                    showToast("缺少必要参数")
                    return
                }
            _subject = Subject(
                subjectInfo.id,
                subjectInfo.moblieThumb,
                subjectInfo.title,
                subjectInfo.infContentCount,
                subjectInfo.viewCount
            )
        }

        //title view
        val headerBinding = DataBindingUtil.inflate<ViewHeaderSubjectInformationBinding>(
            layoutInflater, R.layout.view_header_subject_information, null, false
        )
        // The header is inflated without a parent and attached through the adapter, so it scrolls
        // with the list.
        headerBinding.subject = _subject

        _adapter = IndexInformationAdapter(null).apply {
            addHeaderView(headerBinding.root)
            // The position >= 0 guard means the listener ignores negative positions.
            setOnItemClickListener { adapter, _, position ->
                if (position >= 0)
                    (adapter.getItem(position) as Information).apply {
                        startActivity(
                            Intent(
                                this@SubjectInformationActivity,
                                WebViewActivity::class.java
                            )
                                .putExtra("url", NEWS_URL + id)
                                .putExtra("showShare", true)
                                .putExtra("shareBean", ShareBean(id, true))
                        )
                    }
            }
            loadMoreModule.setOnLoadMoreListener {
                // The pre-increment means that after page 1 this requests page 2, and _pageNumber
                // ends at 2.
                getInformation(++_pageNumber)
            }
        }

        dataBinding.subjectInformationRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.subjectInformationRecyclerView.adapter = _adapter

        getInformation(_pageNumber)
    }

    private fun getInformation(pageNo: Int) {
        _subject?.let {
            _viewModel.getSubjectInformation(pageNo, it.id)
                .observe(this) {
                    if (it is State.Loading) {
                        // Only page 1 shows the refresh spinner while loading; later pages rely on
                        // the load-more state.
                        if (pageNo == 1) dataBinding.refreshView.isRefreshing = true
                    } else if (it is State.Failed) {
                        // Page 1 only stops the spinner. For a later page, the counter rolls back
                        // if it still matches. For example, a failed page 2 with _pageNumber 2
                        // resets it to 1, so the next load-more asks for page 2 again.
                        if (pageNo == 1)
                            dataBinding.refreshView.isRefreshing = false
                        else {
                            if (_pageNumber == pageNo) _pageNumber = pageNo - 1
                            _adapter.loadMoreModule.loadMoreFail()
                        }
                        showToast(it.message)
                    } else if (it is State.Success) {
                        it.data?.let { data ->
                            if (pageNo == 1) {
                                // For page 1 the list is replaced and the spinner stopped inside
                                // the non-null data branch; later pages append.
                                _adapter.setNewInstance(data.information)
                                dataBinding.refreshView.isRefreshing = false
                            } else {
                                _adapter.addData(data.information)
                            }
                            // loadMoreEnd disables further paging, while loadMoreComplete allows
                            // the next request.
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
}
