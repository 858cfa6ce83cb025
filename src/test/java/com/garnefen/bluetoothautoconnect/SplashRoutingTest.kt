package com.garnefen.bluetoothautoconnect

import android.Manifest
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.MainActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.PermissionActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the launcher's splash leads to the permission gate or, with the permissions, home. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private fun landing(): String {
        val splash = AppHost.launch()
        assertTrue(splash is SplashActivity)
        val next = AppHost.awaitNext(splash)!!
        assertTrue(splash.isFinishing)
        return next.component!!.className
    }

    @Test
    fun withoutPermissionsTheSplashOpensThePermissionGate() {
        assertEquals(PermissionActivity::class.java.name, landing())
    }

    @Test
    fun withPermissionsTheSplashOpensHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        assertEquals(MainActivity::class.java.name, landing())
    }
}
