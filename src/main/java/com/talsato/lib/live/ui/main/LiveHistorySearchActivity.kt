/*
 * Lists saved search terms in a folding flow layout, or shows an empty placeholder. A term is
 * returned to the caller as the "data" extra with RESULT_OK. Terms come in through
 * getSearchHistory. Typing a term or tapping one goes through the view model's saveSearch. The
 * activity's saveSearch then sets the result and closes.
 */
package com.talsato.lib.live.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.talsato.lib.LanguageUtils.optString
import com.talsato.lib.live.databinding.ActivityLiveHistorySearchBinding
import com.talsato.lib.live.ui.main.vm.LiveHistorySearchViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.ICallBack
import com.galvinix.common.widget.EmptyViewLayout
import com.galvinix.common.widget.flow.ExpansionFoldLayout
import com.galvinix.common.widget.flow.FoldAdapter

class LiveHistorySearchActivity : BaseActivity<LiveHistorySearchViewModel, ActivityLiveHistorySearchBinding>() {

    /**
     * Remembers whether the flow list is folded. The fold toggle updates it, and initFlowData
     * applies it whenever the view is rebuilt.
     */
    var flag = true
    private val mAdapter: FoldAdapter by lazy { FoldAdapter() }

    override fun onPageName(): String {
        return optString("历史搜索")
    }

    override fun initView() {
        vb.searchView.setSearchTextHint(optString("搜索直播名称、房间号"))
        vb.searchView.setSearchButtonVisibility(View.VISIBLE)
        vb.searchView.setSearchText(optString("取消"))
        vb.tvHistroySearch.text = optString("历史搜索")
        mAdapter.setOnFoldClickListener { flag = it }
        mAdapter.setOnItemClickListener { getVm().saveSearch(it) }
    }

    override fun initData() {
        vb.searchView.setOnSearchClick(object : ICallBack {
            override fun searchAction(string: String?) {
                // Blank or null input is ignored.
                if (string.isNullOrBlank()) return
                getVm().saveSearch(string)
            }

            // Finishes without setting a result, so the caller reloads nothing.
            override fun rightAction(string: String?) {
                finish()
            }
        })
        vb.ivDelete.click {
            getVm().cleanLiveSearchHistory()
        }
        getVm().getSearchHistory("")
    }

    private fun initFlowData(list: List<String>) {
        // Removes the previous flow view or placeholder, so only one child is ever shown.
        vb.flowList.removeAllViews()

        val flowListView = ExpansionFoldLayout(this)
        flowListView.apply {
            setEqually(false) //是否等分一行
            setFoldLines(3) //折叠行数
            setFoldMaxLines(Int.MAX_VALUE) //展开最大行数
            setFold(flag)
            mAdapter.setNewData(list)
            if (list.isNotEmpty())
                // For example, five terms give maxSize 4. With an empty list, maxSize is left
                // unchanged.
                maxSize = list.size - 1  //最大可展开的Item个数
            setAdapter(mAdapter)
        }
        vb.flowList.addView(flowListView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun saveSearch(it: String) {
        //返回直播列表页，设置数据等
        val intent = Intent()
        intent.putExtra("data", it)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun getSearchHistory(it: List<String>) {
        // An empty history shows the same placeholder as clearing does.
        if (it.isNotEmpty())
            initFlowData(it)
        else cleanLiveSearchHistory()
    }

    /**
     * Only replaces the views with the placeholder. It deletes nothing stored.
     */
    fun cleanLiveSearchHistory(it: Any? = null) {
        vb.flowList.removeAllViews()
        val emptyView = EmptyViewLayout(mContext, optString("还没有记录呢～"))
        vb.flowList.addView(emptyView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
