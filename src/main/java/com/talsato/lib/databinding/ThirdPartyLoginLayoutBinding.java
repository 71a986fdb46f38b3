/*
 * Binds the third_party_login_layout layout: a root LinearLayout, five ImageView fields and one
 * TextView. inflate builds the tree without attaching it, adds it to the parent only when asked,
 * and passes it to bind. bind resolves the six children in a fixed order and throws on the first
 * absent one, naming its id, so a binding exists only with all views found.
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

public final class ThirdPartyLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvThirdPartyLogin;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ThirdPartyLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogleLogin, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivWeChat, @NonNull ImageView line,
      @NonNull TextView tvThirdPartyLogin) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivTwitter = ivTwitter;
    this.ivWeChat = ivWeChat;
    this.line = line;
    this.tvThirdPartyLogin = tvThirdPartyLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the explicit addView does so only for attachToParent true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.third_party_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the shared id holds the failing one when the
      // block is left early.
      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      ImageView ivGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogin == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_weChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.line;
      // line is required to be an ImageView, and a different view type under this id fails the
      // generic cast with ClassCastException instead of being reported as missing.
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_third_party_login;
      TextView tvThirdPartyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyLogin == null) {
        break missingId;
      }

      return new ThirdPartyLoginLayoutBinding((LinearLayout) rootView, ivFacebook, ivGoogleLogin,
          ivTwitter, ivWeChat, line, tvThirdPartyLogin);
    }
    // For example, with the first four images present but line absent, the message ends in
    // package:id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
