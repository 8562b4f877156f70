/*
 * Shows a paged commodity list with pull-to-refresh and load-more, both driven by _pageNumber
 * through getCommodityData. Tapping an item sends logged-out users to LoginActivity. For logged-in
 * users it works out whether the item is expired and whether the user's remaining score covers its
 * price. It then fetches share data and opens the item page in WebViewActivity with these flags.
 */
package com.zalnonix.huiyuan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.API_BASE_URL
import com.zalnonix.huiyuan.config.COMMODITY_CONVERT_URL
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.data.model.Commodity
import com.zalnonix.huiyuan.data.model.MyAllScore
import com.zalnonix.huiyuan.data.viewmodel.ShopListViewModel
import com.zalnonix.huiyuan.databinding.ActivityShopListBinding
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.ui.adapter.CommodityListAdapter
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShopListActivity : BaseDataBindingActivity<ActivityShopListBinding>() {
    internal lateinit var _viewModel: ShopListViewModel
    private var _pageNumber = 1
    private lateinit var _adapter: CommodityListAdapter
    private var _userScore: MyAllScore? = null

    override fun initBindingData() {
        _viewModel = ViewModelProvider(this)[ShopListViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // May be null; leftScore then defaults to "0" below.
        _userScore = intent.getParcelableExtra<MyAllScore>("scoreInfo")

        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)
        dataBinding.refreshView.setOnRefreshListener {
            _pageNumber = 1
            getCommodityData(_pageNumber)
        }
        _adapter = CommodityListAdapter(null)
        dataBinding.commodityRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.commodityRecyclerView.adapter = _adapter

        // Pre-increments the page before requesting; getCommodityData's catch rolls it back on
        // failure.
        _adapter.loadMoreModule.setOnLoadMoreListener {
            getCommodityData(++_pageNumber)
        }
        _adapter.setOnItemClickListener { adapter, view, position ->
            if (!GlobalParams.isLogin) {
                this.startActivity(Intent(this, LoginActivity::class.java))
            } else {
                val item: Commodity = adapter.getItem(position) as Commodity
                val endTimeStr: String? = item.exchangeEndTime
                var overDue = false // 是否过期
                // Both strings use zero-padded yyyy-MM-dd, so string order matches date order; an
                // end date equal to today compares as 0 and is not overdue.
                if (!(endTimeStr.isNullOrEmpty())) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val currentDate = sdf.format(Date())
                    if (endTimeStr.compareTo(currentDate) < 0) {
                        overDue = true
                    }
                }
                val leftScore = _userScore?.leftScore ?: "0"
                // Both sides are converted to Int; for example, 120 left against a need of 100
                // gives canClick true unless overdue.
                val canClick = leftScore.toInt() >= item.needScore.toInt() && !overDue

                // The page opens only after getShareData returns, so a failed lookup leaves the
                // user on this list.
                scopeDialog {
                    val shareBeanData = _viewModel.getShareData(item.id)
                    val shareBean = ShareBean(
                        shareBeanData.title,
                        shareBeanData.imgUrl,
                        shareBeanData.summary,
                        API_BASE_URL + shareBeanData.url
                    )
                    val intent = Intent(this@ShopListActivity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        COMMODITY_CONVERT_URL + item.id
                    )
                    intent.putExtra("showShare", true)
                    intent.putExtra("showButton", true)
                    intent.putExtra("goodsBean", item)
                    intent.putExtra("canClick", canClick)
                    intent.putExtra("overDue", overDue)
                    intent.putExtra("shareBean", shareBean)
                    startActivity(intent)
                }
            }
        }
        dataBinding.back.setOnClickListener { onBackPressed() }

        // Initial load uses page 1, which replaces the adapter contents.
        getCommodityData(_pageNumber)
    }

    /**
     * Page 1 replaces the list and stops the refresh spinner; later pages append. lastPage ends
     * load-more, otherwise load-more is re-armed for the next page.
     */
    private fun getCommodityData(page: Int) {
        scopeNetLife {
            val data = _viewModel.getCommodityList(page)
            if (page == 1) {
                dataBinding.refreshView.isRefreshing = false
                _adapter.setNewInstance(data.commodityList)
            } else {
                _adapter.addData(data.commodityList)
            }
            if (data.lastPage) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }.catch {
            dataBinding.refreshView.isRefreshing = false
            if (page > 1) {
                _pageNumber = page - 1
                _adapter.loadMoreModule.loadMoreFail()
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_shop_list
    }
}
