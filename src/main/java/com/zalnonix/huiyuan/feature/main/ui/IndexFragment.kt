/*
 * Builds the home screen from a single index request and routes taps from it to other screens.
 * When no union id is stored and no server upgrade is flagged, initView opens the union picker and
 * loads nothing; otherwise it shows the union name and calls getIndexData, which posts to "index"
 * and hands the result to processData to fill the notice banner, menu pager with dots, shortcut
 * banner and subject list. Pull-to-refresh reruns the same request. A successful picker result
 * with a site id and name calls initView again, which repeats the union check and loads the page.
 * ClickProxy is bound to the layout and reads newsId, which only processData sets.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.get
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.config.NEWS_URL
import com.zalnonix.huiyuan.data.model.IndexData
import com.zalnonix.huiyuan.data.model.Information
import com.zalnonix.huiyuan.data.model.SubjectInfo
import com.zalnonix.huiyuan.data.viewmodel.MainPageParamsBlock
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.databinding.FragmentIndexBinding
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.ui.activity.LoginActivity
import com.zalnonix.huiyuan.ui.activity.MsgListActivity
import com.zalnonix.huiyuan.ui.activity.MyIntegralSignActivity
import com.zalnonix.huiyuan.ui.activity.NewsActivity
import com.zalnonix.huiyuan.ui.activity.SimpleNewsActivity
import com.zalnonix.huiyuan.ui.activity.WebViewActivity
import com.zalnonix.huiyuan.ui.adapter.IndexInformationAdapter
import com.zalnonix.huiyuan.ui.adapter.IndexMenuPageAdapter
import com.zalnonix.huiyuan.ui.adapter.IndexSubjectAdapter
import com.zalnonix.huiyuan.ui.adapter.NoticeAdapter
import com.zalnonix.huiyuan.ui.adapter.ShortcutAdapter
import com.zalnonix.huiyuan.ui.subject.SubjectActivity
import com.zalnonix.huiyuan.ui.subject.SubjectInformationActivity
import com.zalnonix.huiyuan.utils.SizeUtils
import com.youth.banner.indicator.RectangleIndicator
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class IndexFragment : BaseDataBindingFragment<FragmentIndexBinding>() {

    /**
     * Taken from the activity's ViewModelProvider, so this fragment shares one instance with
     * everything else scoped to the same activity.
     */
    private lateinit var _viewModel: MainViewModel

    private var _informationAdapter: IndexInformationAdapter? = null

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires; both initView and
     * ClickProxy.toSelectServerCenter launch through it.
     */
    private val _resultLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val siteId = result?.data?.getStringExtra("site_id")
            val siteName = result?.data?.getStringExtra("site_name")

            // A cancelled picker or a missing extra leaves the page untouched; only a result
            // carrying both values triggers a rebuild.
            if (!siteId.isNullOrEmpty() && !siteName.isNullOrEmpty()) {
                // Passing null is enough because initView never reads its bundle.
                initView(null)
            }
        }
    }

    /**
     * Stays at its initial value until processData finds the menu with code "ghzx", so a tap on
     * the news entry before data arrives passes that initial value on.
     */
    private var newsId: String = ""

    override fun getLayout(): Int = R.layout.fragment_index

    override fun initBindingData() {
        _viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        dataBinding.click = ClickProxy()
    }


    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.refreshView.setColorSchemeResources(R.color.accent_color)
        // The listener is attached before the union check, so it exists even when the method
        // returns early for the picker.
        dataBinding.refreshView.setOnRefreshListener {
            getIndexData()
        }

        if (GlobalParams.getUnionId().isEmpty() && !GlobalParams.SERVER_UPGRAD) {
            _resultLaunch.launch(Intent(requireActivity(), UnionListActivity::class.java))
            // Returning here skips the index request, so the page stays empty until the picker
            // comes back with a valid result.
            return
        }

        dataBinding.groupName.text = GlobalParams.getUnionName()

        _informationAdapter = IndexInformationAdapter(null)

        getIndexData()

    }

    private fun getIndexData() {
        scopeNetLife {
            try {
                // MainPageParamsBlock supplies the request parameters, and await suspends until
                // the body is parsed into IndexData. A failed request throws past processData, but
                // the finally block still stops the refresh spinner.
                processData(Post<IndexData>("index", block = MainPageParamsBlock).await())
            } finally {
                dataBinding.refreshView.isRefreshing = false
            }
        }
    }

    /**
     * Runs on every load and refresh, recreating each adapter from the new data instead of
     * updating the old ones.
     */
    private fun processData(data: IndexData) {
        //公告
        val noticeAdapter = NoticeAdapter(data.notice)
        dataBinding.notice.apply {
            setAdapter(noticeAdapter)
            // The lambda's data parameter shadows the method's data. Only Information items react:
            // the item id is appended to NEWS_URL and the page opens with sharing enabled.
            adapter.setOnBannerListener { data, position ->
                if (data is Information) {
                    startActivity(
                        Intent(
                            requireContext(),
                            WebViewActivity::class.java
                        ).putExtra(
                            "url",
                            "${NEWS_URL}${data.id}"
                        )
                            .putExtra(
                                "showShare",
                                true
                            )
                            .putExtra(
                                "shareBean",
                                ShareBean(data.id, true)
                            )
                    )
                }
            }
            addBannerLifecycleObserver(this@IndexFragment)
            // vertical scrolling
            setOrientation(1)
        }

        // If several menus carry this code, the last one wins; if none does, newsId keeps its
        // previous value.
        data.menus.forEach {
            if (it.code == "ghzx") {
                newsId = it.id
            }
        }



        val adapter = IndexMenuPageAdapter(requireActivity(), data.menus)
        dataBinding.menusViewPager.adapter = adapter

        // Clearing first keeps refreshes from stacking extra dots; one dot is then added per entry
        // in the adapter's data.
        dataBinding.menuPagerIndicator.removeAllViews()
        for (index in 0 until adapter.data.size) {
            val indicatorItem = RadioButton(requireContext())
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each dot is a 5 dp square, while the side margins of 5 are passed straight through
            // as pixels.
            params.width = SizeUtils.dp2px(5.0F)
            params.height = SizeUtils.dp2px(5.0F)
            params.setMargins(5, 0, 5, 0)
            indicatorItem.layoutParams = params
            indicatorItem.setBackgroundResource(R.drawable.selector_viewpage_indicator)
            dataBinding.menuPagerIndicator.addView(indicatorItem)
        }

        // The dot at the selected page's index is checked, which relies on the dot count matching
        // the number of pages.
        dataBinding.menusViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (dataBinding.menuPagerIndicator[position] as RadioButton).isChecked = true
            }
        })

        //图片提示
        dataBinding.shortcutPager.apply {
            setAdapter(ShortcutAdapter(data.shortcut))
            // Every shortcut item opens the same fixed page, whatever its position or content.
            this.adapter.setOnBannerListener { data, position ->
                startActivity(
                    Intent(
                        requireActivity(),
                        WebViewActivity::class.java
                    ).putExtra(
                        "url",
                        "http://www.union-service.example/ums-member/law/info/share-detail?id=b7124eb3f1fb422aae0483fefb7b1470"
                    )
                )
            }
            addBannerLifecycleObserver(this@IndexFragment)
            setIndicator(RectangleIndicator(requireContext()))
        }


        val subjectAdapter = IndexSubjectAdapter(data.subjects)
        dataBinding.subjectView.subjectRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setAdapter(subjectAdapter)
        }

        // The clicked item is cast to SubjectInfo and passed whole as an extra to the detail
        // screen.
        subjectAdapter.setOnItemClickListener { adapter, view, position ->
            val subjectInfo = adapter.getItem(position) as SubjectInfo
            startActivity(
                Intent(requireContext(), SubjectInformationActivity::class.java)
                .putExtra("subjectInfo", subjectInfo))
        }


    }


    inner class ClickProxy {

        /**
         * Using the shared launcher lets a changed union reload the page through the result
         * callback.
         */
        fun toSelectServerCenter() {
            _resultLaunch.launch(Intent(requireActivity(), UnionListActivity::class.java))
        }

        /**
         * Without a login the user goes to LoginActivity instead of the message list.
         */
        fun toMessageList() {
            if (GlobalParams.isLogin()) {
                startActivity(
                    Intent(
                        requireContext(),
                        MsgListActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        }

        /**
         * The category code is fixed, so this screen always lists one category.
         */
        fun toTzgg() {
            startActivity(
                Intent(context, SimpleNewsActivity::class.java)
                    .putExtra("title", resources.getString(R.string.notice))
                    .putExtra("categoryCode", "TZGG")
            )
        }

        fun toNewsList() {
            startActivity(
                Intent(context, NewsActivity::class.java)
                    .putExtra("data", newsId)
            )
        }

        fun toSubjectList() {
            startActivity(Intent(context, SubjectActivity::class.java))
        }

        fun toSign() {
            if (GlobalParams.isLogin()) {
                startActivity(
                    Intent(context, MyIntegralSignActivity::class.java)
                )
            } else {
                // Logged-out users go to login with the "tag" extra set, unlike toMessageList,
                // which sends no extras.
                startActivity(
                    Intent(context, LoginActivity::class.java).putExtra("tag", "finish")
                )
            }
        }
    }
}
