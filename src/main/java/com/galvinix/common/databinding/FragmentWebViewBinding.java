/*
 * Binds the fragment_web_view layout: a LinearLayout root holding a FrameLayout and an ImageView
 * that bind finds by id. inflate produces the tree and passes its root to bind, which either
 * returns all three fields set or throws with the resource name of the first absent view.
 */
package com.galvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivWebLoading;

  /**
   * Same object as the root; it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout llWeb;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebView,
      @NonNull ImageView ivWebLoading, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.ivWebLoading = ivWebLoading;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attaching is done separately,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when nothing carries this id.
      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.iv_web_loading;
      ImageView ivWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLoading == null) {
        break missingId;
      }

      // llWeb is the root cast again, so it cannot be missing. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llWeb = (LinearLayout) rootView;

      return new FragmentWebViewBinding((LinearLayout) rootView, flWebView, ivWebLoading, llWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when fl_web_view is present but iv_web_loading is not, id still holds
    // R.id.iv_web_loading at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
