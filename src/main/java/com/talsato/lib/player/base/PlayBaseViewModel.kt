/*
 * Base ViewModel for player screens that exposes the PlayApiService from the PlayHttpUtil
 * singleton, resolved lazily on first use.
 */
package com.talsato.lib.player.base

import androidx.viewbinding.ViewBinding

import com.talsato.lib.player.api.PlayApiService
import com.talsato.lib.player.api.PlayHttpUtil
import com.talsato.lib.ui.base.BaseViewModel

/**
 * 描述: ViewModel基类
 **/
open class PlayBaseViewModel<VB : ViewBinding> : BaseViewModel<VB>() {


    val playHttpUtil: PlayApiService by lazy {
        PlayHttpUtil.getInstance().service
    }
}
