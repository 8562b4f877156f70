/*
 * Lets the user pick a union site from a grouped, searchable list and returns the choice to the
 * caller. initBindingData wires up the view model, the adapter, a header view and the side index
 * bar, then loads the full list. The search button reloads the list using the typed word. Each
 * successful load replaces the adapter data and rebuilds the index labels. Picking a row or the
 * header entry stores the site in GlobalParams and finishes with RESULT_OK. While GlobalParams
 * holds no union id, the back arrow is hidden and the back key is blocked, so a site must be
 * chosen.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.Union
import com.zalnonix.huiyuan.data.remote.State
import com.zalnonix.huiyuan.data.viewmodel.UnionViewModel
import com.zalnonix.huiyuan.databinding.ActivityUnionListBinding
import com.zalnonix.huiyuan.databinding.ViewHeaderUnionBinding
import com.zalnonix.huiyuan.ui.adapter.UnionGroupAdapter
import com.zalnonix.huiyuan.ui.widget.IndexBar

class UnionListActivity : BaseDataBindingActivity<ActivityUnionListBinding>() {

    private lateinit var _unionGroupAdapter: UnionGroupAdapter
    private lateinit var _layoutManager: LinearLayoutManager
    /**
     * Inflated once with no parent and reused on every unfiltered load; it reaches the list only
     * through setHeaderView.
     */
    private lateinit var _headerDataBinding: ViewHeaderUnionBinding
    private lateinit var _viewModel: UnionViewModel

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@UnionListActivity, Color.WHITE);

        dataBinding.searchBtn.setOnClickListener {
            getUnionListData(dataBinding.searchWord.text.toString())
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_union_list
    }

    override fun initBindingData() {
        _viewModel = ViewModelProvider(this)[UnionViewModel::class.java]
        // Hidden when no union id is stored, the same condition under which dispatchKeyEvent
        // blocks the back key.
        dataBinding.back.visibility =
            if (GlobalParams.unionId.isEmpty()) View.GONE else View.VISIBLE
        dataBinding.back.setOnClickListener {
            onBackPressed()
        }
        _headerDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.view_header_union,
                null,
                false
            )


        // A click on a group row hands the item at that position back as the chosen site; the cast
        // assumes every item is a Union.
        _unionGroupAdapter = UnionGroupAdapter(null) { adapter, view, position ->
            val union = adapter.getItem(position)
            backResult(union as Union)
        }

        _layoutManager = LinearLayoutManager(this)
        // Shows the previously chosen site name in the header; a null or blank name leaves the
        // layout's own text.
        if (!GlobalParams.unionName.isNullOrBlank()) {
            _headerDataBinding.current.text = GlobalParams.unionName
        }


        dataBinding.unionRecyclerView.setLayoutManager(_layoutManager)
        dataBinding.unionRecyclerView.setAdapter(_unionGroupAdapter)

        dataBinding.indexBar.setOnIndexPressedListener(object : IndexBar.OnIndexPressedListener {
            override fun onIndexPressed(index: Int, text: String) {
                dataBinding.showTextView.visibility = View.VISIBLE
                dataBinding.showTextView.text = text
                // The pressed index is used directly as an adapter position, and offset 0 puts
                // that row at the top; getUnionListData builds the labels so the two line up.
                _layoutManager.scrollToPositionWithOffset(index, 0)
            }

            override fun onMotionEventEnd() {
                dataBinding.showTextView.visibility = View.GONE
            }
        })

        getUnionListData()
    }

    /**
     * An empty name requests the unfiltered list and shows the header; any other name is a search,
     * which removes the header.
     */
    private fun getUnionListData(name: String = "") {
        _viewModel.unionList(name).observe(this) {
            when (it) {
                is State.Loading -> {
                    showProgressDialog(this)
                }

                is State.Failed -> {
                    dismissProgressDialog()
                    showToast(it.message)
                }

                is State.Success -> {
                    dismissProgressDialog()
                    val data = it.data
                    if (data != null) {
                        val list = ArrayList<String>()
                        if (name.isNotEmpty()) {
                            _unionGroupAdapter.removeAllHeaderView()
                        } else {
                            // 添加顶部当前站点的栏
                            _unionGroupAdapter.setHeaderView(_headerDataBinding.root)
                            _headerDataBinding.topUnion.text = data.firstData.name
                            _headerDataBinding.topUnion.setOnClickListener {
                                backResult(data.firstData)
                            }
                            // The "▲" label at index 0 stands for the header row, so with the
                            // header present, label i and adapter position i refer to the same
                            // row; a search adds neither.
                            list.add(0, "▲")
                        }
                        _unionGroupAdapter.setNewInstance(data.list)

                        // One label per group in list order, appended after the optional "▲".
                        for (unionGroup in data.list) {
                            list.add(unionGroup.zm)
                        }
                        dataBinding.indexBar.setIndexData(list)
                    }
                }
            }
        }
    }

    /**
     * Saves the choice globally before returning it, so dispatchKeyEvent and later visits to this
     * screen see a non-empty id.
     */
    private fun backResult(union: Union) {
        GlobalParams.setUnionId(union.id)
        GlobalParams.setUnionName(union.name)
        val resultIntent = Intent()
        resultIntent.putExtra("site_id", union.id)
        resultIntent.putExtra("site_name", union.name)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes the back key while no site has been chosen, keeping the user here until
        // backResult runs.
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && TextUtils.isEmpty(GlobalParams.unionId)
        ) {
            showToast("请选择一个站点")
            return true
        }
        return super.dispatchKeyEvent(event)
    }

}
