/*
 * Gives typed access to the views of activity_forgot_password. Unlike the other bindings here, it
 * has no includes: the title bar is bound as plain views (a back icon, a RelativeLayout and a
 * divider). inflate creates the tree and hands it to bind. bind looks up eight IDs in a fixed
 * order and throws a NullPointerException naming the first one not found.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;
import com.galvinix.common.widget.EditText_Clear;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleToolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecoverAccountIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleBarLine;

  @NonNull
  public final EditText_Clear zetCodePhone;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleToolbar, @NonNull TextView tvError,
      @NonNull TextView tvNext, @NonNull TextView tvRecoverAccountIntroduction,
      @NonNull TextView tvTitle, @NonNull View vTitleBarLine,
      @NonNull EditText_Clear zetCodePhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleToolbar = rlTitleToolbar;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvRecoverAccountIntroduction = tvRecoverAccountIntroduction;
    this.tvTitle = tvTitle;
    this.vTitleBarLine = vTitleBarLine;
    this.zetCodePhone = zetCodePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // id always holds the ID of the current lookup, so a break at any step leaves the right ID
      // for the exception.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_toolbar;
      RelativeLayout rlTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_recover_account_introduction;
      TextView tvRecoverAccountIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverAccountIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title_bar_line;
      // Typed as View, so this lookup succeeds for any view with this ID and fails only when the
      // ID is absent.
      View vTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBarLine == null) {
        break missingId;
      }

      id = R.id.zet_code_phone;
      EditText_Clear zetCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (zetCodePhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, ivBack, rlTitleToolbar,
          tvError, tvNext, tvRecoverAccountIntroduction, tvTitle, vTitleBarLine, zetCodePhone);
    }
    // If only zet_code_phone were missing, the first seven lookups would pass and the message
    // would name zet_code_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
