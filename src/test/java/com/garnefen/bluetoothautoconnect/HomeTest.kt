/*
 * Covers MainActivity's tiles and exit prompt, and SettingActivity's back icon. Each test starts
 * from a fresh MainActivity.
 */
package com.garnefen.bluetoothautoconnect

import android.bluetooth.BluetoothAdapter
import android.view.View
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.MainActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SearchActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SettingActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * setup() creates, starts and resumes MainActivity, so whatever it does on creation is done by
     * the time a test gets it.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** J3: the Bluetooth tiles need Bluetooth on; the permissions are asked for on creation. */
    @Test
    fun pairedDevicesOpensOnlyWithBluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = home()
        // 123 matches PermissionManager.REQUEST_CODE.
        assertEquals(123, shadowOf(activity).lastRequestedPermission.requestCode)
        // Clears the starts made during creation, so the null check below sees only the tile
        // click.
        shadowOf(activity).clearNextStartedActivities()

        activity.findViewById<View>(R.id.clPairedDevices).performClick()
        // With the adapter off the tile only shows a toast, and the null check confirms nothing
        // opened.
        assertEquals("Enable Bluetooth First!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Only the shadow adapter changes. The same activity opens the screen on the next click,
        // so the state is read at click time.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        activity.findViewById<View>(R.id.clPairedDevices).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** J4: Back (as the system delivers it) asks; No stays, Yes leaves. */
    @Suppress("DEPRECATION")
    @Test
    fun backAsksBeforeLeaving() {
        val activity = home()
        // Called directly, as the system delivers Back. The method is deprecated, hence the
        // suppression.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // No only dismisses, so the activity is still not finishing.
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        // The latest dialog is fetched again, so the test presses Yes on whatever the second Back
        // showed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(activity.isFinishing)
    }

    /** J8: the settings tile opens the settings screen, whose back icon goes back. */
    @Test
    fun settingsOpensAndGoesBack() {
        val activity = home()
        activity.findViewById<View>(R.id.clBluetoothSetting).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)

        // Built from the intent the tile sent, the way the system would start it.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        settings.findViewById<View>(R.id.headerLeadingIcon).performClick()
        // The back icon goes through the dispatcher, whose default finishes the activity.
        assertTrue(settings.isFinishing)
    }
}
