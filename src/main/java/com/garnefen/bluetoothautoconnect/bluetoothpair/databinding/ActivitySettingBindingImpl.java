/*
 * Maps the settings layout's one id and passes the ImageView it finds to the base.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One id yields two slots: the root at 0 and headerLeadingIcon at 1.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.headerLeadingIcon));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // Tags the root so that DataBindingUtil.getBinding finds this instance from the view.
    setRootTag(root);
  }
}
