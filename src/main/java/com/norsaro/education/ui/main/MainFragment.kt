/*
 * Shows a paged article list in a RecyclerView. initView creates the backing list and adapter and
 * sets the refresh and load-more listeners, and initData asks the view model for page 0. Pull to
 * refresh sets page back to 0 and load more increments it before each request, so page holds the
 * number last requested.
 */
package com.norsaro.education.ui.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.ui.base.BaseFragment
import com.norsaro.education.databinding.FragmentMainBinding
import com.norsaro.education.ui.main.adapter.ArticleListAdapter
import com.norsaro.education.ui.main.model.ArticleBean
import com.norsaro.education.ui.main.vm.MainFragmentViewModel

/**
 * One tab of TestEventActivity: the article list by page, pull to refresh from page 0, load more
 * at the end.
 */
class MainFragment : BaseFragment<MainFragmentViewModel, FragmentMainBinding>() {

    companion object {
        /**
         * Puts index in the arguments Bundle under "index", so the value is kept when the system
         * recreates the fragment.
         */
        fun getInstance(index: Int): MainFragment {
            val fragment = MainFragment()
            fragment.arguments = Bundle().apply { putInt("index", index) }
            return fragment
        }
    }

    var list: ArrayList<ArticleBean>? = null
    var adapter: ArticleListAdapter? = null
    var page = 0

    override fun initView() {
        list = arrayListOf()
        // The cast is needed only because list is declared nullable; it was assigned on the line
        // above, so it cannot be null here.
        adapter = ArticleListAdapter(mContext, list as ArrayList<ArticleBean>)
        vb.includeRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.includeRefresh.recyclerView.adapter = adapter
        vb.includeRefresh.refreshLayout.setOnRefreshListener {
            page = 0
            vm.getArticleList(page)
        }
        vb.includeRefresh.refreshLayout.setOnLoadMoreListener {
            page++
            vm.getArticleList(page)
        }
    }

    override fun initData() {
        page = 0
        vm.getArticleList(page)
    }
}
