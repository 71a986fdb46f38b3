package com.galvinix.common.interfaces

/**
 * 搜索框的回调（SearchEditText）：string 为输入框当前的文字
 */
interface ICallBack {
    /** 键盘上的搜索键 */
    fun searchAction(string: String?)

    /** 输入框右侧的按钮 */
    fun rightAction(string: String?)
}
