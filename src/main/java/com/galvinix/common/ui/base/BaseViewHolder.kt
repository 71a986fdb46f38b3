/*
 * Base RecyclerView view holder that carries the item's ViewBinding alongside its root view.
 */
package com.galvinix.common.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(var v: ViewBinding, itemView: View) :
    RecyclerView.ViewHolder(itemView) {


}
