/*
 * Binds the empty-state layout: an image and a text inside a LinearLayout root, which is exposed
 * again as llEmptyPage. inflate yields the view tree and hands it to bind. bind resolves the two
 * children by id and fails with a NullPointerException naming whichever is absent first.
 */
package com.talsato.lib.databinding;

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

import com.talsato.lib.R;

public final class IncludeLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImage;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the layout root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are searched, iv_empty_image then tv_empty_txt. id holds whichever was being
    // looked up when the break happened.
    missingId: {
      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      // The root itself serves as llEmptyPage, so that field and getRoot() are the same view. The
      // cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llEmptyPage = (LinearLayout) rootView;

      id = R.id.tv_empty_txt;
      TextView tvEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTxt == null) {
        break missingId;
      }

      // Reached only once both child lookups returned non-null views.
      return new IncludeLayoutEmptyBinding((LinearLayout) rootView, ivEmptyImage, llEmptyPage,
          tvEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
