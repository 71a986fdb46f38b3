/*
 * Event carrying a dialog type plus a channel id and password, all mutable.
 */
package com.talsato.lib.live.event

data class LiveDialogEvent(
    var type: String,
    var channelId: String,
    var channelPwd: String
)
