/*
 * Lets a user who came in through a third-party sign-in bind a phone number or an email address.
 * The "type" boolean extra, read in initData, picks the mode. The "name", "thirdId" and "source"
 * extras are kept in fields and passed unchanged to the view model's oauthRegister, along with the
 * entered account and code. The get-code button asks the view model for a mobile or email code.
 * The confirm button is enabled only while both text fields pass a length check. The area code
 * starts from a default and can be replaced with a result from SelectCityActivity.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityBindAccountBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.BindAccountActivityViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.click

class BindAccountActivity :
    BaseActivity<BindAccountActivityViewModel, ActivityBindAccountBinding>() {
    /**
     * True selects phone mode and false selects email mode; it is set from the "type" extra with a
     * default of true, and onPageName and every click handler branch on it.
     */
    var codeLogin = true
    var name = ""
    var thirdId = ""
    var source = ""
    override fun onPageName(): String {
        return if (codeLogin) LanguageUtils.optString("绑定手机号码") else LanguageUtils.optString("绑定邮箱")
    }

    override fun initView() {
        vb.etBindAccountCode.setHint(LanguageUtils.optString("请输入验证码"))
        vb.tvGetBindAccountCode.setText(LanguageUtils.optString ("获取验证码"))
        vb.tvBindAccount.setText(LanguageUtils.optString ("确定"))
    }

    override fun initData() {
        // These extras are stored in fields because the confirm click handler later forwards them
        // to oauthRegister.
        name = intent.getStringExtra("name").toString()
        thirdId = intent.getStringExtra("thirdId").toString()
        source = intent.getStringExtra("source").toString()
        codeLogin = intent.getBooleanExtra("type", true)
        if (codeLogin) {
            vb.tvTitle.setText(LanguageUtils.optString("绑定手机号码"))
            vb.tvBindAccountAccount.setHint(LanguageUtils.optString("请输入手机号"))
            // The account field's filter gets the same prefix as the area code label below, and
            // onActivityResult keeps the two in step when a new code is picked.
            vb.tvBindAccountAccount.setFilters(if (CommonUtils.getAppArea()) "+886" else "+86")
            vb.llAreaCode.visibility = View.VISIBLE
            vb.tvAreaCode.setText(if (CommonUtils.getAppArea() ) "+886" else "+86")
        } else {
            vb.tvTitle.setText(LanguageUtils.optString("绑定邮箱"))
            vb.tvBindAccountAccount.setHint(LanguageUtils.optString("请输入邮箱地址"))
            vb.tvBindAccountAccount.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            vb.llAreaCode.visibility = View.GONE
        }
        vb.tvBindAccountAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Enabled only when the account has at least 10 characters and the code has 4 to 6
                // characters; for example, an 11-digit phone number with a 6-digit code enables
                // the button, while the same number with a 3-digit code disables it.
                vb.tvBindAccount.isEnabled =
                    vb.tvBindAccountAccount.text?.length!! >= 10 && vb.etBindAccountCode.text?.length in 4..6
            }
        })

        // Repeats the same check as the account watcher, so editing either field re-evaluates the
        // button.
        vb.etBindAccountCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                vb.tvBindAccount.isEnabled =
                    vb.tvBindAccountAccount.text?.length!! >= 10 && vb.etBindAccountCode.text?.length in 4..6
            }
        })
        vb. tvGetBindAccountCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // In phone mode the request sends the area code label's text as well as the number; in
            // email mode it sends only the typed address.
            if (codeLogin) vm.getMobileCode(
                vb.tvAreaCode.text.toString(),
                vb.tvBindAccountAccount.text.toString()
            ) else vm.getEmailCode(vb.tvBindAccountAccount.text.toString())
        }
        vb.tvBindAccount.click {
            // The code goes first and the account second, and the last argument is 3 for phone
            // mode or 4 for email mode.
            vm.oauthRegister(
                vb.etBindAccountCode.text.toString(),
                vb.tvBindAccountAccount.text.toString(),
                name,
                source, thirdId,
                if (codeLogin) 3 else 4
            )
        }
        vb.llAreaCode.click {
            startActivityForResult(  Intent(mContext, SelectCityActivity::class.java), 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 1000; the picked SelectCityBean's code
        // gets a "+" prefix before it updates the label and the filter.
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val bean: SelectCityBean = data.getSerializableExtra("data") as SelectCityBean
            vb.tvAreaCode.setText("+" + bean.code)
            vb.tvBindAccountAccount.setFilters("+" + bean.code)
        }
    }

    override fun errorResult(errorResult: ErrorResult) {
        // The tvError view is made visible here but is never hidden again anywhere in this class.
        val msg = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.setText(msg)
    }

    // Starts the 60-second resend countdown on the get-code button.
    fun getCode(it: Any?) {
        CountDownTimerUtils.getTimer(
            60,
            vb.tvGetBindAccountCode,
            LanguageUtils.optString("重新获取")
        )
    }
}
