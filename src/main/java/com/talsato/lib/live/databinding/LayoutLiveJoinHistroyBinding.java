/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and a TextView. bind checks them
 * in a fixed order, RecyclerView first. It stops at the first one it cannot find and names that
 * view in the error, so a binding exists only when both children are present.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class LayoutLiveJoinHistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistroy;

  private LayoutLiveJoinHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvHistroy) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvHistroy = tvHistroy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveJoinHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveJoinHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the layout's own root. A true attachToParent
    // then adds it to the parent and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_join_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveJoinHistroyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the view that failed. For
      // example, if recycler_view is found but tv_histroy is not, id equals R.id.tv_histroy and
      // the message names it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_histroy;
      TextView tvHistroy = ViewBindings.findChildViewById(rootView, id);
      if (tvHistroy == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutLiveJoinHistroyBinding((LinearLayout) rootView, recyclerView, tvHistroy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
