/*
 * Shows a two-column, paged grid of playback records for one channel, and opens a tapped record in
 * the video player. initData reads the channel number and requests the first page. Each page of
 * results arrives in getPlayHestory(list), and each failure arrives in errorResult.
 * Pull-to-refresh and the trailing loader share pageInfo. A refresh resets it to the first page,
 * each non-empty page moves it forward, and the trailing loader fetches only while no refresh is
 * running.
 */
package com.talsato.lib.live.ui.main

import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityPlayHistoryBinding
import com.talsato.lib.live.model.PageInfo
import com.talsato.lib.live.ui.main.adapter.PlayHistoryListAdapter
import com.talsato.lib.live.ui.main.model.RecordX
import com.talsato.lib.live.ui.main.vm.PlayHistoryViewModel
import com.talsato.lib.player.utils.JumpUtils
import com.talsato.lib.ui.base.BaseActivity
import com.galvinix.common.widget.EmptyViewLayout

/**
 * 观看历史页面
 */
class PlayHistoryActivity :
    BaseActivity<PlayHistoryViewModel, ActivityPlayHistoryBinding>() {
    /**
     * The page to request next; nothing but refresh and a non-empty result change it.
     */
    private val pageInfo = PageInfo()
    private lateinit var helper: QuickAdapterHelper
    private var adapter: PlayHistoryListAdapter? = null
    /**
     * Filled once in initData and sent with every page request.
     */
    var channelNo: String = ""
    override fun onPageName(): String {
        return LanguageUtils.optString("直播回看")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text =
            LanguageUtils.optString("直播回看")
        adapter = PlayHistoryListAdapter()
        adapter?.emptyView =
            EmptyViewLayout(mContext, LanguageUtils.optString("还没有回看呢～"))
        adapter?.isEmptyViewEnable(true)
        initRefreshLayout()
        // The helper wraps the list adapter with a trailing loader, which calls onLoad when the
        // user scrolls near the end.
        helper = QuickAdapterHelper.Builder(adapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    vm.getPlayHestory(
                        channelNo,
                        pageInfo.page, LiveCommon.PAGE_SIZE
                    )
                }

                override fun onFailRetry() {
                    // A retry asks for the same page again, because errorResult does not advance
                    // pageInfo.
                    onLoad()
                }

                // This blocks a trailing load while a pull-to-refresh is in flight, so two
                // requests for the same page cannot overlap.
                override fun isAllowLoading(): Boolean {
                    return !vb.refreshLayout.isRefreshing
                }

            })
            .build()

        vb.recyclerView.layoutManager = QuickGridLayoutManager(mContext, 2)
        // The RecyclerView gets the combined adapter from the helper, not the bare list adapter,
        // so the loader footer shows.
        vb.recyclerView.adapter = helper.adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as RecordX
            JumpUtils.goToVideoPlayer(mContext, bean.videoName, bean.url)
        }
    }

    private fun initRefreshLayout() {
        vb.refreshLayout.apply {
            // The spinner starts on because initData sends the first request; getPlayHestory or
            // errorResult turns it off.
            this.isRefreshing = true
            this.setOnRefreshListener {
                refresh()
            }
        }
    }

    private fun refresh() {
        pageInfo.reset()
        // This clears an earlier end-of-list or error state, so the trailing loader can fetch
        // again after the refresh.
        helper.trailingLoadState = LoadState.None
        vm.getPlayHestory(channelNo, pageInfo.page, LiveCommon.PAGE_SIZE)
    }

    override fun initData() {
        // If the extra is missing, the null becomes the text "null" and is sent as the channel
        // number.
        channelNo = intent.getStringExtra("channelNo").toString()
        vm.getPlayHestory(channelNo, pageInfo.page, LiveCommon.PAGE_SIZE)
    }

    override fun initClick() {
        super.initClick()
    }


    /**
     * An empty page returns before nextPage(), so the page number stays put: an empty first page
     * empties the list, and an empty later page ends loading.
     */
    fun getPlayHestory(list: List<RecordX>) {
        // Every response, even an empty one, stops the refresh spinner.
        vb.refreshLayout.isRefreshing = false
        if (list.isEmpty()) {
            if (pageInfo.isFirstPage()) adapter?.submitList(list) else helper.trailingLoadState = LoadState.NotLoading(true)
            return
        }
        if (pageInfo.isFirstPage()) {
            adapter?.submitList(list)
        } else {
            // Later pages are appended to the rows already shown.
            adapter?.addAll(list)
        }

        val size = list.size
        when {
            // A full page implies more may exist, so loading stays enabled.
            size >= LiveCommon.PAGE_SIZE -> {
                helper.trailingLoadState = LoadState.NotLoading(false)
            }

            else -> {
                if (pageInfo.isFirstPage()) {
                    // A short first page is left to the trailing adapter's not-full-page check. A
                    // short later page marks the end outright.
                    helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        }
        // The page moves forward only after a non-empty page is shown, so the next onLoad asks for
        // the following page.
        pageInfo.nextPage()
    }

    override fun errorResult(errorResult: ErrorResult) {
        super.errorResult(errorResult)
        // Stops the spinner on failure; a failed page turns the trailing loader into its retry.
        vb.refreshLayout.isRefreshing = false
        if (helper.trailingLoadState is LoadState.Loading) helper.trailingLoadState = LoadState.Error(Throwable(errorResult.errMsg))
    }
}
