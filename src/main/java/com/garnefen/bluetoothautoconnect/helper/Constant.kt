/*
 * Stateless helpers for showing a toast and checking whether Bluetooth is switched on.
 */
package com.garnefen.bluetoothautoconnect.helper

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.Gravity
import android.widget.Toast

object Constant {

    fun toast(context: Context, s: String) {
        val toast: Toast = Toast.makeText(context, s, Toast.LENGTH_SHORT)
        // Pushes the toast toward the end edge with no offset.
        toast.setGravity(Gravity.END, 0, 0)
        toast.show()
    }

    fun isBluetoothEnabled(context: Context): Boolean {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
        // Returns false when the service or adapter is missing, not only when Bluetooth is off.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }
}
