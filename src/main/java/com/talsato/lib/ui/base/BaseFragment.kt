package com.talsato.lib.ui.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.ToastUtils
import com.galvinix.common.utils.GenericParadigmUtil
import java.lang.reflect.Method

/**
 * Fragment 基类，与 BaseActivity 相同：子类直接给出 VM、VB 两个类型参数，运行时据此创建
 * ViewModel 和 ViewBinding；视图创建后依次 initView、initClick、initData。
 */
abstract class BaseFragment<VM : BaseViewModel<VB>, VB : ViewBinding> : Fragment() {

    lateinit var mContext: FragmentActivity
    lateinit var vm: VM
    lateinit var vb: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireActivity()
        val clazzVM = GenericParadigmUtil.parseGenericParadigm(javaClass, arrayListOf(GenericParadigmUtil.Pathfinder(0, 0))) as Class<VM>
        vm = ViewModelProvider(this).get(clazzVM)
        val clazzVB = GenericParadigmUtil.parseGenericParadigm(javaClass, arrayListOf(GenericParadigmUtil.Pathfinder(0, 1)))
        val method: Method = clazzVB.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        vb = method.invoke(null, inflater, container, false) as VB
        vm.binding(vb)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 观察者跟随视图的生命周期，视图重建时不会重复
        vm.observe(this, viewLifecycleOwner)
        vm.errorData.observe(viewLifecycleOwner) { apiErrorData: ErrorResult ->
            if (apiErrorData.code == 401 || apiErrorData.code == -2) {
                AccountUtils.logout()
                CommonUtils.startAppLoginActivity(mContext, 1000)
                mContext.finish()
            } else {
                if (apiErrorData.show && !TextUtils.isEmpty(apiErrorData.errMsg)) {
                    ToastUtils.show(mContext, apiErrorData.errMsg)
                }
                errorResult(apiErrorData)
            }
        }
        initView()
        initClick()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    open fun initClick() {}

    open fun errorResult(errorResult: ErrorResult) {}
}
