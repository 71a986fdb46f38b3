/*
 * Binds the activity_web_view layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and throws as soon as one is absent.
 * The root must be a LinearLayout. The toolbar child is bound in turn through
 * IncludeLayoutToolbarBinding, so this binding also fails when the toolbar's own required views
 * are missing.
 */
package com.galvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * Same object as the root view, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout llWeb;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.layoutToolbar = layoutToolbar;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and bind receives the layout's
    // own root rather than the parent. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar can itself throw for a missing toolbar child, naming that
      // child's id rather than layout_toolbar.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      LinearLayout llWeb = (LinearLayout) rootView;

      return new ActivityWebViewBinding((LinearLayout) rootView, flContent, binding_layoutToolbar,
          llWeb);
    }
    // getResourceName gives the full name, e.g. package:id/layout_toolbar when the toolbar view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
