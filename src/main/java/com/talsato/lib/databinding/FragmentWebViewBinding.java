/*
 * Exposes the web view fragment layout as typed fields: a FrameLayout container, a loading image,
 * its RelativeLayout wrapper, and the LinearLayout root. The root is stored twice, as rootView and
 * as llWeb. inflate builds the tree and delegates to bind. bind finds each child by id and fails
 * fast with a NullPointerException naming the first id it cannot find.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivWebLoading;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlWebLoading;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebView,
      @NonNull ImageView ivWebLoading, @NonNull LinearLayout llWeb,
      @NonNull RelativeLayout rlWebLoading) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.ivWebLoading = ivWebLoading;
    this.llWeb = llWeb;
    this.rlWebLoading = rlWebLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind. Attachment, when
    // requested, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fl_web_view, iv_web_loading, then rl_web_loading. id is updated before each
    // lookup, so on a break it names the child that was absent.
    missingId: {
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

      // llWeb needs no lookup because it is the root view itself cast, so llWeb and getRoot()
      // refer to the same object. A root that is not a LinearLayout throws a ClassCastException
      // here, before rl_web_loading is checked.
      LinearLayout llWeb = (LinearLayout) rootView;

      id = R.id.rl_web_loading;
      RelativeLayout rlWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlWebLoading == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts succeed or fail together.
      return new FragmentWebViewBinding((LinearLayout) rootView, flWebView, ivWebLoading, llWeb,
          rlWebLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
