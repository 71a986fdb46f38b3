/*
 * Callback pair reporting whether a permission request succeeded or failed.
 */
package com.galvinix.common.interfaces

interface PermissionsListener {
    fun success()

    fun onFail()
}
