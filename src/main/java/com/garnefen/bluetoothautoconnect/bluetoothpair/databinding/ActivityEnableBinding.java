/*
 * The binding for the enable layout. It holds the switch, two buttons and header icon that the
 * Impl subclass looks up by id.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import toggle.ToggleableView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public abstract class ActivityEnableBinding extends LayoutBinding {
  @NonNull
  public final ToggleableView bleSwitch;

  @NonNull
  public final Button btnDefaultSetting;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final ImageView headerLeadingIcon;

  /**
   * Receives the views already cast by the Impl subclass, in the order of its id list. The root
   * goes only to the super constructor.
   */
  protected ActivityEnableBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleableView bleSwitch, Button btnDefaultSetting, Button btnPair, ImageView headerLeadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleSwitch = bleSwitch;
    this.btnDefaultSetting = btnDefaultSetting;
    this.btnPair = btnPair;
    this.headerLeadingIcon = headerLeadingIcon;
  }

  /**
   * Inflates detached, as the other bindings do, so the caller sets the root as content.
   */
  @NonNull
  public static ActivityEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_enable, null, false);
  }
}
