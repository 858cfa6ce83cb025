/*
 * Serves as the home screen that routes to the other Bluetooth screens. On creation it fetches the
 * default adapter, then asks PermissionManager whether permissions hold and requests them when
 * they do not. The answer comes back through onRequestPermissionsResult, which hands it to
 * PermissionManager with setupBluetooth as the callback. The paired-devices and scan tiles open
 * their screens only while Constant.isBluetoothEnabled reports Bluetooth on, and show a toast
 * otherwise; the enable and settings entries always open.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.helper.CustomDialogClass
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.EnableActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.ScanDeviceActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SearchActivity
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity.SettingActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityMainBinding
import com.garnefen.bluetoothautoconnect.extension.toast
import com.garnefen.bluetoothautoconnect.helper.Constant
import com.garnefen.bluetoothautoconnect.helper.PermissionManager

class MainActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the listeners
     * wired later in initUI act on the views that are on screen.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private lateinit var bluetoothAdapter: BluetoothAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initUI()
    }

    private fun initUI() {
        initBluetooth()
        initPermissions()

        binding.apply {
            clPairedDevices.setOnClickListener {
                // Checked at tap time rather than at setup, so turning Bluetooth on elsewhere and
                // coming back is enough to unlock this tile without recreating the activity.
                if (Constant.isBluetoothEnabled(this@MainActivity)) {
                    startActivity(Intent(this@MainActivity, SearchActivity::class.java))
                } else {
                    toast("Enable Bluetooth First!")
                }
            }
            clScanBluetooth.setOnClickListener {
                if (Constant.isBluetoothEnabled(this@MainActivity)) {
                    startActivity(Intent(this@MainActivity, ScanDeviceActivity::class.java))
                } else {
                    toast("Enable Bluetooth First!")
                }
            }
            btnEnable.setOnClickListener {
                startActivity(Intent(this@MainActivity, EnableActivity::class.java))
            }

            clBluetoothSetting.setOnClickListener {
                startActivity(Intent(this@MainActivity, SettingActivity::class.java))
            }
        }
    }

    private fun initBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    private fun initPermissions() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (PermissionManager.checkPermissions(this)) {
            setupBluetooth()
        } else {
            // REQUEST_CODE is the request code passed back to onRequestPermissionsResult.
            // PermissionActivity uses the same value.
            PermissionManager.requestPermissions(this, PermissionManager.REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager decides from the request code and grant results whether the callback
        // runs; the lambda here only forwards to setupBluetooth.
        PermissionManager.handlePermissionsResult(this, requestCode, permissions, grantResults) {
            setupBluetooth()
        }
    }

    /**
     * Super is not called, so Back never finishes this activity directly and only shows the
     * dialog.
     */
    override fun onBackPressed() {
        val dialog = CustomDialogClass(this)
        dialog.show()
    }

    private fun setupBluetooth() {
    }
}
