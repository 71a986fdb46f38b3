/*
 * Id and label with mutable selection state; selectTxt may be omitted.
 */
package com.talsato.lib.ui.sso.model

data class TextEnableBean(val id:Int,val txt: String, var enable: Boolean,var selectTxt:String = "")
