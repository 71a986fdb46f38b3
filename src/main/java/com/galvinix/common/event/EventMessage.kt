package com.galvinix.common.event

/**
 * EventBus 消息：code 区分事件，obj 携带数据
 */
open class EventMessage @JvmOverloads constructor(
    open var code: Int,
    open var obj: Any? = null
)
