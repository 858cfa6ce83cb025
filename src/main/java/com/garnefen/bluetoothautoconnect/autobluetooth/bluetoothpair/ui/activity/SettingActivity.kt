/*
 * A screen with only a header, whose leading icon acts as Back.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call below.
     */
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.headerLeadingIcon.setOnClickListener {
            // Going through the dispatcher runs any registered callbacks before the default, which
            // finishes the activity.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
