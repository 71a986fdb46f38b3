/*
 * Shows a dialog on the right side, 40% of the screen wide, listing HighlightsModel rows in a
 * RecyclerView. onCreate inflates the layout and localizes the title through LanguageUtils. It
 * then makes the window background transparent, sizes the window, attaches the adapter and fills
 * it through initData with ten entries built locally.
 */
package com.talsato.lib.player.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.api.ApiService
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.player.adapter.HighlightsAdapter
import com.talsato.lib.player.model.HighlightsModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 重点标记
 */
class HighlightsDialog(context: Context) : Dialog(context, R.style.dialog_style) {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * onCreate attaches this instance, so reassigning it afterwards does not change what the
     * RecyclerView shows.
     */
    var adapter = HighlightsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(com.talsato.lib.player.R.layout.highlights_dialog, null)
        setContentView(root)
        val toolbarView: TextView = root.findViewById(com.talsato.lib.player.R.id.tv_title)
        toolbarView.text = LanguageUtils.optString("重点标记")
        val window: Window? = this.window
//设置Window背景
        window?.setBackgroundDrawable(ColorDrawable(0))

        val lpWindow: WindowManager.LayoutParams? = this.window?.attributes
        lpWindow?.gravity = Gravity.RIGHT
        val d: DisplayMetrics = context.getResources().getDisplayMetrics()
        // For example, a 1080 px wide screen gives a 432 px window.
        lpWindow?.width = (d.widthPixels * 0.4).toInt()
        this.window?.setAttributes(lpWindow)


//放入adapter
        val recyclerView: RecyclerView = root.findViewById(com.talsato.lib.player.R.id.recycler_view)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        initData()
    }

    private fun initData() {
        val list = arrayListOf<HighlightsModel>()
        var livedata: HighlightsModel?

        for (i in 0..9) {
            // Because i runs from 0 to 9, the dates go from "2012-01-00" to "2012-01-09".
            livedata = HighlightsModel("2012-01-0$i", "直播名称$i", "http://assets.example/app/android-zh/logo.png")
            list.add(livedata)
        }
        adapter.submitList(list)
    }

    /**
     * Created on first access from the shared HttpUtil instance.
     */
    val httpUtil: ApiService by lazy { HttpUtil.instance.service }

    // 模拟耗时操作
    fun loadDataFromUI(token: String) = GlobalScope.launch {

        val ioData1 = async(Dispatchers.IO) {
        }
        ioData1.await()
    }

}
