/*
 * Wraps the system Bluetooth adapter for discovery and forwards its broadcasts to a listener.
 * create() must be called first, because it fetches the adapter that every discovery method uses.
 * setPermissionRequired is optional and returns this for chaining. Registering and unregistering
 * the receiver are guarded by a flag, so a repeated call of either does nothing.
 */
package com.garnefen.bluetoothautoconnect.helper.bluetooth

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.garnefen.bluetoothautoconnect.helper.PermissionManager

/**
 * Starts and stops discovery on the Bluetooth adapter and, while registered, reports the adapter's
 * discovery and on/off broadcasts to the listener.
 */
@SuppressLint("MissingPermission")
class BluetoothHelper(private val context: Context, private val listener: BluetoothHelperListener) {

    /**
     * Off by default, so startDiscovery checks no permissions unless a caller sets this.
     */
    private var permissionRequired = false
    /**
     * Keeps the receiver from being registered twice and from being unregistered while not
     * registered, which would throw.
     */
    private var registered = false
    /**
     * Only create() sets this. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bluetoothAdapter: BluetoothAdapter

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_FOUND ->
                    listener.getBluetoothDeviceList(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE))
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> listener.onStartDiscovery()
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> listener.onFinishDiscovery()
                BluetoothAdapter.ACTION_STATE_CHANGED ->
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_ON -> listener.onEnabledBluetooth()
                        BluetoothAdapter.STATE_OFF -> listener.onDisabledBluetooth()
                    }
            }
        }
    }

    /** With it set, discovery asks for the missing permissions instead of starting without them. */
    fun setPermissionRequired(required: Boolean): BluetoothHelper {
        permissionRequired = required
        return this
    }

    fun create(): BluetoothHelper {
        bluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return this
    }

    fun isBluetoothScanning(): Boolean = bluetoothAdapter.isDiscovering

    fun startDiscovery() {
        // The gate needs an Activity to request from. With any other context it is skipped and
        // discovery starts at once.
        if (permissionRequired && context is Activity && !PermissionManager.checkPermissions(context)) {
            PermissionManager.requestPermissions(context, PermissionManager.REQUEST_CODE)
            // Returns without starting, and nothing here retries. The caller has to call
            // startDiscovery again once the permission result arrives.
            return
        }
        bluetoothAdapter.startDiscovery()
    }

    fun stopDiscovery() {
        bluetoothAdapter.cancelDiscovery()
    }

    fun registerBluetoothStateChanged() {
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        }
        context.registerReceiver(receiver, filter)
        registered = true
    }

    fun unregisterBluetoothStateChanged() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }
}
