/*
 * A generic RecyclerView adapter that finds the row's ViewBinding class from its own type
 * arguments and calls that class's static inflate by reflection. onBindViewHolder passes the
 * binding and the item to the subclass's convert, then wires a row click to the callback set by
 * itemClick. Row count and items are read directly from the list passed in.
 */
package com.galvinix.common.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvinix.common.utils.GenericParadigmUtil

/**
 * ViewBinding 列表适配器：每行用 VB（子类的第一个泛型参数）的 inflate 生成，
 * 绑定交给 convert。list 由调用方持有，改动后调用方自己 notify。
 */
abstract class BaseAdapter<VB : ViewBinding, T>(
    private val mContext: Context,
    private val mList: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null

    abstract fun convert(v: VB, t: T, position: Int)

    /** 点击某一行，参数为行号 */
    fun itemClick(block: (Int) -> Unit) {
        onItemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Pathfinder(0, 0) reads type argument 0 of the class that the concrete adapter directly
        // extends, which is expected to be the ViewBinding type.
        val bindingClass = GenericParadigmUtil.parseGenericParadigm(
            javaClass, listOf(GenericParadigmUtil.Pathfinder(0, 0))
        )
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // inflate is static, so the receiver is null; attachToParent false leaves RecyclerView to
        // add the row itself.
        val binding = inflate.invoke(null, LayoutInflater.from(mContext), parent, false) as ViewBinding
        return BaseViewHolder(binding, binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(holder.v as VB, mList[position], position)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so it
            // follows later moves; it is RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            onItemClick?.invoke(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = mList.size
}
