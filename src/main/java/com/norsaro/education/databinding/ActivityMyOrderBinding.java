/*
 * Binds the activity_my_order layout: an included section under include_refresh, wrapped in its
 * own RefreshRecyclerviewBinding, plus a tv_title TextView. bind resolves the include first and
 * the title second, and returns a binding only when both are present. inflate supplies bind with a
 * freshly inflated root.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerviewBinding includeRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerviewBinding includeRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeRefresh = includeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-view error on the first absent child.
    int id;
    missingId: {
      id = R.id.include_refresh;
      View includeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRefresh == null) {
        break missingId;
      }
      // The nested binding is built before tv_title is looked up. A layout lacking tv_title
      // therefore still runs this wrap before the throw, and the partial result is dropped.
      RefreshRecyclerviewBinding binding_includeRefresh = RefreshRecyclerviewBinding.bind(includeRefresh);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayout) rootView, binding_includeRefresh, tvTitle);
    }
    // id holds whichever of R.id.include_refresh or R.id.tv_title was being searched when the
    // break happened, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
