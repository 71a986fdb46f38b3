/*
 * Binds the include_layout_toolbar layout. It is used directly through inflate, and through bind
 * for a toolbar nested in another layout, as ActivityWebViewBinding does. bind requires a
 * LinearLayout root and six descendants found by id in a fixed order. It throws on the first that
 * is missing, so every field of a returned binding is set. llTitleToolbar is the root itself and
 * needs no lookup.
 */
package com.galvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.R;

public final class IncludeLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llTitleToolbar;

  @NonNull
  public final RelativeLayout rlTitleToolbar;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleToolbar;

  /**
   * Typed as plain View, so any view class carrying v_title_bar_line is accepted.
   */
  @NonNull
  public final View vTitleBarLine;

  private IncludeLayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llTitleToolbar,
      @NonNull RelativeLayout rlTitleToolbar, @NonNull TextView titleRight,
      @NonNull TextView titleToolbar, @NonNull View vTitleBarLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.llTitleToolbar = llTitleToolbar;
    this.rlTitleToolbar = rlTitleToolbar;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.vTitleBarLine = vTitleBarLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives this layout's root. attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.include_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order is iv_back, iv_title_right, rl_title_toolbar, title_right, title_toolbar,
      // v_title_bar_line. With both iv_back and title_toolbar missing, iv_back is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-LinearLayout root throws ClassCastException
      // before rl_title_toolbar and the later ids are checked.
      LinearLayout llTitleToolbar = (LinearLayout) rootView;

      id = R.id.rl_title_toolbar;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a RelativeLayout throws ClassCastException instead of returning null.
      RelativeLayout rlTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleToolbar == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.v_title_bar_line;
      View vTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBarLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is passed twice, once as rootView and
      // once as llTitleToolbar.
      return new IncludeLayoutToolbarBinding((LinearLayout) rootView, ivBack, ivTitleRight,
          llTitleToolbar, rlTitleToolbar, titleRight, titleToolbar, vTitleBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only v_title_bar_line absent, id holds R.id.v_title_bar_line and the message
    // ends in that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
