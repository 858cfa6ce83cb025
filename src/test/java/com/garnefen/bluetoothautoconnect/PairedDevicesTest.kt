package com.garnefen.bluetoothautoconnect

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SearchActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J6: bonded devices are listed and a tap unpairs; with none the enable layout shows. */
@RunWith(RobolectricTestRunner::class)
class PairedDevicesTest {

    private val adapter = BluetoothAdapter.getDefaultAdapter()

    @Before
    fun radio() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(adapter).setEnabled(true)
    }

    @Test
    fun bondedDevicesAreListedAndATapUnpairs() {
        val devices = listOf("00:11:22:33:44:55" to "Headset", "66:77:88:99:AA:BB" to "Speaker").map { (address, name) ->
            adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }
        }
        shadowOf(adapter).setBondedDevices(devices.toSet())
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertTrue(adapter.isDiscovering)

        val list = activity.findViewById<RecyclerView>(R.id.rvScanDevices)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.childCount)
        val rows = (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)) }.toSet()
        assertEquals(devices.map { listOf(it.name, it.address) }.toSet(), rows)

        val first = list.getChildAt(0)
        val address = AppHost.texts(first)[1]
        first.performClick()
        assertEquals("Unpairing from $address", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noBondedDeviceShowsTheEnableLayout() {
        shadowOf(adapter).setBondedDevices(emptySet())
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEnableLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvScanDevices).visibility)
    }
}
