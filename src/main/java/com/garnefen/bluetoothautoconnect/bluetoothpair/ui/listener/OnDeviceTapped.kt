/*
 * Lets a device tap request pairing or unpairing, keyed by address.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.ui.listener

interface OnDeviceTapped {
    fun onPair(address: String)
    fun onUnPair(address: String)
}
