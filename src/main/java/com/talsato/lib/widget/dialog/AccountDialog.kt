/*
 * Dialog fragment that asks the user to confirm a phone number and its calling code, then hands
 * both to a DialogListener. The number is prefilled from the "phone" argument, and the code comes
 * from CommonUtils.getAppArea(). The user can replace the code by picking in SelectCityActivity,
 * whose result comes back through onActivityResult. The confirm button is re-evaluated on each
 * edit against a length and numeric check.
 */
package com.talsato.lib.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.talsato.lib.LanguageUtils.optString
import com.talsato.lib.R
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.click
import com.galvinix.common.widget.EditText_Clear
import com.galvinix.common.widget.dialog.BaseDialogFragment

class AccountDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_account
    }

    var listener: DialogListener? = null
    var zetCodePhone: EditText_Clear? = null
    var tvAreaCode: TextView? = null


    /**
     * Returns this for chaining. If no listener is set, the confirm button only dismisses the
     * dialog.
     */
    fun setDialogClickListener(listener: DialogListener): AccountDialog {
        this.listener = listener
        return this
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        view.findViewById<TextView>(R.id.tv_content).setText(optString("确认电话号码"))
        view.findViewById<TextView>(R.id.tv_title).setText(optString("确认国家、地区代码和电话号"))
        zetCodePhone = view.findViewById<EditText_Clear>(R.id.zet_code_phone)
        zetCodePhone?.let {
            zetCodePhone!!.setHint(optString("请输入手机号码"))
        }

        val tvNext = view.findViewById<TextView>(R.id.tv_next)
        tvNext.setText(optString("确定"))


        val ivClose = view.findViewById<View>(R.id.iv_close)

        val llAreaCode = view.findViewById<View>(R.id.ll_area_code)
        tvAreaCode = view.findViewById<TextView>(R.id.tv_area_code)
        tvAreaCode?.let {
            tvAreaCode!!.setText(optString("确认国家、地区代码和电话号"))
        }
        // Default prefix is "+886" when getAppArea() is true, otherwise "+86". A later city pick
        // overwrites it.
        tvAreaCode?.setText(if (CommonUtils.getAppArea()) "+886" else "+86")
        // requireArguments() throws if the fragment was created without arguments. A missing
        // "phone" key only leaves the field empty.
        val phone = requireArguments().getString("phone")
        zetCodePhone?.setText(phone)


        // Request code 1000 must match the check in onActivityResult, or the picked code is
        // ignored.
        llAreaCode.click {
            startActivityForResult(
                    Intent(view.context, SelectCityActivity::class.java),
                    1000
            )
        }
        // The watcher is attached after setText(phone), so the prefilled number is not checked.
        // The button keeps its layout state until the first edit.
        zetCodePhone?.let {
            zetCodePhone!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // The trimmed text must be 7 to 11 characters and numeric, e.g. "13812345678"
                    // (11) enables the button, while "123456" (6) or "123456789012" (12) disables
                    // it.
                    tvNext.isEnabled = zetCodePhone?.text!!.trim().isNotEmpty()
                            && zetCodePhone?.text!!.trim().length in 7..11 && com.galvinix.common.utils.CommonUtils.isNumeric(
                            zetCodePhone?.text!!.trim().toString()
                    )
                }
            })
        }

        ivClose.click {
            dismiss()
        }

        tvNext.click {
            listener?.apply {
                // Both values are trimmed, and the area code keeps its "+", e.g. "+86".
                onPositiveClick(zetCodePhone?.text!!.trim().toString(), tvAreaCode?.text?.trim().toString())
            }
            dismiss()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request and result code must be 1000, so a cancelled pick leaves the shown code
        // unchanged.
        if (requestCode == 1000 && resultCode == 1000) {
            if (data != null) {

                // The "data" extra is cast unchecked, so the picker must put a SelectCityBean
                // there. Its code gets a "+" prefix, e.g. 886 becomes "+886".
                val selectCityBean = data.getSerializableExtra("data") as SelectCityBean
                tvAreaCode?.setText("+" + selectCityBean.code)
            }
        }
    }

    interface DialogListener {

        /**
         * phone is the trimmed number, and reg is the shown calling code including "+".
         */
        fun onPositiveClick(phone: String, reg: String)
        fun onNegativeClick()
    }

}
