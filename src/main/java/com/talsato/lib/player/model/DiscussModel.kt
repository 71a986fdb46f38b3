/*
 * One page of comments, with paging counters and that page's records.
 */
package com.talsato.lib.player.model

data class DiscussModel(
    val current: Int,
    val pages: Int,
    val records: List<DiscussRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
