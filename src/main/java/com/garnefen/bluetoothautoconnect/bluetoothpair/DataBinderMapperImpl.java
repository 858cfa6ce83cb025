/*
 * Maps layout resource ids and layout tags to generated binding classes for eight activity
 * layouts. A static SparseIntArray turns a resource id into a local constant from 1 to 8.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding, throwing if the tag is missing or differs. getLayoutId goes the
 * other way, from tag to resource id, through a HashMap held in a nested class.
 * convertBrIdToString reads a one-entry id-to-name table, and collectDependencies returns a fresh
 * mapper from the base adapters library on each call.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityConnectBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityEnableBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityMainBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityPermissionBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivityScanBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivitySearchBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivitySettingBindingImpl;
import com.garnefen.bluetoothautoconnect.bluetoothpair.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYCONNECT = 1;

  private static final int LAYOUT_ACTIVITYENABLE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYSCAN = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * Filled once by the static block below; the capacity of 8 matches its eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable, LAYOUT_ACTIVITYENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the table gives 0, the check fails, and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before any case is tried, so every layout known here must carry a tag on
      // its root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECT: {
          // Calling equals on the literal compares a tag of any type without a cast; a non-String
          // tag or another suffix falls through to the IllegalArgumentException below.
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENABLE: {
          if ("layout/activity_enable_0".equals(tag)) {
            return new ActivityEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since each of the eight cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped id with a tagged first view still ends in null; here
      // only the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing makes an unknown tag give 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; a new list and a new mapper are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first access, so this table is built when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must match the tag strings checked in getDataBinder; when a layout is added, both
   * places and INTERNAL_LAYOUT_ID_LOOKUP need the new entry.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Example: getLayoutId("layout/activity_connect_0") returns R.layout.activity_connect, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_connect_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_connect);
      sKeys.put("layout/activity_enable_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_enable);
      sKeys.put("layout/activity_main_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_main);
      sKeys.put("layout/activity_permission_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_permission);
      sKeys.put("layout/activity_scan_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.garnefen.bluetoothautoconnect.bluetoothpair.R.layout.activity_splash);
    }
  }
}
