/*
 * The binding for the main layout. It exposes the enable button and three LinearLayout tiles, all
 * filled in once by the Impl subclass.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivityMainBinding extends LayoutBinding {
  @NonNull
  public final Button btnEnable;

  @NonNull
  public final LinearLayout clBluetoothSetting;

  @NonNull
  public final LinearLayout clPairedDevices;

  @NonNull
  public final LinearLayout clScanBluetooth;

  /**
   * Takes the views in the Impl's id order. The root goes only to ViewDataBinding, which holds it
   * as getRoot().
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnable, LinearLayout clBluetoothSetting, LinearLayout clPairedDevices, LinearLayout clScanBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.clBluetoothSetting = clBluetoothSetting;
    this.clPairedDevices = clPairedDevices;
    this.clScanBluetooth = clScanBluetooth;
  }

  /**
   * Inflates without a parent and without attaching, so nothing is shown until the caller sets the
   * root as content.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
  }
}
