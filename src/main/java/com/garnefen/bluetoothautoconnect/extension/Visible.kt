package com.garnefen.bluetoothautoconnect.extension

import android.view.View

// Extension function to show a view
fun View.visible() {
    visibility = View.VISIBLE
}

// Extension function to hide a view
fun View.invisible() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}
