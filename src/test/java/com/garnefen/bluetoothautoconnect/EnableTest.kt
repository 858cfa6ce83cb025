/*
 * Checks EnableActivity's switch against the shadow adapter. From off, the switch asks the system
 * to enable Bluetooth; from on, it turns the adapter off itself. The views are re-read on resume.
 */
package com.garnefen.bluetoothautoconnect

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.widget.Button
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.EnableActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toggle.ToggleableView

/** J5: the switch and button follow the adapter, and switching sends the request or turns it off. */
@RunWith(RobolectricTestRunner::class)
class EnableTest {

    @Test
    fun switchingFollowsAndDrivesTheAdapter() {
        // Granted before the activity is built, so the permission is already held when the screen
        // first reads the adapter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(false)
        val controller = Robolectric.buildActivity(EnableActivity::class.java).setup()
        val activity = controller.get()
        val switch = activity.findViewById<ToggleableView>(R.id.bleSwitch)
        val pair = activity.findViewById<Button>(R.id.btnPair)
        // The switch starts off because the adapter was off when the screen was set up.
        assertFalse(switch.isOn)

        switch.performClick()
        // Turning on goes through a request started for result, not a direct adapter call, so the
        // test reads the started intent and its code.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        assertEquals(1010, request.requestCode)

        shadowOf(adapter).setEnabled(true)
        // Pausing and resuming make the screen read the adapter again, and the assertions below
        // depend on that refresh.
        controller.pause().resume()
        assertTrue(switch.isOn)
        assertEquals("Bluetooth Enabled", pair.text.toString())

        switch.performClick()
        // Turning off changes the adapter directly, with no request to the system.
        assertFalse(adapter.isEnabled)
        controller.pause().resume()
        assertFalse(switch.isOn)
        assertEquals("Turn On Bluetooth", pair.text.toString())
    }
}
