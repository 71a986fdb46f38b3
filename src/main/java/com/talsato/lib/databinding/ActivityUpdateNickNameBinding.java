/*
 * Binds the activity_update_nick_name layout to an object holding an EditText_Clear input and a
 * nested toolbar binding. inflate inflates without attaching and then delegates to bind. bind
 * requires both ids and casts the root to LinearLayout.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;
import com.galvinix.common.widget.EditText_Clear;

public final class ActivityUpdateNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input view exposed, typed as EditText_Clear because bind looks it up with that type.
   */
  @NonNull
  public final EditText_Clear etNickName;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * Private; bind calls it only after both views have been found.
   */
  private ActivityUpdateNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText_Clear etNickName, @NonNull IncludeLayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout's root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.activity_update_nick_name, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // et_nick_name is checked before layout_toolbar, so when both are absent the error names
    // et_nick_name.
    missingId: {
      id = R.id.et_nick_name;
      EditText_Clear etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityUpdateNickNameBinding((LinearLayout) rootView, etNickName,
          binding_layoutToolbar);
    }
    // id names whichever of the two lookups failed last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
