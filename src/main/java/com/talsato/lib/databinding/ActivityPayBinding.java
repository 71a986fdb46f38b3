/*
 * Binds the activity_pay layout. inflate builds the view tree and hands it to bind, which looks up
 * the toolbar include and two buttons by id and stores them in final fields of a new instance. A
 * missing view stops the lookup and raises NullPointerException with its resource name.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Button paypal;

  @NonNull
  public final Button paypal2;

  private ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull Button paypal,
      @NonNull Button paypal2) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.paypal = paypal;
    this.paypal2 = paypal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The include is located as a plain View and then bound by its own binding class, which
      // checks the include's children separately.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.paypal;
      Button paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paypal2;
      Button paypal2 = ViewBindings.findChildViewById(rootView, id);
      if (paypal2 == null) {
        break missingId;
      }

      return new ActivityPayBinding((LinearLayout) rootView, binding_layoutToolbar, paypal,
          paypal2);
    }
    // Reached only through a break. id still holds whichever lookup failed first: layout_toolbar,
    // paypal or paypal2, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
