/*
 * Supplies the data-binding lookups for this module. It binds none of its own layouts, so both
 * getDataBinder overloads return null after a tag check, and other layouts are handled by the
 * three mappers from collectDependencies. BR ids are turned into names through a holder table
 * loaded on first use, and tag lookups use an empty map.
 */
package com.prirodor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so get returns 0 for every layout id and neither tag check throws.
   */
  private static final SparseIntArray layoutsRequiringTag = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kyzh.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 14 returns null from SparseArray.get.
    return IdNameHolder.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutsRequiringTag.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array short-circuits before views[0] is read.
    if (views != null && views.length != 0 && layoutsRequiringTag.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = TagIdHolder.tagToId.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * As a nested holder, its table is only built when convertBrIdToString first runs.
   */
  private static class IdNameHolder {
    static final SparseArray<String> names = new SparseArray<String>(15);

    static {
      names.put(0, "_all");
      names.put(1, "c");
      names.put(2, "config");
      names.put(3, "d");
      names.put(4, "data");
      names.put(5, "desc");
      names.put(6, "desc2");
      names.put(7, "info");
      names.put(8, "proxy");
      names.put(9, "rank");
      names.put(10, "select");
      names.put(11, "text");
      names.put(12, "title");
      names.put(13, "userdata");
      names.put(14, "vm");
    }
  }

  private static class TagIdHolder {
    static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(0);
  }
}
