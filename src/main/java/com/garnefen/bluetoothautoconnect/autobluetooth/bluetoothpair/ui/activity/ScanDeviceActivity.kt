/*
 * Runs Bluetooth discovery through BluetoothHelper and lists what it finds. The helper is built
 * with this activity as both context and listener, so its callbacks land here. onStartDiscovery
 * changes the label, getBluetoothDeviceList appends each reported device to itemList and redraws,
 * and onFinishDiscovery empties the list. itemList is the one list shared by these callbacks and
 * the adapter. The helper's state-change registration is made in onResume and removed in onStop.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityScanBinding
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.adapter.BluetoothScanAdapter
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.listener.OnDeviceTapped
import com.garnefen.bluetoothautoconnect.helper.bluetooth.BluetoothHelper
import com.garnefen.bluetoothautoconnect.helper.bluetooth.BluetoothHelperListener
import com.garnefen.bluetoothautoconnect.model.BluetoothDeviceModel

import android.content.Intent

import java.util.ArrayList

class ScanDeviceActivity : AppCompatActivity(), BluetoothHelperListener,
    OnDeviceTapped {

    private val binding by lazy { ActivityScanBinding.inflate(layoutInflater) }
    private lateinit var bluetoothHelper: BluetoothHelper
    private lateinit var itemList: ArrayList<BluetoothDeviceModel>
    private lateinit var adapter: BluetoothScanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        itemList = ArrayList()
        // Built in onCreate before anything else touches it, since onResume calls into the helper
        // right after creation.
        bluetoothHelper =
            BluetoothHelper(this, this).setPermissionRequired(true).create()


        binding.apply {
            btnPair.setOnClickListener {
                // One button toggles: it stops a scan in progress and starts one otherwise.
                if (bluetoothHelper.isBluetoothScanning()) {
                    bluetoothHelper.stopDiscovery()
                } else {
                    bluetoothHelper.startDiscovery()
                }
            }

            headerLeadingIcon.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun getBluetoothDeviceList(device: BluetoothDevice?) {
        // Each report adds an entry with no check on address, so a device reported twice is listed
        // twice; a null device gives an entry with null name and address.
        itemList.add(BluetoothDeviceModel(device?.name, device?.address))
        // A new layout manager and adapter are built for every device found rather than notifying
        // the existing adapter.
        initAdapter(itemList)
    }


    override fun onStartDiscovery() {
        binding.apply {
            tvScan.text = "Started Scanning, Please Wait"
        }
    }

    /**
     * The list is cleared and redrawn, so the placeholder shows until the next scan finds devices.
     */
    override fun onFinishDiscovery() {
        itemList.clear()
        initAdapter(itemList)
    }

    private fun initAdapter(itemList: ArrayList<BluetoothDeviceModel>) {
        // Shows the animation placeholder instead of the list when empty.
        if (itemList.isEmpty()) {
            binding.apply {
                rvScanDevices.visibility = View.GONE
                llAnimView.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                rvScanDevices.visibility = View.VISIBLE
                llAnimView.visibility = View.GONE
            }

            binding.rvScanDevices.layoutManager = LinearLayoutManager(this)
            adapter = BluetoothScanAdapter(this, itemList, this)
            binding.rvScanDevices.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        bluetoothHelper.registerBluetoothStateChanged()
    }

    override fun onStop() {
        super.onStop()
        bluetoothHelper.unregisterBluetoothStateChanged()
    }

    override fun onEnabledBluetooth() {

    }

    override fun onDisabledBluetooth() {

    }

    override fun onPair(address: String) {
    }

    override fun onUnPair(address: String) {
        // An unpair tap sends the user to the system Bluetooth settings instead of unpairing here.
        startActivity(Intent().setAction(Settings.ACTION_BLUETOOTH_SETTINGS))
    }
}
