/*
 * Wraps an inflated about-screen layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads create the view tree and hand it to bind, which finds
 * each required child by id, binds the included toolbar through its own binding class, and builds
 * the instance. If any required view is absent, bind stops at the first gap and throws, so no
 * partly filled binding is ever returned.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is set to a
 * view that was found.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; it is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStoreRating;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreRating;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStoreRating, @NonNull TextView tvPhone, @NonNull TextView tvPrivacy,
      @NonNull TextView tvService, @NonNull TextView tvStoreRating, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutToolbar = layoutToolbar;
    this.llPhone = llPhone;
    this.llStoreRating = llStoreRating;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvStoreRating = tvStoreRating;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is always
    // false here; when attachToParent is true the view is added below instead, and parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first one missing in this
      // sequence; if ll_phone is absent, for example, id still holds R.id.ll_phone when the block
      // is left, and the later views are never checked.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is turned into its nested binding as soon as it is found, so anything that
      // call throws surfaces before the remaining ids are checked.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_store_rating;
      LinearLayout llStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (llStoreRating == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_store_rating;
      TextView tvStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRating == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, ivLogo, binding_layoutToolbar,
          llPhone, llStoreRating, tvPhone, tvPrivacy, tvService, tvStoreRating, tvVersion);
    }
    // Converts the numeric id into its full resource name, so the message names the entry, such as
    // ll_phone, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
