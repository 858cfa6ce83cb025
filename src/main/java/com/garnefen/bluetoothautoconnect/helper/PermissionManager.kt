/*
 * Picks the runtime permissions for the running API level and checks them. It requests only the
 * missing ones and turns the result callback into onGranted or a denial toast.
 */
package com.garnefen.bluetoothautoconnect.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.garnefen.bluetoothautoconnect.extension.hasPermission
import com.garnefen.bluetoothautoconnect.extension.toast

/**
 * The permissions the app needs: fine location for discovery, and from API 31 on the Bluetooth
 * scan and connect permissions.
 */
object PermissionManager {

    /** The code every request here is made under; a result under any other code is not theirs. */
    const val REQUEST_CODE = 123

    /**
     * A getter, so the list is rebuilt on every read. On API 30 it holds only fine location; on
     * API 31 and later it holds all three.
     */
    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    fun checkPermissions(activity: Activity): Boolean =
        permissions.all { activity.hasPermission(it) }

    fun requestPermissions(activity: Activity, requestCode: Int) {
        // For example, on API 33 with location already granted, missing holds only the scan and
        // connect permissions.
        val missing = permissions.filterNot { activity.hasPermission(it) }
        // Nothing is requested when everything is granted, so no result callback follows.
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    fun handlePermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        onGranted: () -> Unit
    ) {
        // Results under any other code are ignored, even those from requestPermissions called with
        // a different code.
        if (requestCode != REQUEST_CODE) return
        // An empty array counts as denied, and a single refusal among several denies them all.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            activity.toast("Permissions denied")
        }
    }
}
