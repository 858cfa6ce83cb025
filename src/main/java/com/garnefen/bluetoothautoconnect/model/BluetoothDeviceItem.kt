package com.garnefen.bluetoothautoconnect.model

/** A bonded device as the paired-devices list shows it. */
data class BluetoothDeviceItem(val name: String, val address: String)
