package com.talsato.lib.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talsato.lib.api.error.ErrorResult
import com.galvinix.common.utils.GenericParadigmUtil
import java.lang.reflect.Method

/**
 * Fragment 基类：同 BaseActivity，view model 与 binding 的类型从子类直接给出的两个泛型参数中取得
 */
abstract class BaseFragment<VM : BaseViewModel<VB>, VB : ViewBinding> : Fragment() {

    lateinit var mContext: FragmentActivity
    lateinit var vm: VM
    lateinit var vb: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireActivity()
        val clazzVM = GenericParadigmUtil.parseGenericParadigm(
            javaClass, arrayListOf(GenericParadigmUtil.Pathfinder(0, 0))
        ) as Class<VM>
        vm = ViewModelProvider(this).get(clazzVM)
        val clazzVB = GenericParadigmUtil.parseGenericParadigm(
            javaClass, arrayListOf(GenericParadigmUtil.Pathfinder(0, 1))
        )
        val method: Method = clazzVB.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        vb = method.invoke(null, inflater, container, false) as VB
        vm.binding(vb)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.observe(this, viewLifecycleOwner)
        vm.errorData.observe(viewLifecycleOwner) { errorResult(it) }
        initView()
        initClick()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    open fun initClick() {}

    open fun errorResult(errorResult: ErrorResult) {}
}
