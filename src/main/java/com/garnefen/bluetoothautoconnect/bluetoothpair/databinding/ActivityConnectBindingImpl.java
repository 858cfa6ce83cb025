/*
 * The concrete binding for the connect layout. There is nothing to map, so it only tags the root.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityConnectBindingImpl extends ActivityConnectBinding {
  public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The tag lets DataBindingUtil.getBinding(root) return this binding later.
    setRootTag(root);
  }
}
