/*
 * Extends the base event with a text and integer argument, forwarding code and obj upward.
 */
package com.talsato.lib.event

import com.galvinix.common.event.EventMessage as BaseEventMessage

class EventMessage @JvmOverloads constructor(
    override var code: Int,
    var msg: String = "",
    var arg: Int = 0,
    override var obj: Any? = null
) : BaseEventMessage(code, obj)
