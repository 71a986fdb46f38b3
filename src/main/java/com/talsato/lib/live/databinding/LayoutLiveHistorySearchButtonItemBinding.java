/*
 * Binds the layout_live_history_search_button_item layout, a LinearLayout root with one image
 * view, ivOpen. The inflate overloads inflate it and pass the root to bind, which requires that
 * image view and then builds the binding.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class LayoutLiveHistorySearchButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  private LayoutLiveHistorySearchButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpen) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveHistorySearchButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveHistorySearchButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_history_search_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveHistorySearchButtonItemBinding bind(@NonNull View rootView) {
    // This layout has one required child: if iv_open is absent, its resource name goes into the
    // NullPointerException message.
    int id = R.id.iv_open;
    ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
    if (ivOpen == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException in this cast.
    return new LayoutLiveHistorySearchButtonItemBinding((LinearLayout) rootView, ivOpen);
  }
}
