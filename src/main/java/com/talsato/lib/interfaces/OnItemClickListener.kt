/*
 * Callback that receives the position of the clicked item.
 */
package com.talsato.lib.interfaces

interface OnItemClickListener {
    fun onClick(position: Int)
}
