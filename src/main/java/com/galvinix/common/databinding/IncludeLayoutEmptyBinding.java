/*
 * Binds the include_layout_empty layout: a LinearLayout root with one ImageView and one TextView
 * found by id. inflate creates the tree and gives its root to bind. bind returns the binding only
 * when both children exist, and otherwise throws NullPointerException naming the first id it could
 * not find.
 */
package com.galvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.R;

public final class IncludeLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImage;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final TextView tvEmptyTxt;

  private IncludeLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyImage, @NonNull LinearLayout llEmptyPage,
      @NonNull TextView tvEmptyTxt) {
    this.rootView = rootView;
    this.ivEmptyImage = ivEmptyImage;
    this.llEmptyPage = llEmptyPage;
    this.tvEmptyTxt = tvEmptyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.include_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Looked up first, so if both children are missing, iv_empty_image is the one named.
      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      // Taken from the root between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_empty_txt is checked.
      LinearLayout llEmptyPage = (LinearLayout) rootView;

      id = R.id.tv_empty_txt;
      TextView tvEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTxt == null) {
        break missingId;
      }

      return new IncludeLayoutEmptyBinding((LinearLayout) rootView, ivEmptyImage, llEmptyPage,
          tvEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing tv_empty_txt gives a message ending in its resource name, such as
    // package:id/tv_empty_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
