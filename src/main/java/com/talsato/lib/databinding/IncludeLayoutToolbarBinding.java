/*
 * Binds the toolbar layout's views: back and right images, title and right-side texts, a
 * RelativeLayout bar, a divider View, and the LinearLayout root, which is also exposed as
 * llTitleToolbar. inflate creates the tree and always passes it through bind. bind resolves six
 * children by id in a fixed sequence. bind throws a NullPointerException naming the first id it
 * cannot find, so every field of a returned binding is set.
 */
package com.talsato.lib.databinding;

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

import com.talsato.lib.R;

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
   * Typed as plain View, so any view class carrying v_title_bar_line is accepted by bind without a
   * cast failure.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the toolbar root, which bind needs. Attaching
    // happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups. For example, if iv_back and iv_title_right
    // are found but rl_title_toolbar is not, the break leaves id at rl_title_toolbar and only that
    // name is reported.
    missingId: {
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

      // llTitleToolbar is the root cast rather than a looked-up child, so it is the same object as
      // getRoot(). A non-LinearLayout root throws a ClassCastException here, before the remaining
      // four lookups.
      LinearLayout llTitleToolbar = (LinearLayout) rootView;

      id = R.id.rl_title_toolbar;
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
      // This is the last lookup. Passing its check means all six children were found.
      View vTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBarLine == null) {
        break missingId;
      }

      return new IncludeLayoutToolbarBinding((LinearLayout) rootView, ivBack, ivTitleRight,
          llTitleToolbar, rlTitleToolbar, titleRight, titleToolbar, vTitleBarLine);
    }
    // Only a break reaches this line, and the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
