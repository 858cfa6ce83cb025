/*
 * The base for every binding in this package. It gives the subclasses one id-to-slot lookup and
 * answers the ViewDataBinding hooks with no-ops.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the app's bindings: their layouts declare no variables or expressions, so there is
 * nothing to bind or observe.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The root at index 0 and the views with the given ids at 1, 2, ... in that order.
   */
  protected static Object[] mapViews(@Nullable DataBindingComponent bindingComponent, View root, int... ids) {
    // Maps each id to its slot. For ids (a, b) the map is a→1 and b→2, leaving 0 for the root.
    SparseIntArray viewsWithIds = new SparseIntArray(ids.length);
    for (int i = 0; i < ids.length; i++) {
      viewsWithIds.put(ids[i], i + 1);
    }
    // mapBindings walks the tree once and fills an array of ids.length + 1 slots. An id that is
    // not found leaves its slot null.
    return mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Returning false means executePendingBindings always finds nothing to run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since every subclass passes a local field count of 0.
    return false;
  }
}
