/*
 * Lets the user prove ownership of an existing phone or email before changing one of them. The
 * intent's type sets codeType, which is the account being changed. checkType tracks which stored
 * account receives the verification code; it starts equal to codeType and the picker may switch
 * it. Shown accounts are mapped back to raw account numbers through userMethodList, which the view
 * model loads through getUserMethodList. Once the code is accepted, getVerificationCode opens the
 * phone or email editor, and whatever result it returns is passed to this screen's caller as it
 * finishes.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.text.TextUtils
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityUpdateAccountBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.model.UserMethodBean
import com.talsato.lib.ui.sso.vm.UpdateAccountActivityViewModel
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.utils.click
import com.galvinix.common.utils.PickerUtils

class UpDateAccountActivity : BaseActivity<UpdateAccountActivityViewModel, ActivityUpdateAccountBinding>() {

    var userMethodList: List<UserMethodBean>? = null
    /**
     * Set once from the intent: 1 means the phone is being changed, and any other value means the
     * email.
     */
    var codeType = 1
    /**
     * Which account receives the code: 1 for phone, 2 for email. After initData only the picker
     * changes it.
     */
    var checkType = 1

    var phone:String?=null
    var email:String?=null
    override fun onPageName(): String? = null

    override fun initView() {
        vb.tvTitle.text = LanguageUtils.optString("为了保障您的账户安全，请选择一个您用来接收验证码的方式")
        vb.etBindAccountCode.hint = LanguageUtils.optString("请输入验证码")
        vb.tvAccountType.text = LanguageUtils.optString("验证方式")
        vb.tvGetBindAccountCode.text = LanguageUtils.optString("立即获取")
        vb.tvBindAccount.text = LanguageUtils.optString("确定")
    }

    override fun initData() {
        //1为修改手机号  2为修改邮箱
        codeType = intent.getIntExtra("type", 1)
        checkType = codeType
        phone = intent.getStringExtra("phone")
        email = intent.getStringExtra("email")
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString(
            if (codeType == 1) "修改手机号" else "修改邮箱"
        )

        // Only non-empty values enter the picker, phone first and then email, so with no phone the
        // email sits at index 0.
        phone?.let {
            if(!TextUtils.isEmpty(it)) options1Items.add(it)
        }
        email?.let {
            if(!TextUtils.isEmpty(it)) options1Items.add(it)
        }
        if(checkType==1){
            vb.tvAccount.text = phone
        }else{
            vb.tvAccount.text = email
        }
        vm.getUserMethodList()
    }

    override fun initClick() {
        super.initClick()
        vb.tvGetBindAccountCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            if (checkType == 1) {
                vm.getMobileCode(getUserAccountReg(), getUserAccount())
            } else {
                vm.getEmailCode(getUserAccount())
            }
        }

        vb.ivSwitch.click {
            KeyBoardUtils.closeKeybord(mContext)
            PickerUtils.showOptionsPicker(mContext,options1Items){ options1, option2, options3, v ->
                val account = options1Items[options1]
                // An entry equal to phone selects the phone channel, and any other entry is
                // treated as email.
                if(account==phone){
                    checkType = 1
                }else{
                    checkType = 2
                }
                vb.tvAccount.text = account
            }
        }
        // The entered code is sent with the raw account that matches the shown text. If the method
        // list has not loaded yet, that account is an empty string.
        vb.tvBindAccount.click {
            vm.verificationCode(
                checkType == 1,
                vb.etBindAccountCode.text.toString(),
                getUserAccount()
            )
        }
    }

    fun getCode(data: Any?) {
        CountDownTimerUtils.getTimer(
            60,
            vb.tvGetBindAccountCode,
            LanguageUtils.optString("重新获取"),
            LanguageUtils.optString("重新获取")
        )
    }

    var options1Items = ArrayList<String>()

    fun getUserMethodList(data: List<UserMethodBean>) {
        userMethodList = data
    }

    /**
     * Finds the method whose accountNumberEncryption equals the displayed text and returns its
     * accountNumber. It returns "" when the list is null or nothing matches.
     */
    private fun getUserAccount(): String {
        userMethodList?.forEach {
            if (it.accountNumberEncryption == vb.tvAccount.text.toString()) {
                return it.accountNumber
            }
        }
        return ""
    }

    /**
     * Does the same lookup as getUserAccount but returns the matched method's reg for the phone
     * code request, or 0 when nothing matches.
     */
    private fun getUserAccountReg(): Int {
        userMethodList?.forEach {
            if (it.accountNumberEncryption == vb.tvAccount.text.toString()) {
                return it.reg
            }
        }
        return 0
    }

    /**
     * Picks the editor by codeType, not checkType, so a code received by email can still lead to
     * the phone editor.
     */
    fun getVerificationCode(data: Any?) {
        startActivityForResult(
            Intent(
                this,
                if (codeType == 1) UpDatePhoneActivity::class.java else UpDateEmailActivity::class.java
            ), 1000
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code and including a cancel, is forwarded unchanged
        // to this screen's caller, and the screen then closes.
        setResult(resultCode, data)
        finish()
    }

    override fun errorResult(errorResult: ErrorResult) {
        ToastUtils.show(ErrorCode.getMessage(errorResult))
    }

}
