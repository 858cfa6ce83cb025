/*
 * The binding for the scan layout. It exposes btnPair, headerLeadingIcon, llAnimView,
 * rvScanDevices and tvScan as typed fields set once at construction.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivityScanBinding extends LayoutBinding {
  @NonNull
  public final Button btnPair;

  @NonNull
  public final ImageView headerLeadingIcon;

  @NonNull
  public final LinearLayout llAnimView;

  /**
   * The RecyclerView starts without an adapter, so no rows appear until one is attached.
   */
  @NonNull
  public final RecyclerView rvScanDevices;

  @NonNull
  public final TextView tvScan;

  /**
   * Takes five views in the Impl's id order. The base keeps the root and the local field count,
   * which the Impl passes as 0.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPair, ImageView headerLeadingIcon, LinearLayout llAnimView, RecyclerView rvScanDevices, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPair = btnPair;
    this.headerLeadingIcon = headerLeadingIcon;
    this.llAnimView = llAnimView;
    this.rvScanDevices = rvScanDevices;
    this.tvScan = tvScan;
  }

  /**
   * Inflates detached, so the caller sets binding.getRoot() as its content view.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_scan, null, false);
  }
}
