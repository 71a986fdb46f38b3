/*
 * Requests only the runtime permissions that are not yet granted. Each request registers a one-off
 * launcher in the activity's ActivityResultRegistry under a unique key, and the launcher is
 * unregistered when its result arrives.
 */
package com.galvinix.common.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.galvinix.common.interfaces.PermissionsListener

/**
 * 运行时权限
 */
object PermissionUtils {

    /**
     * Gives each registration a distinct key, such as "PermissionUtils#0" and then
     * "PermissionUtils#1", so overlapping requests do not collide.
     */
    private var requestCount = 0

    /**
     * 权限都已授予时直接 success()；否则向系统申请还没有的那些（ActivityCompat.requestPermissions，
     * 经 activity 的 ActivityResultRegistry 收结果），全部同意 success()，有一个被拒 onFail()
     */
    @JvmStatic
    fun requestPermissions(
        activity: ComponentActivity,
        listener: PermissionsListener,
        vararg permissions: String
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.success()
            return
        }
        // Declared before it is assigned so that the callback can refer to the launcher and
        // unregister it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registering directly on the registry is not tied to a lifecycle, so it can run at any
        // time; the entry stays until unregister is called.
        launcher = activity.activityResultRegistry.register(
            "PermissionUtils#${requestCount++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Success needs every requested permission to be granted; an empty result map counts
            // as failure.
            if (result.isNotEmpty() && result.values.all { it }) listener.success() else listener.onFail()
        }
        launcher.launch(missing.toTypedArray())
    }

    /**
     * 打开系统设置里本应用的详情页，用户可在那里开启权限
     */
    @JvmStatic
    fun jumpPermissionPage(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }
}
