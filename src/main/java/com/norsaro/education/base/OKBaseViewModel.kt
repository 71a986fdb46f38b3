package com.norsaro.education.base

import androidx.viewbinding.ViewBinding
import com.norsaro.education.api.OKApiService
import com.norsaro.education.api.OKHttpUtil
import com.talsato.lib.ui.base.BaseViewModel

/**
 * 应用的 viewmodel 基类：在 BaseViewModel 之上提供应用自己的接口服务
 */
open class OKBaseViewModel<VB : ViewBinding> : BaseViewModel<VB>() {

    fun getOKHttpUtil(): OKApiService = OKHttpUtil.getInstance().getService()
}
