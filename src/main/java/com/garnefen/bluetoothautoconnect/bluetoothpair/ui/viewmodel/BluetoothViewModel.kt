/*
 * Exposes two lists of Bluetooth devices to the UI. The first holds bonded devices, read once at
 * construction. The second holds devices found during discovery, which build up as the system
 * broadcasts them. The found-device receiver is registered in init and unregistered in onCleared,
 * so it listens for the view model's whole life. Discovery does not begin on its own and has to be
 * started through startDiscovery.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.ui.viewmodel

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnefen.bluetoothautoconnect.model.BluetoothDeviceItem

class BluetoothViewModel(application: Application) : AndroidViewModel(application) {

    private val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()


    private val _devices = MutableLiveData<List<String>>()
    val devices: LiveData<List<String>> = _devices
    /**
     * Backing list that grows with each found device; it is never cleared, so results from
     * repeated discoveries stack up.
     */
    private val devicesList = mutableListOf<String>()

    private val _loadedDevices = MutableLiveData<List<BluetoothDeviceItem>>()
    val loadedDevices: LiveData<List<BluetoothDeviceItem>> = _loadedDevices

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    device?.let {
                        val deviceName = it.name ?: "Unknown Device"
                        val deviceAddress = it.address
                        // Each entry is the name and the address on two lines; a repeat broadcast
                        // for the same device adds a second entry.
                        devicesList.add("$deviceName\n$deviceAddress")
                        _devices.postValue(devicesList)
                    }
                }
            }
        }
    }

    init {
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        getApplication<Application>().registerReceiver(receiver, filter)
        loadPairedDevices()
    }

    fun startDiscovery() {
        // Without fine location permission the call returns silently and no discovery runs.
        if (getApplication<Application>().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            bluetoothAdapter.startDiscovery()
        }
    }

    private fun loadPairedDevices() {
        val pairedDevices = bluetoothAdapter.bondedDevices
        val deviceItems = mutableListOf<BluetoothDeviceItem>()
        pairedDevices?.forEach { device ->
            val name = device.name ?: "Unknown Device"
            val address = device.address

            deviceItems.add(BluetoothDeviceItem(name, address))
        }
        // Bonded devices are read only here, so later pairings are not reflected until a new view
        // model is created.
        _loadedDevices.postValue(deviceItems)
    }


    override fun onCleared() {
        super.onCleared()
        getApplication<Application>().unregisterReceiver(receiver)
    }
}
