/*
 * Acts as a gate in front of MainActivity. Its button requests the permissions PermissionManager
 * checks, or opens MainActivity once they hold, and onResume forwards on its own when they already
 * hold. The system permission dialog pauses this activity, so onResume runs again after the dialog
 * closes and moves on when the grant went through.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.MainActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityPermissionBinding
import com.garnefen.bluetoothautoconnect.helper.PermissionManager

class PermissionActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPermissionBinding.inflate(layoutInflater) }
    private var myIntent : Intent ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initUI()
    }

    private fun initUI() {

        binding.apply {

            // Unlike onResume, this path starts MainActivity without finishing this screen.
            btnPair.setOnClickListener {
                if (!PermissionManager.checkPermissions(this@PermissionActivity)) {
                    PermissionManager.requestPermissions(this@PermissionActivity, PermissionManager.REQUEST_CODE)
                }else{
                    myIntent = Intent(this@PermissionActivity, MainActivity::class.java)
                    startActivity(myIntent)
                }
            }
        }
    }

    /**
     * Forwards once permissions hold and finishes, so Back from MainActivity does not return here.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionManager.checkPermissions(this)) {
            myIntent = Intent(this@PermissionActivity, MainActivity::class.java)
            startActivity(myIntent)
            finish()
        }
    }
}
