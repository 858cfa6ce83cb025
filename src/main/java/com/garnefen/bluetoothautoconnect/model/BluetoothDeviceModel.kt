package com.garnefen.bluetoothautoconnect.model

/** A device found by discovery; a null device leaves both null. */
data class BluetoothDeviceModel(val name: String?, val address: String?)
