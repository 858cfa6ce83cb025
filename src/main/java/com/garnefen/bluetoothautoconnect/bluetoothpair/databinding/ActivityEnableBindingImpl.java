/*
 * Finds the enable layout's four views by id at construction and passes them to the typed fields.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import toggle.ToggleableView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivityEnableBindingImpl extends ActivityEnableBinding {
  public ActivityEnableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root, so bleSwitch lands at 1 and headerLeadingIcon at 4.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.bleSwitch, R.id.btnDefaultSetting, R.id.btnPair, R.id.headerLeadingIcon));
  }

  private ActivityEnableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id list's order. Change both together, or a cast fails.
    super(bindingComponent, root, 0, (ToggleableView) bindings[1], (Button) bindings[2], (Button) bindings[3], (ImageView) bindings[4]);
    setRootTag(root);
  }
}
