package com.talsato.lib.player.model

/**
 * 播放器的一个选项（倍速、翻译）：name 为显示的文字，value 为选项的值；isEnable 为当前选中
 */
class SwitchVideoModel(var name: String, var value: String) {
    var isEnable: Boolean = false
}
