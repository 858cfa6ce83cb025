/*
 * Reads the list it is given by position and never changes it. The list is stored as passed in, so
 * a caller that changes it must notify the adapter itself.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnefen.bluetoothautoconnect.bluetoothpair.R
import com.garnefen.bluetoothautoconnect.bluetoothpair.ui.listener.OnDeviceTapped
import com.garnefen.bluetoothautoconnect.model.BluetoothDeviceItem

/**
 * Bonded devices, a row each with name and address; a tap hands the address to onUnPair.
 */
class BluetoothPairAdapter(
    private val context: Context,
    private val items: List<BluetoothDeviceItem>,
    private val listener: OnDeviceTapped
) : RecyclerView.Adapter<BluetoothPairAdapter.ViewHolder>() {

    /** A device row; BluetoothScanAdapter shows its rows the same way. */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both lookups run once per holder, so rebinding a recycled row only sets text.
         */
        val name: TextView = view.findViewById(R.id.device_name)
        val address: TextView = view.findViewById(R.id.device_address)

        /**
         * Inflates into parent without attaching, as RecyclerView requires, so the row gets its
         * layout params from parent.
         */
        constructor(context: Context, parent: ViewGroup) :
            this(LayoutInflater.from(context).inflate(R.layout.item_bluetooth_device, parent, false))
    }

    /**
     * Every viewType gets the same row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(context, parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.address.text = item.address
        // Setting the listener on each bind replaces the one from the row's previous item, so a
        // recycled row reports its current address.
        holder.itemView.setOnClickListener { listener.onUnPair(item.address) }
    }
}
