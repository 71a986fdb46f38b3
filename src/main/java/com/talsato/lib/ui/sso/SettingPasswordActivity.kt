/*
 * Screen for entering a new password twice, where the confirm button is enabled only while both
 * fields are non-empty and equal, and a tap passes both texts to
 * SettingPasswordViewModel.settingPassword. A link opens ForgotPasswordActivity with request code
 * 2000. When that screen returns RESULT_OK, this one reports RESULT_OK to its own caller and
 * closes.
 */
package com.talsato.lib.ui.sso

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.talsato.lib.LanguageUtils
import com.talsato.lib.databinding.ActivitySettingPasswordBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.vm.SettingPasswordViewModel
import com.talsato.lib.utils.click
import com.galvinix.common.utils.KeyBoardUtils

class SettingPasswordActivity : BaseActivity<SettingPasswordViewModel, ActivitySettingPasswordBinding>() {
    override fun onPageName(): String {
        return LanguageUtils.optString("新密码")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("新密码")
        vb.tvCurrentPassword2.text = LanguageUtils.optString("新密码")
        vb.tvSettingInputPassword2.hint = LanguageUtils.optString("确认新密码")
        vb.tvCurrentPassword3.text = LanguageUtils.optString("再次确认")
        vb.tvSettingInputPassword3.hint = LanguageUtils.optString("确认新密码")
        vb.tvSettingPassword.text = LanguageUtils.optString("确定")
        vb.tvTips.text = LanguageUtils.optString("密码格式要求：长度为6-16个字符，字母/数字以及标点符号至少包含2种")
        vb.tvTips2.text = LanguageUtils.optString("如果忘记当前密码，请点击")
        vb.tvTips3.text = LanguageUtils.optString("忘记密码？")
    }

    override fun initData() {
        // The click handlers are set here rather than in initClick; the button sends the text of
        // both fields, and the watchers below decide when it can be tapped.
        vb.tvSettingPassword.click {
            vm.settingPassword(vb.tvSettingInputPassword2.text.toString(), vb.tvSettingInputPassword3.text.toString())
        }
        vb.tvTips3.click {
            // Request code 2000 is matched in onActivityResult, which closes this screen after a
            // successful reset.
            startActivityForResult(Intent(mContext, ForgotPasswordActivity::class.java), 2000)
        }
    }

    override fun initClick() {
        super.initClick()
        // Both fields use the same rule, so typing in either one re-checks the pair: for example,
        // "abc123" and "abc12" keep the button disabled until the second field also reads
        // "abc123".
        vb.tvSettingInputPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                vb.tvSettingPassword.isEnabled =
                    vb.tvSettingInputPassword2.text?.length!! > 0 && vb.tvSettingInputPassword3.text?.length!! > 0 && vb.tvSettingInputPassword2.text.toString() == vb.tvSettingInputPassword3.text.toString()
            }

        })
        vb.tvSettingInputPassword3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                vb.tvSettingPassword.isEnabled =
                    vb.tvSettingInputPassword2.text?.length!! > 0 && vb.tvSettingInputPassword3.text?.length!! > 0 && vb.tvSettingInputPassword2.text.toString() == vb.tvSettingInputPassword3.text.toString()
            }

        })
        KeyBoardUtils.setListener(this, object : KeyBoardUtils.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            // When the keyboard closes, a mismatch is reported; two empty fields count as equal
            // and give no toast, while one empty and one filled field do.
            override fun keyBoardHide(height: Int) {
                if (vb.tvSettingInputPassword2.text.toString() != vb.tvSettingInputPassword3.text.toString()) {
                    showToast(LanguageUtils.optString("两次密码输入不一致"))
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Password was reset via ForgotPasswordActivity: pass the result on and close
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
