/*
 * Resolves the main layout's four ids against the inflated tree once and hands the views to the
 * typed fields.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root takes slot 0, btnEnable slot 1 and clScanBluetooth slot 4.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.btnEnable, R.id.clBluetoothSetting, R.id.clPairedDevices, R.id.clScanBluetooth));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots 1 to 4 in the id list's order, so the two lists must change together.
    super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
    setRootTag(root);
  }
}
