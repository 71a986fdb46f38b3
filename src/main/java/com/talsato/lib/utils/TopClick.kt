package com.talsato.lib.utils

import android.view.View
import com.galvinix.common.utils.onClickEnable

/**
 * 利用高阶函数实现View防抖, 传递给调用方式View对象(可以为TextView、ImageView等等)
 * <T : View>: 表明View的子类
 * this.onClickEnable(): 防抖拓展方法,判断是否可以点击
 * block: (T): 回调过去的函数对象类型
 * 使用方式示例如下
 * button.click {
 * }
 * @param block 可以点击时执行的回调
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        // The debounce check runs on each tap; rapid repeat taps are dropped without calling
        // block.
        if (this.onClickEnable()) {
            block(this)
        }
    }
}

/**
 * click(view) { } 的写法，同 view.click { }
 */
@JvmName("clickView")
fun <T : View> click(view: T, block: (T) -> Unit) = view.click(block)
