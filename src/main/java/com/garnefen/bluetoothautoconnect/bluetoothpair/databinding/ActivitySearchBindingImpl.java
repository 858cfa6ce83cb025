/*
 * Looks up the search layout's four views by id once, at construction, and passes them to the
 * typed fields.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root. Following this list's order, btnEnable is slot 1 and rvScanDevices slot
    // 4.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.btnEnable, R.id.headerLeadingIcon, R.id.llEnableLayout, R.id.rvScanDevices));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots 1 to 4 in that same order, so the id list and these casts must change together.
    super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4]);
    setRootTag(root);
  }
}
