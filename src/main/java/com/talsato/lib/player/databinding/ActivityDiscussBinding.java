/*
 * Gives typed references to the children of the activity_discuss layout. The inflate methods
 * inflate it without attaching, add it to the parent only when asked, and pass the root to bind.
 * bind looks up the toolbar include, the list and the select text by id, wraps the include in its
 * own binding, and is the only path to the private constructor, so a binding never exists with a
 * missing child.
 */
package com.talsato.lib.player.databinding;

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

import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;
import com.talsato.lib.player.R;

/**
 * View binding for activity_discuss.
 */
public final class ActivityDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelect;

  private ActivityDiscussBinding(@NonNull LinearLayout rootView, @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params while addView does the attaching.
    View root = inflater.inflate(R.layout.activity_discuss, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // findChildViewById searches below rootView, not rootView itself.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include's root is bound in turn, so its children are reached through layoutToolbar.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root fails this cast.
      return new ActivityDiscussBinding((LinearLayout) rootView, binding_layoutToolbar, recyclerView, tvSelect);
    }
    // getResourceName gives the full "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
