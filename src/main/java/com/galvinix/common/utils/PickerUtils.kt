package com.galvinix.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.galvinix.common.R

/**
 * 底部弹出的滚轮选择器（pickerview_custom_time 布局）
 */
object PickerUtils {

    /**
     * 单列选择：滚轮列出 list，点完成时回调 listener(选中的下标, 0, 0, 完成按钮) 并关闭，点关闭图标只关闭
     */
    @JvmStatic
    fun showOptionsPicker(
        context: Context,
        list: List<String>,
        listener: (options1: Int, options2: Int, options3: Int, v: View?) -> Unit
    ) {
        val root = LayoutInflater.from(context).inflate(R.layout.pickerview_custom_time, null)
        val dialog = bottomDialog(context, root)
        // 只用第一个滚轮
        for (id in intArrayOf(R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)) {
            root.findViewById<View>(id).visibility = View.GONE
        }
        val wheel = root.findViewById<WheelView>(R.id.year)
        wheel.adapter = ListWheelAdapter(list)
        wheel.currentItem = 0
        root.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
        root.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            listener(wheel.currentItem, 0, 0, it)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 贴在屏幕底部、与屏幕同宽的对话框
     */
    internal fun bottomDialog(context: Context, content: View): Dialog {
        val dialog = Dialog(context, R.style.MyDialog)
        dialog.setContentView(content)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}

/**
 * 滚轮的文字列表
 */
internal class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): String = items[index]
}
