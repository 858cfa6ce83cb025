/*
 * Binds discovery results into the shared device row, reusing BluetoothPairAdapter's holder and
 * layout.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.listener.OnDeviceTapped
import com.garnefen.bluetoothautoconnect.model.BluetoothDeviceModel

/**
 * Devices found by discovery, a row each with name (or "Unknown Device") and address; a tap hands
 * the address to onUnPair.
 */
class BluetoothScanAdapter(
    private val context: Context,
    private val items: List<BluetoothDeviceModel>,
    private val listener: OnDeviceTapped
) : RecyclerView.Adapter<BluetoothPairAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BluetoothPairAdapter.ViewHolder(context, parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BluetoothPairAdapter.ViewHolder, position: Int) {
        val item = items[position]
        // A null name shows the fallback text. A null address leaves the address text empty.
        holder.name.text = item.name ?: "Unknown Device"
        holder.address.text = item.address
        // With a null address the tap does nothing, so the listener is never called with null.
        holder.itemView.setOnClickListener { item.address?.let(listener::onUnPair) }
    }
}
