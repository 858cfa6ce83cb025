/*
 * Lists nearby Bluetooth devices supplied by the view model and pairs or unpairs a tapped one.
 * onCreate runs initUI, which gets the system adapter, attaches an empty list, ties view
 * visibility to the Bluetooth state and loadedDevices, and then checks fine location permission.
 * Discovery starts at once if the permission is held; otherwise it starts from
 * onRequestPermissionsResult once the user grants it. Taps arrive through onUnPair, which checks
 * the bonded set to choose between removeBond and createBond, both called by reflection on the
 * remote device. Each list update replaces the whole RecyclerView adapter.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivitySearchBinding
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.adapter.BluetoothPairAdapter
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.listener.OnDeviceTapped
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.viewmodel.BluetoothViewModel
import com.garnefen.bluetoothautoconnect.helper.Constant

class SearchActivity : AppCompatActivity(), OnDeviceTapped {

    private val binding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }
    private val bluetoothViewModel: BluetoothViewModel by viewModels()
    /**
     * Request code that onRequestPermissionsResult matches to tell this request apart from others.
     */
    private val REQUEST_LOCATION_PERMISSION = 2
    private lateinit var bluetoothManager: BluetoothManager
    private lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var adapter: BluetoothPairAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
    }

    private fun initUI() {
        // Must run first, because the lateinit bluetoothAdapter is read by every later tap
        // callback.
        initBluetoothAdapter()
        // Attaches an empty list before any device data arrives, so the view has an adapter from
        // the start.
        initAdapter()
        initLoadDevices()
        initPermission()
        binding.headerLeadingIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun initBluetoothAdapter() {
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
    }

    private fun initAdapter() {
        binding.rvScanDevices.layoutManager = LinearLayoutManager(this)
        adapter = BluetoothPairAdapter(this, emptyList(), this)
        binding.rvScanDevices.adapter = adapter
    }

    private fun initPermission() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            bluetoothViewModel.startDiscovery()
        }
    }

    private fun initLoadDevices() {

        // When Bluetooth is off, loadedDevices is not observed at all, so the list can only appear
        // after the activity is recreated with Bluetooth on.
        if (!Constant.isBluetoothEnabled(this)) {
            binding.llEnableLayout.visibility = View.VISIBLE
            binding.rvScanDevices.visibility = View.GONE
        } else {
            binding.llEnableLayout.visibility = View.GONE
            binding.rvScanDevices.visibility = View.VISIBLE
            bluetoothViewModel.loadedDevices.observe(this@SearchActivity) {
                // An empty device list shows the same enable prompt as Bluetooth being off, not a
                // separate empty state.
                if (it.isEmpty()) {
                    binding.llEnableLayout.visibility = View.VISIBLE
                    binding.rvScanDevices.visibility = View.GONE
                } else {
                    binding.llEnableLayout.visibility = View.GONE
                    binding.rvScanDevices.visibility = View.VISIBLE
                    // A new adapter is built for each emission instead of updating the existing
                    // one, so the list is fully redrawn every time.
                    adapter = BluetoothPairAdapter(
                        this@SearchActivity,
                        it,
                        this@SearchActivity
                    )
                    binding.rvScanDevices.adapter = adapter
                }
            }
        }


        binding.btnEnable.setOnClickListener {
            startActivity(Intent().setAction(Settings.ACTION_BLUETOOTH_SETTINGS))
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only grantResults[0] is checked; the isNotEmpty
        // guard stops an out-of-range read when the array comes back empty.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            bluetoothViewModel.startDiscovery()
        }
    }

    private fun pairDevice(address: String) {
        val device = bluetoothAdapter.getRemoteDevice(address)
        try {
            // getMethod looks up a public, parameterless method by name; any failure in the lookup
            // or the call lands in the catch below.
            val method = device.javaClass.getMethod("createBond")
            method.invoke(device)
            // This toast shows once invoke returns, whatever value createBond gave back.
            Constant.toast(this, "Pairing with $address")
        } catch (e: Exception) {
            Constant.toast(this, "Pairing failed $address")
            e.printStackTrace()
        }
    }

    private fun unpairDevice(address: String) {
        val device = bluetoothAdapter.getRemoteDevice(address)
        try {
            val method = device.javaClass.getMethod("removeBond")
            method.invoke(device)
            Constant.toast(this, "Unpairing from $address")
            // Update UI
            bluetoothViewModel.loadedDevices.observe(this@SearchActivity) {
                adapter = BluetoothPairAdapter(
                    this@SearchActivity,
                    it,
                    this@SearchActivity
                )
                binding.rvScanDevices.adapter = adapter
            }
        } catch (e: Exception) {
            Constant.toast(this, "Unpairing failed")
            e.printStackTrace()
        }
    }

    override fun onUnPair(address: String) {
        // Toggles by bond state: an address already in bondedDevices is unpaired, and any other
        // address is paired.
        if (bluetoothAdapter.bondedDevices.any { it.address == address }) {
            unpairDevice(address)
        } else {
            pairDevice(address)
        }
    }

    override fun onPair(address: String) {
    }

}
