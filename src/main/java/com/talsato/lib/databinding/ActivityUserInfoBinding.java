/*
 * View binding for the profile layout. The inflate overloads inflate activity_user_info
 * unattached, add it to the parent when asked, and hand the root to bind. bind looks up each
 * required child by id in a fixed order and binds the included toolbar through
 * IncludeLayoutToolbarBinding. It builds the binding only when every lookup succeeds; the first
 * missing id leaves the labeled block and throws with that id's resource name.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.widget.CircleTextImageView;
import com.talsato.lib.R;

/**
 * Binds activity_user_info (the profile screen); every listed view is required and the root must
 * be a LinearLayout.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView ivHeader;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llHeadPortrait;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvClickToSetAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivHeader,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout llAge,
      @NonNull LinearLayout llHeadPortrait,
      @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llSex,
      @NonNull TextView tvAge,
      @NonNull TextView tvBirthday,
      @NonNull TextView tvClickToSetAvatar,
      @NonNull TextView tvGender,
      @NonNull TextView tvNick,
      @NonNull TextView tvNickName,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutToolbar = layoutToolbar;
    this.llAge = llAge;
    this.llHeadPortrait = llHeadPortrait;
    this.llNickName = llNickName;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvClickToSetAvatar = tvClickToSetAvatar;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout's own root rather than the
    // parent; the parent is used only for LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the message below.
    int id;
    // Lookups stop at the first missing view, so if both ll_age and tv_sex are absent the message
    // names ll_age only.
    missingId: {
      id = R.id.iv_header;
      CircleTextImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Found as a plain View, because the include's root is handed to
      // IncludeLayoutToolbarBinding.bind after this null check.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind passes straight out of this method, without
      // the missing-id message below.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_head_portrait;
      LinearLayout llHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_click_to_set_avatar;
      TextView tvClickToSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToSetAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all children were found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivHeader, binding_layoutToolbar,
          llAge, llHeadPortrait, llNickName, llSex, tvAge, tvBirthday, tvClickToSetAvatar, tvGender,
          tvNick, tvNickName, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match therefore fails at bind time with this message, instead of
    // leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
