package com.garnefen.bluetoothautoconnect

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.ScanDeviceActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import com.garnefen.bluetoothautoconnect.helper.bluetooth.BluetoothHelper
import com.garnefen.bluetoothautoconnect.helper.bluetooth.BluetoothHelperListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7: the button drives discovery and found devices are listed; the radio's broadcasts are sent here. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    private val app = RuntimeEnvironment.getApplication()
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scanListsFoundDevices() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(ScanDeviceActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.btnPair)

        button.performClick()
        assertTrue(adapter.isDiscovering)
        broadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        assertEquals("Started Scanning, Please Wait", activity.findViewById<TextView>(R.id.tvScan).text.toString())

        for (address in listOf("00:11:22:33:44:55", "66:77:88:99:AA:BB")) {
            broadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)))
        }
        val list = activity.findViewById<RecyclerView>(R.id.rvScanDevices)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("Unknown Device", "66:77:88:99:AA:BB"), AppHost.texts(list.getChildAt(1)))

        list.getChildAt(0).performClick()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        button.performClick()
        assertFalse(adapter.isDiscovering)
        broadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llAnimView).visibility)
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** Without the permissions the scan asks for them; on/off is reported only while registered. */
    @Test
    fun helperAsksForPermissionsAndReportsStateOnlyWhileRegistered() {
        val controller = Robolectric.buildActivity(ScanDeviceActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.btnPair).performClick()
        assertFalse(adapter.isDiscovering)
        assertEquals(123, shadowOf(activity).lastRequestedPermission.requestCode)

        val states = mutableListOf<Boolean>()
        val helper = BluetoothHelper(activity, object : BluetoothHelperListener {
            override fun getBluetoothDeviceList(device: BluetoothDevice?) {}
            override fun onStartDiscovery() {}
            override fun onFinishDiscovery() {}
            override fun onEnabledBluetooth() { states.add(true) }
            override fun onDisabledBluetooth() { states.add(false) }
        }).create()
        val off = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        val on = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
        broadcast(on)
        helper.registerBluetoothStateChanged()
        broadcast(off)
        broadcast(on)
        helper.unregisterBluetoothStateChanged()
        broadcast(off)
        assertEquals(listOf(false, true), states)
    }
}
