/*
 * Gives typed access to the activity_my layout: a root LinearLayout and twelve child views, six of
 * them containers and six of them text views, plus a CircleTextImageView. Both inflate overloads
 * end in bind. bind resolves each id under the root in the order the fields are declared, and it
 * constructs the binding only when every view resolves. If any id is absent, bind stops at that id
 * and throws a NullPointerException naming its resource, so partial bindings never exist.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class ActivityMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. bind guarantees it, and each later field, is non-null.
   */
  @NonNull
  public final CircleTextImageView ivHeader;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserPrivacyAgreement;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvEditYourProfile;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private: bind is the single entry point, which is what keeps every field checked.
   */
  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull CircleTextImageView ivHeader,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserPrivacyAgreement, @NonNull TextView tvAbout,
      @NonNull TextView tvEditYourProfile, @NonNull TextView tvHelp, @NonNull TextView tvNickName,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llAboutUs = llAboutUs;
    this.llHelpCenter = llHelpCenter;
    this.llSetting = llSetting;
    this.llUserInfo = llUserInfo;
    this.llUserPrivacyAgreement = llUserPrivacyAgreement;
    this.tvAbout = tvAbout;
    this.tvEditYourProfile = tvEditYourProfile;
    this.tvHelp = tvHelp;
    this.tvNickName = tvNickName;
    this.tvPrivacy = tvPrivacy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root rather than the parent.
    // Attaching happens separately, just below, when asked.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    // A true flag with a null parent would reach addView on null, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Failed lookups break to the throw after this block. The return at the end of the block is
    // the only normal exit.
    missingId: {
      // Each step overwrites id before looking it up. If, say, ll_setting is absent, id is left at
      // ll_setting, and the later lookups up to tv_setting never run.
      id = R.id.iv_header;
      CircleTextImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_privacy_agreement;
      LinearLayout llUserPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_edit_your_profile;
      TextView tvEditYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditYourProfile == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only once all twelve lookups
      // have passed.
      return new ActivityMyBinding((LinearLayout) rootView, ivHeader, llAboutUs, llHelpCenter,
          llSetting, llUserInfo, llUserPrivacyAgreement, tvAbout, tvEditYourProfile, tvHelp,
          tvNickName, tvPrivacy, tvSetting);
    }
    // id is the first failing lookup's id. Its resource name, in package:type/entry form, makes
    // the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null return promise of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
