/*
 * Base view model for live screens that exposes the live API service from the LiveHttpUtil
 * singleton.
 */
package com.talsato.lib.live.base

import androidx.viewbinding.ViewBinding
import com.talsato.lib.live.api.LiveApiService
import com.talsato.lib.live.api.LiveHttpUtil
import com.talsato.lib.ui.base.BaseViewModel

open class LiveBaseViewModel<VB : ViewBinding> : BaseViewModel<VB>() {
    /**
     * Resolved lazily on first access, then reused for this view model's lifetime.
     */
    val httpLiveUtil: LiveApiService by lazy { LiveHttpUtil.getInstance().service }


}
