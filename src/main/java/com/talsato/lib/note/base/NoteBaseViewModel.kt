/*
 * Gives note view models a noteHttpUtil field that fetches the shared NoteHttpUtil service on
 * first use.
 */
package com.talsato.lib.note.base

import androidx.viewbinding.ViewBinding

import com.talsato.lib.note.api.NoteApiService
import com.talsato.lib.note.api.NoteHttpUtil
import com.talsato.lib.ui.base.BaseViewModel

open class NoteBaseViewModel<VB : ViewBinding> : BaseViewModel<VB>()
{

    val noteHttpUtil: NoteApiService by lazy {
        NoteHttpUtil.instance.service

    }



}
