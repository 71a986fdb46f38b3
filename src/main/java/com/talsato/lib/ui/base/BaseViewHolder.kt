/*
 * Row holder that keeps the row's view binding in v beside itemView.
 */
package com.talsato.lib.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(var v: ViewBinding, itemView: View) : RecyclerView.ViewHolder(itemView)
