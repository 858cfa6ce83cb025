/*
 * A dialog with no title that wires the layout's Yes and No buttons in onCreate. Both buttons
 * dismiss the dialog before doing anything else.
 */
package com.garnefen.bluetoothautoconnect.autobluetooth.bluetoothpair.helper

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.garnefen.bluetoothautoconnect.bluetoothpair.R

/**
 * Asks whether to leave the app. Yes closes every screen of the app's task, No only the dialog.
 */
class CustomDialogClass(private val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView, because the platform rejects window feature
        // requests once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog)
        findViewById<View>(R.id.btn_yes).setOnClickListener {
            // Dismissing first closes the dialog's window before finishAffinity starts finishing
            // the activity that the window belongs to.
            dismiss()
            activity.finishAffinity()
        }
        findViewById<View>(R.id.btn_no).setOnClickListener { dismiss() }
    }
}
