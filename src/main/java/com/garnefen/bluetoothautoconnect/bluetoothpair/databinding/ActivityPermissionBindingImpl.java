/*
 * Maps the permission layout's single id and passes the Button it finds to the base.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
  public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With one id, mapViews returns a two-slot array: the root at 0 and btnPair at 1.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.btnPair));
  }

  private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 is read here. Slot 0, the root, reaches the base through the root parameter
    // instead.
    super(bindingComponent, root, 0, (Button) bindings[1]);
    setRootTag(root);
  }
}
