/*
 * Groups a list of JoinLiveHistoryBean entries with day, year and date strings and an integer
 * flag.
 */
package com.talsato.lib.live.ui.main.model

data class Record (
    val appLiveInfoVos: List<JoinLiveHistoryBean>,
    val day: String,
    val isFlag: Int,
    val year: String,
    val date: String
)
