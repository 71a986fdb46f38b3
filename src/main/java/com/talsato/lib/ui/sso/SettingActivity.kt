/*
 * Settings screen that localises its labels through LanguageUtils, shows the current language and
 * the cache size, and sends taps to account management, a language picker, an update check, cache
 * clearing and logout. The language picker saves the chosen id through LocalManageUtil and posts a
 * RESTART_APP event through BaseApp. The update check calls ApiService on an IO thread, handles
 * the result on the main thread and passes any update details to AppUpdateUtils. initData fills
 * language_list, which the picker dialog later reads, and showCacheSize runs again after clearing
 * so the shown size stays current.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import com.talsato.lib.BaseApp
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.ApiService
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.databinding.ActivitySettingBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.model.CheckUpdates
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.model.TextEnableBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.AppUpdateUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.utils.click
import com.talsato.lib.widget.dialog.SelectCountryDialog
import com.galvinix.common.utils.CacheDataManager
import com.galvinix.common.utils.SysUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingActivity : BaseActivity<BaseViewModel<ActivitySettingBinding>, ActivitySettingBinding>() {
    override fun onPageName(): String {
        return LanguageUtils.optString("设置")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("设置")
        vb.tvUpdateApp.text = LanguageUtils.optString("检查更新")
        vb.tvClearCacheName.text = LanguageUtils.optString("清理缓存")
        vb.tvLanguageName.text = LanguageUtils.optString("语言")
        vb.tvAccountManagement.text = LanguageUtils.optString("账号管理")
        vb.tvExitLogin.text = LanguageUtils.optString("退出登录")
        // Maps the stored language id to a label: 1, 2 and 3 show fixed native names, and any
        // other value, such as 4 from the picker, shows the localised follow-system text.
        when (LocalManageUtil.getSelectLanguage()) {
            1 -> {
                vb.tvLanguage.text = "简体中文"
            }
            2 -> {
                vb.tvLanguage.text = "繁體中文"
            }
            3 -> {
                vb.tvLanguage.text = "English"
            }
            else -> {
                vb.tvLanguage.text = LanguageUtils.optString("跟随系统")
            }
        }
    }

    override fun initData() {
        // Entries are listed in the order 1, 3, 2, 4, and the first argument is the id saved on
        // selection, so these ids must match the cases read back in initView; only the
        // follow-system entry is localised.
        language_list.add(TextEnableBean(1, "简体中文", false,"简体中文"))
        language_list.add(TextEnableBean(3, "English",  false,"English"))
        language_list.add(TextEnableBean(2, "繁體中文",  false,"繁體中文"))
        language_list.add(TextEnableBean(4, LanguageUtils.optString("跟随系统"),  false, LanguageUtils.optString("跟随系统")))
        showCacheSize()
    }

    override fun initClick() {
        vb.llAccountManagement.click {
            val intent = Intent(this, AccountManagementActivity::class.java)
            startActivity(intent)
        }

        vb.llLanguage.click {
            SelectCountryDialog(this)
                .builder()
                .setTitle(LanguageUtils.optString("请选择语言"))
                .addSheetItem(language_list)
                .setOnConditionClickListener {
                    // The choice is saved before the language cache is cleared and RESTART_APP is
                    // posted, so any handler of that event finds the new id already stored.
                    LocalManageUtil.saveSelectLanguage(mContext, it.id)
                    LanguageUtils.cleanLanguage()
                    val mEventMessage = EventMessage(EventCode.RESTART_APP)
                    BaseApp.getInstance().post(mEventMessage)

                }.show()
        }

        vb.llUpdateApp.click {
            checkForUpdates()
        }

        vb.llClearCache.click {
            AlertDialogUtils.show(mContext, LanguageUtils.optString("确定清理缓存？"), LanguageUtils.optString("清除后图片、文档等多媒体信息重新下载查看，确定清除？")) {
                AlertDialogUtils.dismiss()
                // Clears through CacheDataManager and then reads the size again so the label shows
                // what remains.
                CacheDataManager.clearAllCache(this@SettingActivity)
                showCacheSize()
            }
        }
        vb.tvExitLogin.click {
            AlertDialogUtils.show(mContext, LanguageUtils.optString("确定退出登录吗？")) {
                AlertDialogUtils.dismiss()
                // The session is cleared before the login screen opens, and this activity then
                // finishes so it does not stay on the back stack.
                AccountUtils.logout()
                CommonUtils.startAppLoginActivity(this, 1000)
                mContext.finish()
            }
        }
    }
    var language_list = ArrayList<TextEnableBean>()

    /**
     * Shows the size string from CacheDataManager; if reading it throws, the exception is ignored
     * and the label keeps its previous text.
     */
    private fun showCacheSize() {
        try {
            val totalCacheSize = CacheDataManager.getTotalCacheSize(this)
            vb.tvClearCache.text = totalCacheSize
        } catch (e: Exception) {

        }

    }


    /**
     * Built on first use, so the HttpUtil service is fetched only when an update check first runs.
     */
    val oKHttpUtil: ApiService by lazy {
        HttpUtil.getInstance().service
    }

    fun checkForUpdates() {
        // The first argument is 1 when CommonUtils.getAppArea() is true and 3 otherwise; the
        // request runs on an IO thread and the result arrives on the main thread because the
        // handlers show dialogs and toasts.
        oKHttpUtil.checkForUpdates(if (CommonUtils.getAppArea()) 1 else 3, SysUtils.getAppVersion(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResult<CheckUpdates>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: BaseResult<CheckUpdates>) {
                    val d = data.data
                    // Any other result, including status 0, just shows the server message
                    if (data.code == 200 && d != null && d.status != 0) {
                        AppUpdateUtils.checkUpdate(
                            d.v.updateSource, Int.MAX_VALUE, d.v.version,
                            when (d.status) {
                                1 -> {
                                    0
                                }

                                else -> {
                                    2
                                }
                            }, d.v.content, false
                        )
                    } else {
                        ToastUtils.show(data.message)
                    }
                }

                // Any error from the request stream shows the same generic network message rather
                // than a server message.
                override fun onError(e: Throwable) {
                    ToastUtils.show(LanguageUtils.optString("网络异常，请稍后再试！"))
                }

                override fun onComplete() {

                }
            })
    }

}
