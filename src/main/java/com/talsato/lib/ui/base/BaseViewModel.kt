package com.talsato.lib.ui.base

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.talsato.lib.api.ApiService
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * viewmodel基类：持有 ViewBinding、加载状态与错误信息，launch 发起协程请求
 */
open class BaseViewModel<VB : ViewBinding> : ViewModel() {

    lateinit var vb: VB

    @get:JvmName("httpService")
    val httpUtil: ApiService by lazy { HttpUtil.getInstance().service }

    private val showLoading = MutableLiveData<Boolean>()

    @get:JvmName("errorLiveData")
    val errorData = MutableLiveData<ErrorResult>()

    fun getHttpUtil(): ApiService = httpUtil

    fun getErrorData(): MutableLiveData<ErrorResult> = errorData

    fun isShowLoading(): MutableLiveData<Boolean> = showLoading

    open fun observe(fragment: Fragment, owner: LifecycleOwner) {

    }

    open fun observe(activity: Activity, owner: LifecycleOwner) {

    }

    fun binding(vb: VB) {
        this.vb = vb
    }

    fun showLoading() {
        showLoading.value = true
    }

    fun dismissLoading() {
        showLoading.value = false
    }

    /**
     * 扩展请求 block:耗时操作, liveData:接受请求结果
     * isShowLoading: 是否显示loading
     * isShowError: 是否提示错误
     * hideDialog: 结束后是否关闭loading（连续请求时由后一个关闭）
     * code: 判断成功的返回码
     */
    open fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = true,
        hideDialog: Boolean = true,
        code: Int = 0
    ) {
        if (isShowLoading) showLoading()
        viewModelScope.launch {
            try {
                val result = block()
                if (result.code == code) {
                    liveData.value = result.data
                } else {
                    errorData.value = ErrorResult(
                        result.code,
                        if (result.message.isNullOrBlank()) result.msg else result.message,
                        isShowError
                    )
                }
            } catch (e: Exception) {
                val errorResult = ErrorResult()
                if (e is HttpException) {
                    errorResult.code = e.code()
                }
                LogUtil.e("请求异常>>$e")
                errorResult.errMsg = e.message
                errorResult.show = isShowError
                errorData.value = errorResult
            } finally {
                if (isShowLoading && hideDialog) dismissLoading()
            }
        }
    }
}
