/*
 * Binds the layout_live_history_list_item2 layout, whose LinearLayout root is its only exposed
 * view, reachable through both getRoot and llLiveHistoryListItem. Inflation goes through bind,
 * which checks the root for null and then casts it.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsato.lib.live.R;

public final class LayoutLiveHistoryListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; no child is searched for.
   */
  @NonNull
  public final LinearLayout llLiveHistoryListItem;

  private LayoutLiveHistoryListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveHistoryListItem) {
    this.rootView = rootView;
    this.llLiveHistoryListItem = llLiveHistoryListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveHistoryListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveHistoryListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_history_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveHistoryListItem2Binding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView before the casts below
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one view; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llLiveHistoryListItem = (LinearLayout) rootView;

    return new LayoutLiveHistoryListItem2Binding((LinearLayout) rootView, llLiveHistoryListItem);
  }
}
