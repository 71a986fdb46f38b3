/*
 * Drives a change-password screen with three text fields: the current password, a new password and
 * a repeat of it. Each field has its own TextWatcher, and every edit re-evaluates the same rule to
 * enable or disable the confirm button. The button is enabled only when all three fields are
 * non-empty and the second and third match exactly. Pressing it hands the current password and the
 * repeated new password to the view model's upDataPassword, and the last tip opens
 * ForgotPasswordActivity.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.talsato.lib.LanguageUtils
import com.talsato.lib.databinding.ActivityUpDatePwBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.vm.UpDatePwViewModel
import com.talsato.lib.utils.click

class UpDatePwActivity : BaseActivity<UpDatePwViewModel, ActivityUpDatePwBinding>() {
    override fun onPageName(): String = LanguageUtils.optString("修改密码")

    /**
     * Every visible label, hint and tip comes from LanguageUtils.optString, so the screen's
     * wording is looked up at runtime rather than read from the layout.
     */
    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("修改密码")
        vb.tvCurrentPassword.text = LanguageUtils.optString("当前密码")
        vb.tvSettingInputPassword.hint = LanguageUtils.optString("请输入当前密码")
        vb.tvCurrentPassword2.text = LanguageUtils.optString("新密码")
        vb.tvSettingInputPassword2.hint = LanguageUtils.optString("确认新密码")
        vb.tvCurrentPassword3.text = LanguageUtils.optString("再次确认")
        vb.tvSettingInputPassword3.hint = LanguageUtils.optString("确认新密码")
        vb.tvSettingPassword.text = LanguageUtils.optString("确定")

        // The format rule in this tip is only displayed; nothing in this class checks length or
        // character kinds before the request is sent.
        vb.tvTips.text = LanguageUtils.optString("密码格式要求：长度为6-16个字符，字母/数字以及标点符号至少包含2种")
        vb.tvTips2.text = LanguageUtils.optString("如果忘记当前密码，请点击")
        vb.tvTips3.text = LanguageUtils.optString("忘记密码？")
    }

    override fun initData() {

    }

    override fun initClick() {
        // The current-password field can complete the form last, so its watcher must apply the
        // same enable rule as the two new-password fields.
        vb.tvSettingInputPassword.addTextChangedListener(object :TextWatcher{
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
                // The nested ifs reduce to: all three fields non-empty and second equals third.
                // For example, with "abc", "x1" and "x12" the button stays off, and changing the
                // third field to "x1" turns it on. This copy tests the third field before the
                // second, which gives the same result.
                vb.tvSettingPassword.isEnabled = if(vb.tvSettingInputPassword.text!!.isNotEmpty()){
                    if(vb.tvSettingInputPassword3.text!!.isNotEmpty()){
                        if(vb.tvSettingInputPassword2.text!!.isNotEmpty())
                            vb.tvSettingInputPassword2.text.toString()==vb.tvSettingInputPassword3.text.toString()
                        else false
                    }else false
                }else false
            }
        })

        // Same rule as the other two watchers; any change to the enable condition has to be
        // repeated in all three.
        vb.tvSettingInputPassword2.addTextChangedListener(object :TextWatcher{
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
                vb.tvSettingPassword.isEnabled = if(vb.tvSettingInputPassword.text!!.isNotEmpty()){
                    if(vb.tvSettingInputPassword2.text!!.isNotEmpty()){
                        if(vb.tvSettingInputPassword3.text!!.isNotEmpty())
                            vb.tvSettingInputPassword2.text.toString()==vb.tvSettingInputPassword3.text.toString()
                        else false
                    }else false
                }else false
            }
        })


        // The repeat field's watcher is what usually turns the button on, because the match check
        // can only pass once this field equals the new password.
        vb.tvSettingInputPassword3.addTextChangedListener(object :TextWatcher{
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
                vb.tvSettingPassword.isEnabled = if(vb.tvSettingInputPassword.text!!.isNotEmpty()){
                    if(vb.tvSettingInputPassword2.text!!.isNotEmpty()){
                        if(vb.tvSettingInputPassword3.text!!.isNotEmpty())
                            vb.tvSettingInputPassword2.text.toString()==vb.tvSettingInputPassword3.text.toString()
                        else false
                    }else false
                }else false
            }
        })
        click(vb.tvSettingPassword){

            // The third field is sent as the new password; whenever the button is enabled it is
            // identical to the second field.
            vm.upDataPassword(vb.tvSettingInputPassword.text.toString(),vb.tvSettingInputPassword3.text.toString())
        }

        click(vb.tvTips3){
            startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
        }
    }
}
