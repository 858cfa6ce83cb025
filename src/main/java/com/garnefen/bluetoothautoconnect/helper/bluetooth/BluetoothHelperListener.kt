/*
 * Callbacks for BluetoothHelper's receiver, one per broadcast it handles. They run on the main
 * thread, because the receiver is registered without a handler.
 */
package com.garnefen.bluetoothautoconnect.helper.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * What BluetoothHelper reports from the adapter's broadcasts.
 */
interface BluetoothHelperListener {
    fun getBluetoothDeviceList(device: BluetoothDevice?)
    fun onStartDiscovery()
    fun onFinishDiscovery()
    fun onEnabledBluetooth()
    fun onDisabledBluetooth()
}
