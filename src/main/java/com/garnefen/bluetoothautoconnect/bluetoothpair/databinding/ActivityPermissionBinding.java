/*
 * The binding for the permission layout, whose only view by id is btnPair.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivityPermissionBinding extends LayoutBinding {
  @NonNull
  public final Button btnPair;

  /**
   * btnPair arrives already cast from the Impl subclass's single mapped slot.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPair = btnPair;
  }

  /**
   * Detached inflation: the parent is null and attach is false, so the caller must set the root as
   * content.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_permission, null, false);
  }
}
