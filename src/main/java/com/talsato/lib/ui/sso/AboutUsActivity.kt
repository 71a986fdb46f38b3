/*
 * Shows an about screen with the app version, a support phone, a store rating row and two
 * agreement links, all labelled through LanguageUtils lookups. Every click handler is wired in
 * initView, and initData does nothing. The agreement rows open WebViewActivity with url,
 * showRefresh and title extras. The phone row shows a dialog whose last callback dials through
 * toCallPhone. The rating row opens an app market.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.net.Uri
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.URLConstant
import com.talsato.lib.databinding.ActivityAboutUsBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.click
import com.galvinix.common.utils.MarketUtils
import com.galvinix.common.utils.SysUtils

class AboutUsActivity : BaseActivity<BaseViewModel<ActivityAboutUsBinding>, ActivityAboutUsBinding>() {
    override fun onPageName(): String {
        return LanguageUtils.optString("关于我们")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("关于我们")
        // The version gets a V prefix, so 2.3.1 is shown as V2.3.1.
        vb.tvVersion.text = "V${SysUtils.getAppVersion(this@AboutUsActivity)}"
        vb.tvPhone.text = LanguageUtils.optString("官方客服电话")
        vb.tvStoreRating.text = LanguageUtils.optString("给我们打分")

        //用户服务协议
        vb.tvService.click {
            // Both agreement rows launch the same screen and differ only in the URL and the title
            // key.
            startActivity(
                Intent(mContext, WebViewActivity::class.java)
                    .putExtra("url", URLConstant.serviceAgreement())
                    .putExtra("showRefresh", true)
                    .putExtra("title", LanguageUtils.optString("服务条款"))
            )
        }
        //隐私协议
        vb.tvPrivacy.click {
            startActivity(
                Intent(mContext, WebViewActivity::class.java)
                    .putExtra("url", URLConstant.myAgreement())
                    .putExtra("showRefresh", true)
                    .putExtra("title", LanguageUtils.optString("隐私协议"))
            )
        }
        // 拨打电话
        vb.llPhone.click {
            // getAppArea picks both the number shown and the number dialled, so the two stay
            // paired even though their formats differ. The last callback dismisses the dialog and
            // then dials, while the earlier one only dismisses.
            AlertDialogUtils.show(mContext,
                LanguageUtils.optString("官方客服电话"),
                if (CommonUtils.getAppArea())"(886)02-12345678" else "4000000000",
                null,
                LanguageUtils.optString("确定"),
                { AlertDialogUtils.dismiss() },
                null,
                { AlertDialogUtils.dismiss(); toCallPhone(if (CommonUtils.getAppArea())"00886-2-12345678" else "4000000000") })
        }

        //给我们打分
        vb.llStoreRating.click {
            // 跳转应用商店
            MarketUtils.getTools().startMarket(mContext)
        }
    }

    override fun initData() {
    }

    fun toCallPhone(phone: String) {
        // This hands the tel: URI to whichever app handles viewing it; startActivity throws
        // ActivityNotFoundException if no app does.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phone"))
        startActivity(intent)
    }
}
