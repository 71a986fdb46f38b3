/*
 * Base ViewModel that holds a view binding, publishes loading and error state as LiveData, signs
 * request parameters with an MD5 digest, and runs requests in viewModelScope. Callers sign
 * parameters, pass a suspend block to launch and observe isShowLoading and errorData. launch shows
 * loading around the block and sends matching data to the given LiveData, other codes to
 * errorData.
 */
package com.galvinix.common.ui.base

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.galvinix.common.api.error.ErrorResult
import com.galvinix.common.api.response.BaseResult
import com.galvinix.common.utils.LogUtil
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * viewmodel基类
 */
open class BaseViewModel<VB : ViewBinding> : ViewModel() {

    /**
     * Appended to the lowercased query string before hashing, so the server must use the same
     * value for the sign to match.
     */
    private val AUTH_SECRET = "YOUR_AUTH_SECRET"

    /**
     * Must be set through binding before any read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: VB

    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    var errorData: MutableLiveData<ErrorResult> = MutableLiveData()

    open fun observe(fragment: Fragment, owner: LifecycleOwner) {

    }

    open fun observe(activity: Activity, owner: LifecycleOwner) {

    }

    fun binding(vb: VB) {
        this.vb = vb
    }

    /**
     * Uses setValue, so this, dismissLoading and showError must be called on the main thread.
     */
    private fun showLoading() {
        isShowLoading.value = true
    }

    internal fun dismissLoading() {
        isShowLoading.value = false
    }

    internal fun showError(error: ErrorResult) {
        errorData.value = error
    }

    /**
     * 接口签名，空请求
     */
    open fun signNoParams(): LinkedHashMap<String, String> {
        // The map is empty when hashed, so the sign is the MD5 of AUTH_SECRET alone.
        val params = LinkedHashMap<String, String>()
        params["sign"] = getSign(params)
        return params
    }

    /**
     * 接口签名，有请求
     */
    open fun signParams(params: LinkedHashMap<String, String>): LinkedHashMap<String, String> {
        // Mutates and returns the caller's map; the sign is computed from the existing entries and
        // then added last in iteration order.
        params["sign"] = getSign(params)
        return params
    }


    /**
     * 接口签名
     */
    private fun getSign(params: LinkedHashMap<String, String>): String {
        val stringBuilder = StringBuilder()
        for ((key, value) in params) {
            // Example: {a="x y", b=""} builds "a=x%20y&b=&", which becomes "a=x%20y&b=" after the
            // trailing ampersand is dropped. Spaces become %20 instead of +.
            stringBuilder.append("$key=" + (if (TextUtils.isEmpty(value)) "" else URLEncoder.encode(value).replace("+", "%20")) + "&")
        }
        // 去掉末尾的 "&"
        return md5(stringBuilder.toString().dropLast(1).lowercase() + AUTH_SECRET)

    }

    /**
     * 加密
     */
    private fun md5(plainText: String): String {

        var re_md5: String = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray())
            val b = md.digest()

            var i: Int

            val buf = StringBuffer("")
            for (offset in b.indices) {
                // Maps each signed byte into 0..255 and pads it to two hex digits. For example, -1
                // becomes 255, written as "ff", and 10 becomes "0a".
                i = b[offset].toInt()
                if (i < 0)
                    i += 256
                if (i < 16)
                    buf.append("0")
                buf.append(Integer.toHexString(i))
            }

            re_md5 = buf.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Returns an empty string if MD5 is unavailable.
        return re_md5
    }

    /**
     * 扩展请求 block:耗时操作, liveData:接受请求liveData
     * isShowLoading: 是否显示loading
     * isShowError: 是否显示error
     * code:判断成功的返回码
     */
    open fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = true,
        code: Int = 0//判断成功code 默认 0
    ) {

        // Runs immediately on the caller's thread, before the coroutine starts.
        if (isShowLoading) showLoading()

        viewModelScope.launch {
            try {

                val result: BaseResult<T> = block() //耗时操作

                // Only an exact match with code delivers result.data; any other code becomes an
                // error.
                if (result.code == code) {
                    liveData.value = result.data                //执行返回值解析
                } else {
                    // Uses message, or msg when message is null or blank.
                    showError(
                        ErrorResult(
                            result.code,
                            if (result.message.isNullOrBlank()) result.msg else result.message,
                            isShowError
                        )
                    )
                }

            } catch (e: Exception) {

                val errorResult = ErrorResult()
                // Only HTTP failures carry a status code here.
                if (e is HttpException) {//网络错误
                    errorResult.code = e.code()
                }

                LogUtil.e("请求异常>>$e")

                errorResult.errMsg = e.message
                errorResult.show = isShowError
                showError(errorResult)

            } finally {
                // Runs after success, an error code or an exception, so the loading flag set above
                // is cleared in each case.
                if (isShowLoading) {
                    dismissLoading()
                }
            }
        }

    }
}
