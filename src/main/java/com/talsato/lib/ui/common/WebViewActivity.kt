package com.talsato.lib.ui.common

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvinix.common.databinding.ActivityWebViewBinding
import com.talsato.lib.LanguageUtils
import com.talsato.lib.event.EventMessage
import com.talsato.lib.live.event.LiveEventCode
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.utils.click

/**
 * 网页：协议、帮助、账号注销与直播课堂。
 * extras: url, title, showBar（标题栏）, showTitle（标题文字）, showRefresh（刷新按钮）,
 * fullScreen, orientation（ActivityInfo 的屏幕方向）, cookies（"name=value" 列表，写入 url 的域）
 */
class WebViewActivity : BaseActivity<BaseViewModel<ActivityWebViewBinding>, ActivityWebViewBinding>() {

    lateinit var webView: WebView

    override fun onPageName(): String? = intent.getStringExtra("title")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        requestedOrientation = intent.getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        if (intent.getBooleanExtra("fullScreen", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        val toolbar = vb.layoutToolbar
        toolbar.root.visibility = if (intent.getBooleanExtra("showBar", true)) View.VISIBLE else View.GONE
        toolbar.titleToolbar.visibility =
            if (intent.getBooleanExtra("showTitle", true)) View.VISIBLE else View.GONE
        toolbar.titleToolbar.text = intent.getStringExtra("title")
        toolbar.ivBack.setOnClickListener { onBackPressed() }
        if (intent.getBooleanExtra("showRefresh", false)) {
            toolbar.titleRight.visibility = View.VISIBLE
            toolbar.titleRight.text = LanguageUtils.optString("刷新")
            click(toolbar.titleRight) { webView.reload() }
        } else {
            toolbar.titleRight.visibility = View.GONE
        }

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        vb.flContent.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun initData() {
        val url = intent.getStringExtra("url") ?: return
        val cookieManager = CookieManager.getInstance()
        intent.getStringArrayListExtra("cookies")?.forEach { cookieManager.setCookie(url, it) }
        cookieManager.flush()
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /** A new live page is opening (LiveDialogActivity): the open classroom closes. */
    override fun handleEvent(event: EventMessage) {
        if (event.code == LiveEventCode.CLOSE_LIVE_EVENT) finish() else super.handleEvent(event)
    }

    override fun onDestroy() {
        if (this::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }
}
