/*
 * Shows a paged, filterable list of activities fetched through the activity-scoped MainViewModel,
 * with pull-to-refresh, load-more, a keyword box and popup filters for type and state. Every fetch
 * goes through refreshActivities, which defaults its arguments to the remembered page, state, type
 * and keyword fields, so callers reset lastPageNumber to 1 before starting a new query. A
 * generation counter, bumped on each first-page request, lets stale responses be ignored. Tapping
 * a row opens EventDetailActivity with the row's id, type and name.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.Activities
import com.zalnonix.huiyuan.data.model.FilterType
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.FragmentActivitiesBinding
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity
import com.zalnonix.huiyuan.ui.adapter.ActivitiesAdapter
import com.zalnonix.huiyuan.ui.adapter.ActivitiesTypeAdapter
import com.zalnonix.huiyuan.utils.SizeUtils
import com.zalnonix.huiyuan.R
import com.drake.net.utils.scopeNetLife

class ActivitiesFragment : BaseDataBindingFragment<FragmentActivitiesBinding>() {
    private lateinit var _adapter: ActivitiesAdapter
    private lateinit var _viewModel: MainViewModel
    /**
     * Remembered query values used as refreshActivities defaults; they change only through the
     * popup filters and the keyword watcher.
     */
    private var lastType = ""
    private var lastState = ""
    private var lastPageNumber = 1
    private var lastKeyword = ""
    /**
     * Counts first-page requests so that a response is applied only if no newer first-page request
     * has started since it was sent.
     */
    private var listGeneration = 0

    override fun initBindingData() {
        _viewModel =
            ViewModelProvider(requireActivity())[MainViewModel::class.java]
        dataBinding.setClick(ClickProxy())
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)
        // Clearing the text fires afterTextChanged synchronously, so lastKeyword is already ""
        // when refreshActivities reads it; type and state filters are kept.
        dataBinding.refreshView.setOnRefreshListener {
            lastPageNumber = 1
            dataBinding.searchWord.setText("")
            refreshActivities()
        }

        _adapter = ActivitiesAdapter(null)
        dataBinding.activitiesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.activitiesRecyclerView.adapter = _adapter
        _adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Activities
            startActivity(
                Intent(context, EventDetailActivity::class.java)
                    .putExtra("huodongId", item.id)
                    .putExtra("huodongType", item.type)
                    .putExtra("huodongName", item.name)
            )
        }
        // The page is advanced before fetching, and the response is appended because pageNumber is
        // above 1.
        _adapter.loadMoreModule.setOnLoadMoreListener {
            lastPageNumber++
            refreshActivities()
        }

        // Loaded once per view creation; an entry with an empty code, already selected, is put
        // first before the list is published, and the type popup stays closed until this list is
        // non-empty.
        scopeNetLife {
            val types = _viewModel.getActivitiesTypes()
            _viewModel.activitiesTypes.clear()
            types.add(0, FilterType("", "全部活动", true))
            _viewModel.activitiesTypes.addAll(types)
        }

        dataBinding.searchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only input is stored as "", the same as an empty box.
                lastKeyword = if (p0.isNullOrBlank()) "" else p0.toString()
            }

        })
        refreshActivities()
    }

    private fun refreshActivities(
        pageNumber: Int = lastPageNumber,
        activitiesState: String = lastState,
        typeCode: String = lastType,
        name: String = lastKeyword
    ) {
        // Example: listGeneration is 3, a refresh takes 4 and a later load-more also keeps 4; if
        // another refresh then takes 5, both earlier responses are discarded.
        val generation = if (pageNumber == 1) ++listGeneration else listGeneration
        scopeNetLife {
            val unionId = GlobalParams.getUnionId()
            val activitiesData = _viewModel.getActivitiesData(
                unionId, pageNumber, activitiesState, typeCode, name
            )
            // Responses that started before the latest first-page request are dropped; whether
            // results replace or extend the list depends on the pageNumber argument.
            if (generation != listGeneration) return@scopeNetLife
            if (pageNumber == 1) {
                _adapter.setNewInstance(activitiesData.activitiesList)
                dataBinding.refreshView.isRefreshing = false
            } else {
                _adapter.addData(activitiesData.activitiesList)
            }
            // The last page stops further load-more callbacks; otherwise the load is marked
            // complete so scrolling can trigger the next page.
            if (activitiesData.lastPage)
                _adapter.loadMoreModule.loadMoreEnd(false)
            else _adapter.loadMoreModule.loadMoreComplete()
        }
    }

    inner class ClickProxy {
        fun showTypeFilter(view: View) {
            if (_viewModel.activitiesTypes.isNotEmpty())
                showPopupWindow(_viewModel.activitiesTypes, view.id)
        }

        fun showStatusFilter(view: View) {
            showPopupWindow(_viewModel.activitiesStatus, view.id)
        }

        fun doSearch() {
            lastPageNumber = 1
            refreshActivities()
        }
    }

    /**
     * Builds a new popup on each call over the view model's list, so the selected flags stored in
     * the FilterType items carry over between openings.
     */
    private fun showPopupWindow(types: MutableList<FilterType>, viewId: Int) {
        val win = PopupWindow(requireContext())
        val root = layoutInflater.inflate(R.layout.view_activities_type_popup_window, null, false)
        val popupRecyclerView = root.findViewById<RecyclerView>(R.id.popup_recycler_view)
        popupRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ActivitiesTypeAdapter(types)
        popupRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val t = adapter.getItem(position)
            // All rows are unselected first so that at most one stays marked; for sort_filter none
            // is re-marked and no fetch happens.
            adapter.data.forEach {
                it.selected = false
            }
            when (viewId) {
                R.id.range_filter -> {
                    lastPageNumber = 1
                    // The new code is passed explicitly because lastType is only updated after
                    // this call; page and other filters come from the remembered fields.
                    refreshActivities(typeCode = t.code)
                    lastType = t.code
                    dataBinding.rangeName.text = t.name
                    t.selected = true
                }

                R.id.nature_filter -> {
                    lastPageNumber = 1
                    // Same order as the type branch: the chosen state is passed directly, then
                    // remembered for later fetches.
                    refreshActivities(activitiesState = t.code)
                    lastState = t.code
                    dataBinding.natureName.text = t.name
                    t.selected = true
                }

                R.id.sort_filter -> {
                    dataBinding.sortName.text = t.name
                }
            }
            win.dismiss()
        }

        win.contentView = root
        // A transparent drawable, so only the inflated layout shows.
        win.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        win.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.height = SizeUtils.dp2px(300f)
        win.isOutsideTouchable = true
        // Always anchored one pixel below rangeFilter, whichever filter opened it, with a fixed
        // height of 300dp converted to pixels.
        win.showAsDropDown(dataBinding.rangeFilter, 0, 1)
    }

    override fun getLayout(): Int = R.layout.fragment_activities
}
