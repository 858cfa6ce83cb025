/*
 * The binding for the search layout. It exposes btnEnable, headerLeadingIcon, llEnableLayout and
 * rvScanDevices, which the Impl subclass fills in once.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivitySearchBinding extends LayoutBinding {
  @NonNull
  public final Button btnEnable;

  @NonNull
  public final ImageView headerLeadingIcon;

  @NonNull
  public final LinearLayout llEnableLayout;

  /**
   * Starts without an adapter, so rows appear only once one is attached.
   */
  @NonNull
  public final RecyclerView rvScanDevices;

  /**
   * The views come in the Impl's id order. Only the root and the field count go up to
   * ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnable, ImageView headerLeadingIcon, LinearLayout llEnableLayout, RecyclerView rvScanDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.headerLeadingIcon = headerLeadingIcon;
    this.llEnableLayout = llEnableLayout;
    this.rvScanDevices = rvScanDevices;
  }

  /**
   * There is no parent and no attach, so the returned root is not on screen yet.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
  }
}
