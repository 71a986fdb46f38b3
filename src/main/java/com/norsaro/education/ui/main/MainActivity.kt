/*
 * Shows a paged article list with pull-to-refresh, and reacts to app-wide events. initView builds
 * the adapter and wires refresh and load-more to the page counter, and initData asks for page 0
 * with the loading indicator. handleEvent reloads page 0 on a home-refresh event, restarts on a
 * restart event and logs the login payload as JSON.
 */
package com.norsaro.education.ui.main

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.ToastUtils
import com.norsaro.education.databinding.ActivityMainBinding
import com.norsaro.education.event.OKEventCode
import com.norsaro.education.ui.main.adapter.ArticleListAdapter
import com.norsaro.education.ui.main.model.ArticleBean
import com.norsaro.education.ui.main.vm.MainActivityViewModel

class MainActivity : BaseActivity<MainActivityViewModel, ActivityMainBinding>() {

    var list: ArrayList<ArticleBean>? = null
    var adapter: ArticleListAdapter? = null

    var page = 0;

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        list = arrayListOf()
        adapter = ArticleListAdapter(mContext, list as ArrayList<ArticleBean>)
        adapter!!.itemClick {
            startActivity(Intent(mContext, TestEventActivity::class.java))
        }
        vb.includeRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.includeRefresh.recyclerView.adapter = adapter
        vb.includeRefresh.refreshLayout.setOnRefreshListener {
            // Paging counts from 0 here: refresh and the first load ask for page 0, and each
            // load-more goes one higher, so the third load-more after a refresh asks for page 3.
            page = 0
            vm.getArticleList(page)
        }
        vb.includeRefresh.refreshLayout.setOnLoadMoreListener {
            page++
            vm.getArticleList(page)
        }
    }

    override fun initData() {
        vm.getArticleList(page, true)
    }

    override fun handleEvent(msg: EventMessage) {
        super.handleEvent(msg)
        if (msg.code == OKEventCode.OK_HOME_REFRESH) {
            ToastUtils.show(mContext, "主页：刷新")
            page = 0
            vm.getArticleList(page)
        } else if (msg.code == OKEventCode.RESTART_APP) {
            CommonUtils.reStart(this, 0, MainActivity::class.java)
        } else if (msg.code == OKEventCode.LOGIN_SUCCESS) {
            LogUtil.e("登录SSO成功后的数据："+Gson().toJson(msg.obj))
        }
    }

    fun reStart(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the task before starting a fresh MainActivity,
        // so it becomes the only activity on the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
