/*
 * Base screen that builds its ViewModel and view binding from the subclass's generic type
 * arguments and runs setup hooks in a fixed order. onCreate resolves both classes, inflates the
 * binding reflectively, hands it to the ViewModel and sets it as the content view, then calls
 * init, initView, initClick and initData. init registers with EventBus and observes the
 * ViewModel's loading flag and error data, which drive the loading dialog, toasts or a forced
 * logout. Subclasses receive these through handleEvent and errorResult.
 */
package com.talsato.lib.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talsato.lib.BaseApp
import com.talsato.lib.BuildConfig
import com.talsato.lib.R
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.widget.dialog.LoadingDialog
import com.galvinix.common.utils.GenericParadigmUtil
import com.galvinix.common.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Method

abstract class BaseActivity<VM : BaseViewModel<VB>, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mContext: FragmentActivity
    @get:JvmName("viewModel")
    lateinit var vm: VM
    fun getVm(): VM = vm
    lateinit var vb: VB
    private var loadingDialog: LoadingDialog? = null

    /**
     * Evaluated at construction; for a subclass named MainActivity it holds "MainActivity".
     */
    var TAG = getActivityName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

        initResources()

        // 获取父类引用的实体类型
        var pathfinders = arrayListOf(GenericParadigmUtil.Pathfinder(0, 0))
        // The resolved class is instantiated by ViewModelProvider, so the activity's default
        // ViewModel factory must be able to create it.
        val clazzVM = GenericParadigmUtil.parseGenericParadigm(javaClass, pathfinders) as Class<VM>
        vm =  ViewModelProvider(this).get(clazzVM)

        pathfinders = arrayListOf(GenericParadigmUtil.Pathfinder(0, 1))
        val clazzVB = GenericParadigmUtil.parseGenericParadigm(javaClass, pathfinders)
        // The VB class must expose a static inflate(LayoutInflater), which is why invoke receives
        // null as its target.
        val method: Method = clazzVB.getMethod("inflate", LayoutInflater::class.java)
        vb = method.invoke(null, layoutInflater) as VB
        // 设置 ViewModel 的 ViewBinding
        vm.binding(vb!!)
        // 注册生命周期观察者
        vm.observe(this, this)
        setContentView(vb!!.root)

        mContext = this
        // vm, vb and mContext are all assigned before the hooks below run, and init observes vm,
        // so it must stay after the ViewModel is created.
        init()
        initView()
        // Until this line showLoading and dismissLoading do nothing, since loadingDialog is still
        // null.
        loadingDialog = LoadingDialog(this)

        initClick()
        initData()

        if (BuildConfig.DEBUG) {
            LogUtil.e("当前活动路径：" + this.getClassName())
            LogUtil.e("当前APP名称：" + getString(R.string.app_name))
            LogUtil.e("当前活动名称：" + onPageName())
        }
        BaseApp.instance.screen(
            this.getClassName(),
            onPageName().let {
                // A null or blank page name falls back to the app name.
                if (it.isNullOrBlank()) {
                    getString(R.string.app_name)
                } else {
                    onPageName().toString()
                }
            })
    }


    /**
     * 将资源配置重置为默认值
     */
    open fun initResources(): Resources {
        val resources = super.getResources()
        // setToDefaults resets values such as font scale to 1.0, so the system font size setting
        // does not alter these resources.
        val configuration = Configuration().apply {
            setToDefaults()
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return resources
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        handleEvent(event)
    }

    abstract fun initView()

    abstract fun initData()

    open fun initClick() {}

    abstract fun onPageName(): String?

    open fun getClassName(): String {
        var className = packageName + ".ui.base.BaseActivity"
        // The fallback name is returned only if reading javaClass.name throws.
        try {
            className = javaClass.name
        } catch (_: Exception) {
        }
        return className
    }

    open fun getActivityName(): String {
        var className = "BaseActivity"
        try {
            className = javaClass.simpleName
        } catch (_: Exception) {
        }
        return className
    }

    private fun init() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        vm.isShowLoading().observe(this) { isShow: Boolean ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        vm.errorData.observe(this) { apiErrorData: ErrorResult ->
            if (apiErrorData.code == 401 || apiErrorData.code == -2 ) {
                AccountUtils.logout()
                CommonUtils.startAppLoginActivity(this, 1000)
                finish()
            } else {
                // Other errors show their message only when show is set, and always reach
                // errorResult.
                if (apiErrorData.show) {
                    showToast(apiErrorData.errMsg)
                }
                errorResult(apiErrorData)
            }
        }
    }

    fun showLoading() {
        loadingDialog?.let {
            // An already showing dialog is left alone, so repeated true values do not stack
            // dialogs.
            if (!it.isShowing) {
                it.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
                it.show()
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    open fun showDialog(
        context: Context?,
        msg: String?,
        onClickListener: View.OnClickListener
    ) {
        // A null or empty message shows no dialog; a click dismisses the dialog before passing the
        // view on.
        if (!TextUtils.isEmpty(msg)) {
            AlertDialogUtils.show(context, msg
            ) { v: View ->
                AlertDialogUtils.dismiss()
                onClickListener.onClick(v)
            }
        }
    }

    open fun dismissDialog() {
        AlertDialogUtils.dismiss()
    }

    open fun showToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            // mContext is assigned in onCreate, so this must not run before that point.
            ToastUtils.show(mContext, msg)
        }
    }

    open fun handleEvent(event: EventMessage) {
        // Only LOGIN_OUT and BACK_APP_HOME close the activity; other codes are ignored unless a
        // subclass overrides this.
        when(event.code) {
            EventCode.LOGIN_OUT, EventCode.BACK_APP_HOME ->{
                finish()
            }
        }
    }

    /**
     * Receives every error except 401 and -2; empty by default.
     */
    open fun errorResult(errorResult: ErrorResult) {}

    //用来复写关闭按钮的单击事件
    open fun finish(v: View) {
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }
}
