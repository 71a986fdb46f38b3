/*
 * Base for screens that pair a ViewBinding with a BaseViewModel, both resolved at runtime from the
 * subclass's type arguments. onCreate runs in a fixed order: resources are reset, the ViewModel
 * and binding are created and linked, the content view is set, and bus registration and LiveData
 * observers are installed before initView, initClick and initData. The ViewModel's loading flag
 * drives a non-cancelable dialog, and its errors may raise a toast before reaching errorResult.
 */
package com.galvinix.common.ui.base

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
import com.galvinix.common.api.error.ErrorResult
import com.galvinix.common.event.EventCode
import com.galvinix.common.event.EventMessage
import com.galvinix.common.utils.AlertDialogUtils
import com.galvinix.common.utils.GenericParadigmUtil
import com.galvinix.common.utils.GenericParadigmUtil.Pathfinder
import com.galvinix.common.utils.ToastUtils
import com.galvinix.common.widget.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 类 名：[BaseActivity]
 * 描 述：所有Activity继承的父类
 *
 * @param VB ViewBinding模型
 * @param VM ViewModel模型
 */
abstract class BaseActivity<VM : BaseViewModel<VB>, VB : ViewBinding> : AppCompatActivity() {


    var TAG = getActivityName()
    private var loadingDialog: LoadingDialog? = null

    lateinit var mContext: FragmentActivity

    /**
     * bind 用于使用View Binding
     * @see VB
     */
    lateinit var vb: VB

    /**
     * model 用于使用ViewModel
     * @see VM
     */
    lateinit var vm: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initResources()

        // The resolved class goes through ViewModelProvider, so after a configuration change the
        // same ViewModel instance is returned instead of a new one.
        vm = ViewModelProvider(this).get(
            GenericParadigmUtil.parseGenericParadigm(
                this.javaClass,
                ArrayList<Pathfinder>().apply {
                    add(Pathfinder(0, 0))
                }) as Class<VM>
        )
        // Invoking with a null receiver requires the resolved binding class to have a static
        // inflate(LayoutInflater), as generated binding classes do.
        vb = GenericParadigmUtil.parseGenericParadigm(
            this.javaClass,
            ArrayList<Pathfinder>().apply {
                add(Pathfinder(0, 1))
            }
        ).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB


        // The ViewModel gets the binding and lifecycle owner before init adds observers and before
        // any subclass hook runs.
        vm.binding(vb)
        vm.observe(this, this)

        setContentView(vb.root)
        mContext = this
        init()
        initView()

        // Created after init registers the loading observer; the null check in showLoading makes
        // any earlier show request do nothing.
        loadingDialog = LoadingDialog(this)
        initClick()
        // 绘制数据
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from delivering to a destroyed activity, and dismissing
        // keeps the dialog from outliving its window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        handleEvent(event)
    }

    open val className: String
        get() {
            val defaultClass = "$packageName.ui.base.BaseActivity"
            return try {
                this.javaClass.name
            } catch (e: Exception) {
                defaultClass
            }
        }

    open fun getActivityName(): String {
        val defaultName = "BaseActivity"
        return try {
            this.javaClass.simpleName
        } catch (e: Exception) {
            defaultName
        }
    }

    open fun onPageName(): String {
        return getActivityName()
    }

    /**
     * 实现初始化一些类的实例
     */
    abstract fun initData()

    /**
     * 初始化一些View的一些属性
     */
    abstract fun initView()

    /**
     * 初始化一些view的点击事件
     */
    open fun initClick() {

    }

    private fun init() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)


        vm.isShowLoading.observe(this) { isLoading ->
            if (isLoading) showLoading() else dismissLoading()
        }

        vm.errorData.observe(this){ errorResult ->
            if (errorResult.show) {
                showToast(errorResult.errMsg)
            }
            errorResult(errorResult)
        }
    }


    open fun showLoading() {
        // Shown only when not already visible, so repeated true values do not stack dialogs.
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.setCancelable(false)
                loadingDialog!!.setCanceledOnTouchOutside(false)
                loadingDialog!!.show()
            }
        }
    }

    open fun dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    open fun showDialog(context: Context?, content: String?, onClickListener: View.OnClickListener) {
        // Null or empty content shows nothing and the listener is never called; a click dismisses
        // the shared dialog before forwarding.
        if (!TextUtils.isEmpty(content)) {
            AlertDialogUtils.show(context, content
            ) { view ->
                AlertDialogUtils.dismiss()
                onClickListener.onClick(view)
            }
        }
    }

    open fun dismissDialog() {
        AlertDialogUtils.dismiss()
    }

    open fun showToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg)
        }
    }

    open fun handleEvent(event: EventMessage) {
        // Every activity built on this class registers in init, so one LOGIN_OUT message closes
        // all of them.
        if (event.code == EventCode.LOGIN_OUT) {
            finish()
        }
    }

    open fun errorResult(errorResult:ErrorResult){

    }

    /**
     * The View parameter lets layouts name this method as an onClick handler.
     */
    open fun finish(view: View?) {
        finish()
    }

    open fun initResources(): Resources {
        val resources = super.getResources() //调用系统的resources资源
        val configuration = Configuration()
        // setToDefaults resets values such as font scale, so the system font size setting does not
        // change this app's layouts.
        configuration.setToDefaults() //让configuration恢复系统默认值
        resources.updateConfiguration(configuration, resources.displayMetrics) //更新设置
        return resources
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

}
