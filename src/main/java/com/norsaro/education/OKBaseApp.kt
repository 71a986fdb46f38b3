/*
 * Application subclass that, on startup, stores itself in a static field, reports a granted
 * privacy-policy result to MobUtils when a saved "agreement" flag is true, and in debug builds
 * installs a floating button. Tapping the button opens TestUrlActivity.
 */
package com.norsaro.education

import android.app.Application
import android.content.Intent
import com.talsato.lib.BaseApp
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.SPUtils
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.AppHelper
import com.norsaro.education.ui.test.TestActivity
import com.norsaro.education.ui.test.TestUrlActivity

class OKBaseApp : BaseApp() {
    companion object {
        var DEBUG = true

        lateinit var instance: OKBaseApp
    }

    override fun onCreate() {

        super.onCreate()

        // instance is lateinit, so reading OKBaseApp.instance before onCreate runs throws
        // UninitializedPropertyAccessException.
        instance = this

        initTripartite()
        // Gated on the build-generated flag, so release builds never install the floating tool.
        if (BuildConfig.DEBUG) {
            //测试工具
            installTag(this)
        }

    }

    fun initTripartite() {
        // A missing key defaults to false, so nothing is submitted until consent has been saved.
        if (SPUtils.getInstance().getBoolean("agreement", false)) {
            MobUtils.submitPolicyGrantResult(true)
        }

    }

    fun installTag(context: Application) {
        FloatingX.install(AppHelper.builder().apply {
            setLayout(R.layout.item_floating)
            setGravity(FxGravity.RIGHT_OR_BOTTOM)
            setEnableAssistDirection(0f, 0f, 0f, 100f)
            setEnableEdgeAdsorption(true)
            setEdgeOffset(10f)
            setEnableScrollOutsideScreen(true)
            setEnableAnimation(true)
            setBorderMargin(50f, 50f, 50f, 50f)
            setEnableAllInstall(true)
            // Keeps the button off the test screens, including the one it opens.
            addInstallBlackClass(TestUrlActivity::class.java, TestActivity::class.java)
            setOnClickListener {
                openTestUrl()
            }
            enableFx()

        }.build())

    }

    fun openTestUrl() {
        val intent = Intent(this, TestUrlActivity::class.java)
        // started from the application context, so a new task is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

}
