/*
 * The binding for the settings layout. Its one view by id is the header's leading icon, which
 * SettingActivity wires to Back.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivitySettingBinding extends LayoutBinding {
  @NonNull
  public final ImageView headerLeadingIcon;

  /**
   * The icon arrives already cast from the Impl's single slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerLeadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLeadingIcon = headerLeadingIcon;
  }

  /**
   * Inflates detached, so SettingActivity passes the root to setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
  }
}
