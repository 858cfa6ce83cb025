/*
 * Finds the scan layout's five views by id in one walk of the tree and hands them to the typed
 * fields.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnefen.bluetoothautoconnect.bluetoothpair.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {
  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots are 0 root, 1 btnPair, 2 headerLeadingIcon, 3 llAnimView, 4 rvScanDevices and 5
    // tvScan, six in all.
    this(bindingComponent, root, mapViews(bindingComponent, root, R.id.btnPair, R.id.headerLeadingIcon, R.id.llAnimView, R.id.rvScanDevices, R.id.tvScan));
  }

  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast matches its slot above, so a reordered id list would throw ClassCastException
    // here.
    super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
    setRootTag(root);
  }
}
