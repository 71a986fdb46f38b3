/*
 * Binds the layout_live_details_head_portrait_item layout, a LinearLayout holding a
 * CircleTextImageView. The inflate overloads build the view tree and call bind, which requires the
 * image child to be present and exposes the root under two names.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class LayoutLiveDetailsHeadPortraitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView ivHeadPortrait;

  /**
   * Refers to the root view itself, the same object as rootView, so changes made through it act on
   * the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llHeadPortrait;

  private LayoutLiveDetailsHeadPortraitItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivHeadPortrait, @NonNull LinearLayout llHeadPortrait) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llHeadPortrait = llHeadPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDetailsHeadPortraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDetailsHeadPortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_details_head_portrait_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDetailsHeadPortraitItemBinding bind(@NonNull View rootView) {
    // Only the image view is searched for; if it is absent, a NullPointerException names
    // iv_head_portrait by its resource name.
    int id = R.id.iv_head_portrait;
    CircleTextImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadPortrait == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made for llHeadPortrait: the root itself fills the field, and a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout llHeadPortrait = (LinearLayout) rootView;

    return new LayoutLiveDetailsHeadPortraitItemBinding((LinearLayout) rootView, ivHeadPortrait,
        llHeadPortrait);
  }
}
