/*
 * Loads pages of articles for MainActivity and merges them into the activity's list and adapter.
 * getArticleList starts a request and passes articlesData to launch as the place for its result.
 * The observer registered in observe stops both the refresh and load-more spinners, then replaces
 * or extends the list depending on the activity's current page.
 */
package com.norsaro.education.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityMainBinding
import com.norsaro.education.ui.main.MainActivity
import com.norsaro.education.ui.main.model.ArticleListBean

class MainActivityViewModel : OKBaseViewModel<ActivityMainBinding>() {
    var articlesData = MutableLiveData<ArticleListBean>()
    fun getArticleList(page: Int, isShowLoading: Boolean = false) {
        launch({ getOKHttpUtil().getArticleList(page) }, articlesData, isShowLoading)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as MainActivity
        articlesData.observe(owner,{
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            // Page 0 means a fresh load, so the old items are dropped first; any other page, say
            // 2, is appended after the rows already shown.
            if (mContext.page == 0){
                mContext.list!!.clear()
            }
            it.datas?.let { it1 -> mContext.list!!.addAll(it1) }
            mContext.adapter!!.notifyDataSetChanged()
        })
        // Errors stop both spinners, and the list keeps its previous contents.
        getErrorData().observe(owner,{
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        })
    }
}
