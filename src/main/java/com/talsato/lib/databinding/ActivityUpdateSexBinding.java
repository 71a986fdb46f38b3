/*
 * Binds the activity_update_sex layout to an object holding a nested toolbar binding and a
 * RecyclerView. inflate inflates without attaching, adds the root to the parent on request and
 * delegates to bind. bind requires both ids and casts the root to LinearLayout.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityUpdateSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * The RecyclerView found by bind. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlSelectSex;

  private ActivityUpdateSexBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rlSelectSex) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rlSelectSex = rlSelectSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_update_sex, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSexBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The toolbar is checked before rl_select_sex, so if both are absent the error names
      // layout_toolbar.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rl_select_sex;
      RecyclerView rlSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSex == null) {
        break missingId;
      }

      // Built only after both lookups succeeded. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ActivityUpdateSexBinding((LinearLayout) rootView, binding_layoutToolbar,
          rlSelectSex);
    }
    // id holds whichever of the two ids failed. getResourceName throws Resources.NotFoundException
    // for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
