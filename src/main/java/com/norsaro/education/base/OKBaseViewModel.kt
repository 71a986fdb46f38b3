/*
 * Base view model that adds the app's API service and a launch overload on top of BaseViewModel,
 * for any ViewBinding type. The okHttpUtil property, which Java sees as okService(), goes through
 * getOKHttpUtil. The launch shorthand forwards to BaseViewModel's launch, passing showLoading as
 * isShowLoading.
 */
package com.norsaro.education.base

import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.norsaro.education.api.OKApiService
import com.norsaro.education.api.OKHttpUtil
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 应用的 viewmodel 基类：在 BaseViewModel 之上提供应用自己的接口服务
 */
open class OKBaseViewModel<VB : ViewBinding> : BaseViewModel<VB>() {

    /**
     * Asks the OKHttpUtil singleton for the service on every call instead of keeping it in a
     * field.
     */
    fun getOKHttpUtil(): OKApiService = OKHttpUtil.getInstance().getService()

    /** 应用接口服务的属性写法 */
    @get:JvmName("okService")
    val okHttpUtil: OKApiService get() = getOKHttpUtil()

    /** launch 的简写：success 接收结果，showLoading 是否显示 loading */
    fun <T> launch(block: suspend CoroutineScope.() -> BaseResult<T>, success: MutableLiveData<T>, showLoading: Boolean) =
        launch(block, success, isShowLoading = showLoading)
}
