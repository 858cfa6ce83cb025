/*
 * Shows the splash layout edge to edge and waits for the view model to report that loading is
 * complete. It then opens MainActivity if PermissionManager reports that the permissions are held,
 * or PermissionActivity if not.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.ui.MainActivity
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.viewmodel.SplashViewModel
import com.garnefen.bluetoothautoconnect.helper.PermissionManager

class SplashActivity : AppCompatActivity() {

    private val splashViewModel: SplashViewModel by viewModels()
    private lateinit var myIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars after enableEdgeToEdge; the insets are returned so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        initGUI()
    }

    private fun initGUI() {
        // Only a true value navigates, and false emissions are ignored.
        splashViewModel.splashComplete.observe(this) { isComplete ->
            if (isComplete) {
                navigateToMainActivity()
            }
        }

        splashViewModel.startLoading()
    }

    private fun navigateToMainActivity() {
        if (PermissionManager.checkPermissions(this)) {
            myIntent = Intent(this@SplashActivity, MainActivity::class.java)
        } else {
            myIntent = Intent(this@SplashActivity, PermissionActivity::class.java)
        }
        startActivity(myIntent)
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

}
