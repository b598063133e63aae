/*
 * Maps layout resource ids and root-view tags to the generated binding classes of four data-bound
 * layouts. getDataBinder translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local id. It then checks the view's tag against the one expected "layout/<name>_0" string and
 * constructs the matching binding. Ids of other layouts yield null, and collectDependencies adds
 * the library's base adapters mapper.
 */
package com.zalbemex.amazingtruckmod;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.plafonteenitstudio.amazingtruckmod.R;
import com.zalbemex.amazingtruckmod.databinding.ChipItemBinding;
import com.zalbemex.amazingtruckmod.databinding.ProgressBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYDETAILPLAFONTEENITSTUDIO = 1;

  private static final int LAYOUT_ACTIVITYSEARCHPLAFONTEENITSTUDIO = 2;

  private static final int LAYOUT_LAYOUTITEMPLAFONTEENITSTUDIO = 3;

  private static final int LAYOUT_PROGRESSDIALOGLAYOUT = 4;

  /**
   * Filled once in the static block below, keyed by R.layout id with the local id as the value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_plafonteenitstudio, LAYOUT_ACTIVITYDETAILPLAFONTEENITSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plafonteenitstudio, LAYOUT_ACTIVITYSEARCHPLAFONTEENITSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_plafonteenitstudio, LAYOUT_LAYOUTITEMPLAFONTEENITSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, LAYOUT_PROGRESSDIALOGLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the data binding library's base adapters mapper as the single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.progress_dialog_layout yields 4 and reaches the last case, while an
    // unknown layout id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILPLAFONTEENITSTUDIO: {
          // Only this exact tag string is accepted; any other tag on a known layout raises
          // IllegalArgumentException.
          if ("layout/activity_detail_plafonteenitstudio_0".equals(tag)) {
            // The detail layout is bound by the DownloadItemBinding class, not by a class named
            // after the layout.
            return new com.zalbemex.amazingtruckmod.databinding.DownloadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_plafonteenitstudio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLAFONTEENITSTUDIO: {
          if ("layout/activity_search_plafonteenitstudio_0".equals(tag)) {
            return new com.zalbemex.amazingtruckmod.databinding.SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_plafonteenitstudio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPLAFONTEENITSTUDIO: {
          if ("layout/layout_item_plafonteenitstudio_0".equals(tag)) {
            return new ChipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_plafonteenitstudio is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOGLAYOUT: {
          if ("layout/progress_dialog_layout_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of these layouts has a merge root, so no binding is made from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The root tags that getDataBinder accepts; 0 means the tag is not one of these layouts.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_detail_plafonteenitstudio_0": return R.layout.activity_detail_plafonteenitstudio;
      case "layout/activity_search_plafonteenitstudio_0": return R.layout.activity_search_plafonteenitstudio;
      case "layout/layout_item_plafonteenitstudio_0": return R.layout.layout_item_plafonteenitstudio;
      case "layout/progress_dialog_layout_0": return R.layout.progress_dialog_layout;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case 0: return "_all";
      case 1: return "resource";
      case 2: return "viewModel";
    }
    return null;
  }
}
