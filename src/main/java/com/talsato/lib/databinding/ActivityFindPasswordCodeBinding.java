/*
 * Gives typed access to the views of activity_find_password_code, with the included code-entry
 * layout and toolbar each wrapped in a nested binding. inflate creates the tree and hands it to
 * bind. bind checks seven IDs in a fixed order and throws, naming the first one missing, or else
 * returns a binding whose fields are all non-null.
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

import com.talsato.lib.R;

public final class ActivityFindPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include found under code_login_code; its own views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final IncludeCodeLoginCodeBinding codeLoginCode;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFindPasswordSendCode;

  @NonNull
  public final TextView tvFindPasswordType;

  @NonNull
  public final TextView tvTitle;

  private ActivityFindPasswordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCodeLoginCodeBinding codeLoginCode,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvError, @NonNull TextView tvFindPasswordSendCode,
      @NonNull TextView tvFindPasswordType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.codeLoginCode = codeLoginCode;
    this.layoutToolbar = layoutToolbar;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvFindPasswordSendCode = tvFindPasswordSendCode;
    this.tvFindPasswordType = tvFindPasswordType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the binding attaches the root itself, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block name exactly the view whose
      // lookup broke out.
      id = R.id.code_login_code;
      View codeLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginCode == null) {
        break missingId;
      }
      // The include is confirmed to exist before its nested bind runs, so that bind never receives
      // null from this method.
      IncludeCodeLoginCodeBinding codeLoginCodeBinding = IncludeCodeLoginCodeBinding.bind(codeLoginCode);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding layoutToolbarBinding = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_find_password_send_code;
      TextView tvFindPasswordSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordSendCode == null) {
        break missingId;
      }

      id = R.id.tv_find_Password_type;
      TextView tvFindPasswordType = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast needs a LinearLayout root.
      return new ActivityFindPasswordCodeBinding((LinearLayout) rootView, codeLoginCodeBinding,
          layoutToolbarBinding, tvConfirm, tvError, tvFindPasswordSendCode, tvFindPasswordType,
          tvTitle);
    }
    // Converts the stored int ID to its resource name, so the exception names, for example,
    // tv_confirm instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
