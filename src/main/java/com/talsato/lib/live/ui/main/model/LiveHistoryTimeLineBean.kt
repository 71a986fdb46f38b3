/*
 * One page of Record entries, with current, pages, size, total and searchCount paging fields.
 */
package com.talsato.lib.live.ui.main.model

data class LiveHistoryTimeLineBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
