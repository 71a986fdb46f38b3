/*
 * One comment with its author, content and display flags, where pageReply nests its replies as
 * another page.
 */
package com.talsato.lib.player.model

data class DiscussRecord(
    val avatar: String,
    val commentId: Int,
    val content: String,
    val createTime: String,
    val deletable: Boolean,
    val nickName: String,
    val pageReply: DiscussModel,
    val showMore: Boolean
)
