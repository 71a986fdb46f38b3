/*
 * One page of RecordX playback entries, with current, pages, size, total and searchCount paging
 * fields.
 */
package com.talsato.lib.live.ui.main.model

data class LivePlayBackVoPage(
    val current: Int,
    val pages: Int,
    val records: List<RecordX>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
