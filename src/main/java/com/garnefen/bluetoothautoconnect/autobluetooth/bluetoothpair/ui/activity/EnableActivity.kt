/*
 * Lets the user turn Bluetooth on or off from a switch and a button, and opens the system
 * Bluetooth settings. initUI fetches the adapter from the BluetoothManager system service before
 * wiring any listener, so every handler can use the lateinit fields. Enabling and disabling only
 * start the change through system request intents or the adapter. onResume then reads the current
 * state back into the button's text and background and into the switch, so the screen catches up
 * when the user returns from a system dialog or from settings.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityEnableBinding
import com.garnefen.bluetoothautoconnect.helper.Constant

class EnableActivity : AppCompatActivity() {

    private val binding by lazy { ActivityEnableBinding.inflate(layoutInflater) }
    private lateinit var bluetoothManager: BluetoothManager
    private lateinit var bluetoothAdapter: BluetoothAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initUI()
    }

    private fun initUI() {
        initBluetoothAdapter()

        // The switch's new state picks the direction; enabling returns early without
        // BLUETOOTH_CONNECT, and disabling does so only on API 33 and above.
        binding.bleSwitch.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                enableBluetooth()
            } else {
                disableBluetooth()
            }
        }

        binding.apply {
            btnDefaultSetting.setOnClickListener {
                startActivity(Intent().setAction(Settings.ACTION_BLUETOOTH_SETTINGS))
            }
            btnPair.setOnClickListener {
                enableBluetooth()
            }

            headerLeadingIcon.setOnClickListener {
                // Goes through the dispatcher so the header icon behaves the same as the system
                // Back gesture.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }


    private fun disableBluetooth() {
        // Does nothing when Bluetooth is already off. On TIRAMISU (API 33) and above it launches
        // the disable request with request code 2020 and then also calls disable(); below that it
        // calls disable() alone.
        if (bluetoothAdapter.isEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val enableBtIntent = Intent("android.bluetooth.adapter.action.REQUEST_DISABLE")
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The request needs BLUETOOTH_CONNECT
                    return
                }
                startActivityForResult(enableBtIntent, 2020)
            }
            bluetoothAdapter.disable()
        }
    }

    private fun enableBluetooth() {
        // Does nothing when Bluetooth is already on; otherwise asks the system to enable it under
        // request code 1010, and the outcome only shows up on screen through onResume.
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request needs BLUETOOTH_CONNECT
                return
            }
            startActivityForResult(enableBtIntent, 1010)
        }
    }

    private fun initBluetoothAdapter() {
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
    }

    override fun onResume() {
        super.onResume()
        // The button takes the enabled look while Bluetooth is on and the layout's own otherwise.
        if (Constant.isBluetoothEnabled(this)) {
            binding.btnPair.text = "Bluetooth Enabled"
            binding.btnPair.setBackgroundResource(R.drawable.green_btn_ly)
        } else {
            binding.btnPair.text = "Turn On Bluetooth"
            binding.btnPair.setBackgroundResource(R.drawable.btn_ly)
        }
        binding.bleSwitch.isOn = Constant.isBluetoothEnabled(this)
    }
}
