/*
 * Runs the splash screen's startup network work over RxJava. translation asks for the server's
 * newest language edition and compares it with the stored one; when they differ, getTranslationAll
 * downloads and stores the full word set before calling done. checkForUpdates sends the app type
 * and version, puts a successful result into a private LiveData and sends failures to the shared
 * error LiveData. observe ties both LiveData streams to SplashActivity, which receives each update
 * result.
 */
package com.norsaro.education.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.model.CheckUpdates
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.utils.LogUtil
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivitySplashBinding
import com.norsaro.education.ui.SplashActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class SplashActivityViewModel : OKBaseViewModel<ActivitySplashBinding>() {

    /**
     * Only checkForUpdates writes this value, and observe forwards each value to SplashActivity.
     */
    private val checkForUpdates = MutableLiveData<CheckUpdates>()

    /**
     * @Description 获取最新语言版本号；done 在词库就绪（或获取失败）后调用
     */
    fun translation(done: () -> Unit = {}) {
        // The request runs on the io scheduler and the callbacks run on the main thread, so done
        // and the LiveData setValue calls below run on the UI thread.
        getOKHttpUtil().translation().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResult<Int>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: BaseResult<Int>) {
                    LogUtil.e("获取最新语言版本：" + data.code + "\n" + data.data.toString())
                    // This endpoint uses code 0 for success. Every branch ends in done, either
                    // directly or through getTranslationAll, so the caller's continuation is not
                    // left waiting.
                    if (data.code == 0) {
                        LogUtil.e(data.data!!)
                        // For example, a stored edition of 5 and a server edition of 5 finish at
                        // once, while a server edition of 6 fetches the full set and later stores
                        // 6.
                        if (LanguageUtils.getTranslationEdition() == data.data!!) {
                            //无需更新
                            LogUtil.e("获取最新语言版本：已是最新！")
                            done()
                        } else {
                            //需要更新
                            getTranslationAll(data.data!!, done)
                        }
                    } else done()
                }

                override fun onError(e: Throwable) {
                    LogUtil.e("获取最新语言版本失败！")
                    done()
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * @Description 获取最新语言
     */
    fun getTranslationAll(edition: Int, done: () -> Unit = {}) {
        var language = 0
        // Maps the app language to the code the server expects: 1 stays 1, 2 becomes 3, 3 becomes
        // 2, and any other value sends 0.
        when (LocalManageUtil.getAppLanguage()) {
            1 -> language = 1
            2 -> language = 3
            3 -> language = 2
        }

        getOKHttpUtil().getTranslationAll(language, 3).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResult<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: BaseResult<Any>) {
                    // The log line prints the payload, which may be null, before the
                    // code check.
                    LogUtil.e("获取最新语言：" + data.code + "\n" + data.data)
                    if (data.code == 0) {
                        // The old words are cleared before the new set is written. The edition is
                        // saved last, so a failed or non-zero response keeps the old edition, and
                        // the next translation call sees the mismatch and tries again.
                        LanguageUtils.cleanLanguage()
                        LanguageUtils.setLanguage(Gson().toJson(data.data))
                        LanguageUtils.setTranslationEdition(edition)
                    }
                    // done runs whether or not the response code was 0.
                    done()
                }


                override fun onError(e: Throwable) {
                    LogUtil.e("获取最新语言失败！")
                    done()
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * @Description 更新检查
     */
    fun checkForUpdates(type: Int, version: String) {
        getOKHttpUtil().checkForUpdates(type, version).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseResult<CheckUpdates>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: BaseResult<CheckUpdates>) {
                    // Unlike the translation calls, this endpoint treats 200 as success.
                    if (data.code == 200) {
                        checkForUpdates.value = data.data!!
                    } else {
                        // A blank or missing message falls back to msg, so the error carries
                        // whichever text the server filled in.
                        var errMsg = data.message
                        if (errMsg == null || errMsg.isBlank()) {
                            errMsg = data.msg
                        }
                        getErrorData().value = ErrorResult(data.code, errMsg, false)
                    }
                }

                override fun onError(e: Throwable) {
                    // Only an HttpException supplies a status code; other failures keep the code
                    // that ErrorResult starts with.
                    var result = ErrorResult()
                    if (e is HttpException) {
                        result.code = e.code()
                    }
                    LogUtil.e("请求异常>>$e")
                    result.errMsg = e.message
                    result.show = false
                    getErrorData().value = result
                }

                override fun onComplete() {

                }

            })
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as SplashActivity
        checkForUpdates.observe(owner) {
            mContext.checkForUpdates(it)
        }
        // The observer body is empty, so update-check errors reach this screen without any action
        // being taken.
        getErrorData().observe(owner) {
        }
    }
}
