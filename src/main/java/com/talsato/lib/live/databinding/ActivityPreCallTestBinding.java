/*
 * Binds the activity_pre_call_test layout: a root LinearLayout, a FrameLayout, and an included
 * toolbar wrapped in IncludeLayoutToolbarBinding. inflate creates the tree and delegates to bind.
 * bind looks up fragment_Layout first, then layout_toolbar, and throws a NullPointerException
 * naming the first id that cannot be found.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;

public final class ActivityPreCallTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null by bind, like the nested toolbar binding below it.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private ActivityPreCallTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull IncludeLayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCallTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. A given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pre_call_test, parent, false);
    // A true flag needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCallTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id naming that view. For example, if
    // fragment_Layout is missing, the toolbar is never looked up.
    missingId: {
      id = R.id.fragment_Layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by its include's own bind. An exception from that call
      // propagates directly.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      // The cast requires a LinearLayout root.
      return new ActivityPreCallTestBinding((LinearLayout) rootView, fragmentLayout,
          binding_layoutToolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
