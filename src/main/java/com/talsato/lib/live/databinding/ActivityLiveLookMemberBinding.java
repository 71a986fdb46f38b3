/*
 * Binds the member viewing layout, which pairs a title bar built from separate pieces (back and
 * right icons, title and right texts, a linear and a relative container, a divider line) with a
 * FrameLayout. Both inflate overloads produce the view tree and delegate to bind, which resolves
 * eight ids in sequence. The first id that cannot be found ends the lookup and is reported by
 * resource name, so an instance exists only when all eight views are present.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class ActivityLiveLookMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a FrameLayout; the binding itself adds no children to it.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * The title bar is exposed through both its LinearLayout and its RelativeLayout containers, each
   * under its own id, as well as through the individual icons and texts.
   */
  @NonNull
  public final LinearLayout llTitleToolbar;

  @NonNull
  public final RelativeLayout rlTitleToolbar;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final View vTitleBarLine;

  private ActivityLiveLookMemberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llTitleToolbar,
      @NonNull RelativeLayout rlTitleToolbar, @NonNull TextView titleRight,
      @NonNull TextView titleToolbar, @NonNull View vTitleBarLine) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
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
  public static ActivityLiveLookMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLookMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only after inflation and only when attachToParent is
    // true, so parent may be null otherwise.
    View root = inflater.inflate(R.layout.activity_live_look_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLookMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that a failure
      // anywhere leaves it holding the id that failed.
      id = R.id.fragment_Layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_title_toolbar;
      LinearLayout llTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleToolbar == null) {
        break missingId;
      }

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
      View vTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBarLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLiveLookMemberBinding((LinearLayout) rootView, fragmentLayout, ivBack,
          ivTitleRight, llTitleToolbar, rlTitleToolbar, titleRight, titleToolbar, vTitleBarLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
