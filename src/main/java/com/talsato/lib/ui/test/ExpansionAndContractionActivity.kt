/*
 * A demo screen that shows a fixed list of words in a foldable flow layout, with a button that
 * adds words to the front of the list. initView finds the container and the add button and hooks
 * the adapter's fold-click callback. initData then builds a new ExpansionFoldLayout and puts it in
 * the container in place of the old one. It runs once at start and again after each add. Because
 * of this rebuild, the fold state has to survive in the flag field.
 */
package com.talsato.lib.ui.test

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.talsato.lib.R
import com.galvinix.common.widget.flow.ExpansionFoldLayout
import com.galvinix.common.widget.flow.FoldAdapter

/**
 * @Description: 展开收缩热词page
 */
class ExpansionAndContractionActivity : AppCompatActivity() {
    var mRlTest: RelativeLayout? = null
    /**
     * Built lazily from getHistoryList on first access and kept for the activity's life, so words
     * added by the button stay through every rebuild.
     */
    private val list: MutableList<String> by lazy { getHistoryList() }
    private val mAdapter: FoldAdapter by lazy { FoldAdapter() }

    /**
     * Starts folded (true). The adapter's fold-click callback updates it, and initData reads it,
     * so a rebuild keeps the last reported state.
     */
    var flag = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expansion_and_contraction)
        // initView must come first because initData uses mRlTest. If that were null, the safe
        // calls would skip and nothing would be shown.
        initView()
        initData()
    }

    fun getHistoryList(): MutableList<String>{
        val list = ArrayList<String>();
        list.add("衣服");
        list.add("T恤宽松男");
        list.add("男鞋");
        list.add("香蕉苹果");
        list.add("休闲裤");
        list.add("牛仔裤");
        list.add("红薯");
        list.add("西红柿");
        list.add("玩具大白");
        list.add("丝绵被");
        list.add("保温杯");
        list.add("花生油");
        list.add("折叠椅");
        list.add("小米笔记本");
        list.add("三星手机");
        list.add("显示器");
        list.add("小风扇");
        list.add("卫生纸");
        list.add("视频教程");
        list.add("学习");
        return list;
    }

    private fun initData() {
        // Drops the layout from the previous call, so after any number of add taps the container
        // holds one layout.
        mRlTest?.removeAllViews()
        val flowListView = ExpansionFoldLayout(this)
        flowListView.setEqually(false)
        /**
         * 设置最小显示多少行
         */flowListView.setFoldLines(MIN_LINE)
        /**
         * 设置最大显示多少行
         */flowListView.setFoldMaxLines(Int.MAX_VALUE)
        if (flag) {
            flowListView.isFold = (true)
        } else {
            flowListView.isFold = (false)
        }

        mAdapter.setNewData(list)
        // An empty list would give -1, so maxSize keeps its default then. For example, 20 words
        // give 19, and after one add 21 words give 20.
        if (list.size > 0) {
            /**
             * 设置参与展开收缩判断的下标
             */
            flowListView.maxSize = list.size - 1
        }
        flowListView.adapter = mAdapter
        mRlTest?.addView(flowListView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun initView() {
        mRlTest = findViewById(R.id.mRlTest)
        val mBtnAdd = findViewById<Button>(R.id.mBtnAdd)
        mBtnAdd?.setOnClickListener{
            // The suffix is the size before insertion. With 20 words, the first tap inserts an
            // entry ending in 20 at index 0, then rebuilds.
            list.add(0,"新增加的"+list.size);
            initData();
        }
        mAdapter.setOnFoldClickListener {
            flag = it
        }
    }

    companion object {
        /**
         * A mutable companion value shared by every instance. A change only affects layouts built
         * by later initData calls.
         */
        var MIN_LINE = 3
    }
}
