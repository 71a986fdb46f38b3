/*
 * Wraps the layout_live_history_list_2_item layout, whose ConstraintLayout root exposes no child
 * views. The inflate overloads inflate it and call bind, which only checks the root and casts it.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talsato.lib.live.R;

public final class LayoutLiveHistoryList2ItemBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutLiveHistoryList2ItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveHistoryList2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveHistoryList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_history_list_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveHistoryList2ItemBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure reported, as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException in this cast.
    return new LayoutLiveHistoryList2ItemBinding((ConstraintLayout) rootView);
  }
}
