/*
 * Lets the user edit a nickname and save it through the toolbar's right-hand action. A UserBean
 * arrives as a Serializable intent extra and pre-fills the text field. On save, the typed text is
 * written into that same object, which is then passed to the view model's updateUserInfo. A
 * TextWatcher enables the save action and switches its colour according to whether the field has
 * any text.
 */
package com.talsato.lib.ui.sso

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.databinding.ActivityUpdateNickNameBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.ui.sso.vm.UpdateNickNameViewModel
import com.talsato.lib.utils.click

class UpdateNickNameActivity : BaseActivity<UpdateNickNameViewModel, ActivityUpdateNickNameBinding>() {
    override fun onPageName(): String = LanguageUtils.optString("编辑昵称")
    /**
     * Holds the UserBean read from the "UserBean" extra, or null when no such extra was passed;
     * the save click mutates this object.
     */
    var data: UserBean? = null
    override fun initView() {
        vb.layoutToolbar.titleRight.text = LanguageUtils.optString("完成")
        vb.layoutToolbar.titleRight.visibility = View.VISIBLE
        vb.layoutToolbar.titleRight.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.gray_666666
            )
        )
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("编辑昵称")
        // This second colour call replaces the gray set just above, so the action first appears in
        // the primary colour until the watcher recolours it.
        vb.layoutToolbar.titleRight.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
        vb.etNickName.hint = LanguageUtils.optString("编辑昵称")
    }

    override fun initData() {
        // A missing extra yields null through the nullable cast, and the field is then left empty.
        data = intent.getSerializableExtra("UserBean") as UserBean?
        if (data != null) {
            // A blank nickname is not copied, so the hint stays visible instead of whitespace.
            if (!data?.nickName.isNullOrBlank()) {
                vb.etNickName.setText(data?.nickName)
            }
        }
    }

    override fun initClick() {
        super.initClick()
        click(vb.layoutToolbar.titleRight) {
            // The typed text is copied only when data exists; updateUserInfo is called either way
            // with whatever data holds.
            if (data != null) data?.nickName =
                vb.etNickName.text.toString()
            vm.updateUserInfo(data)
        }
        vb.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Enabled means at least one character, so a field holding only spaces still
                // enables saving; an empty field turns the action gray.
                vb.layoutToolbar.titleRight.isEnabled = vb.etNickName.text.length > 0
                vb.layoutToolbar.titleRight.setTextColor(
                    if (vb.etNickName.text.length > 0) ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    ) else ContextCompat.getColor(mContext, R.color.gray_666666)
                )
            }
        })
    }
}
