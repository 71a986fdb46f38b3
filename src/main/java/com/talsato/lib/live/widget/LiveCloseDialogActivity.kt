/*
 * Shows a notice with a title, message and one button that only closes it; all text goes through
 * LanguageUtils.optString, and the activity opens and closes without transition animation.
 */
package com.talsato.lib.live.widget

import android.os.Bundle

import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.databinding.DialogCloseLiveBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel

class LiveCloseDialogActivity : BaseActivity<BaseViewModel<DialogCloseLiveBinding>, DialogCloseLiveBinding>() {
    override fun onPageName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero resources turn off the entry transition; this is called before super.onCreate and
        // pairs with the finish override below.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        vb.tvTitle.text = LanguageUtils.optString("你的账号已在其他设备上登录")
        vb.tvContent.text = LanguageUtils.optString("如非本人操作，建议您尽快修改密码，以保证账号安全")
        vb.btGo.text = LanguageUtils.optString("离开")
        vb.btGo.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the zero resources replace the default exit transition; the
        // button and other close paths all go through here.
        overridePendingTransition(0, 0)

    }
}
