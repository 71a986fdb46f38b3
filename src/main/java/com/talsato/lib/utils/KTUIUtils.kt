/*
 * Builds styled, clickable text for the login and registration screens. All visible text goes
 * through LanguageUtils.optString, so span ranges are measured on the translated strings.
 * getForgetPwd joins a localized prompt with a bracketed link that calls the caller's listener.
 * getAgreement and getRegisterAgreement differ only in their leading sentence. Each finds two
 * bracketed titles inside that sentence and gives each one a click span that opens
 * WebViewActivity, plus a color span.
 */
package com.talsato.lib.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.URLConstant
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.widget.CustomizeClicableSpan
import kotlin.jvm.JvmStatic

@Suppress("unused")
object KTUIUtils {

    @JvmStatic
    fun getForgetPwd(
        context: Context,
        onClickListener: View.OnClickListener
    ): CharSequence {
        val forget_pwd = SpannableString(
            "《" + LanguageUtils.optString("点此找回") + "》"
        )
        // Covers the whole link, brackets included. updateDrawState does not call super, so the
        // only paint change made here is the color.
        forget_pwd.setSpan(object : CustomizeClicableSpan() {
            override fun onClick(widget: View) {
                onClickListener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#b5d260")
            }
        }, 0, forget_pwd.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // concat keeps the spans of forget_pwd.
        return TextUtils.concat(LanguageUtils.optString("忘记密码？"), forget_pwd)
    }

    @JvmStatic
    fun getAgreement(context: Context): CharSequence {
        val agreementText = LanguageUtils.optString("登录即表示我同意《OOOK隐私声明》、《服务条款》")
        val agreement = SpannableString(agreementText)
        // A tap opens WebViewActivity through the given context, with the privacy URL, showBar and
        // showRefresh set to true, and a localized title.
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    (Intent(context, WebViewActivity::class.java).putExtra(
                        "url",
                        URLConstant.loginAgreement()
                    ).putExtra("showBar", true).putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("OOOK隐私声明")))
                )
            }
        }

        // Same as privacySpan, but it opens the service-terms URL with its own localized title.
        val serviceSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    (Intent(context, WebViewActivity::class.java).putExtra(
                        "url",
                        URLConstant.loginServiceAgreement()
                    ).putExtra("showBar", true).putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("服务条款")))
                )
            }
        }

        // The translated sentence must contain the translated title exactly. If it does not,
        // indexOf gives -1, and setSpan throws for a negative start. If the title starts at 8 and
        // has length 10, the span covers 8 to 18.
        val privacyStart = agreementText.indexOf(LanguageUtils.optString("《OOOK隐私声明》"))
        val privacyEnd = privacyStart + LanguageUtils.optString("《OOOK隐私声明》").length
        agreement.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same color as the forgot-password link. It is applied as its own span over each
        // clickable range.
        val mColor: Int = Color.parseColor("#b5d260")
        agreement.setSpan(
            ForegroundColorSpan(mColor),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // indexOf searches from the start of the sentence, so if the title also appeared earlier,
        // the first match gets the span.
        val serviceStart = agreementText.indexOf(LanguageUtils.optString("《服务条款》"))
        val serviceEnd =
            serviceStart + LanguageUtils.optString("《服务条款》").length
        agreement.setSpan(serviceSpan, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreement.setSpan(
            ForegroundColorSpan(mColor),
            serviceStart,
            serviceEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return agreement
    }

    /**
     * Uses the same steps as getAgreement, with only the registration sentence as its source text.
     */
    @JvmStatic
    fun getRegisterAgreement(context: Context): CharSequence {
        val agreementText = LanguageUtils.optString("注册即表示我同意《OOOK隐私声明》、《服务条款》")
        val agreement = SpannableString(agreementText)
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    (Intent(context, WebViewActivity::class.java).putExtra(
                        "url",
                        URLConstant.loginAgreement()
                    ).putExtra("showBar", true).putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("OOOK隐私声明")))
                )
            }
        }

        val serviceSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    (Intent(context, WebViewActivity::class.java).putExtra(
                        "url",
                        URLConstant.loginServiceAgreement()
                    ).putExtra("showBar", true).putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("服务条款")))
                )
            }
        }

        // The same precondition applies here: the title must appear in the translated registration
        // sentence, or the start is -1 and setSpan throws.
        val privacyStart = agreementText.indexOf(LanguageUtils.optString("《OOOK隐私声明》"))
        val privacyEnd = privacyStart + LanguageUtils.optString("《OOOK隐私声明》").length
        agreement.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mColor: Int = Color.parseColor("#b5d260")
        agreement.setSpan(
            ForegroundColorSpan(mColor),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Like privacyStart, this is found by a search from index 0 of the translated sentence.
        val serviceStart = agreementText.indexOf(LanguageUtils.optString("《服务条款》"))
        val serviceEnd =
            serviceStart + LanguageUtils.optString("《服务条款》").length
        agreement.setSpan(serviceSpan, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreement.setSpan(
            ForegroundColorSpan(mColor),
            serviceStart,
            serviceEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return agreement
    }

}
