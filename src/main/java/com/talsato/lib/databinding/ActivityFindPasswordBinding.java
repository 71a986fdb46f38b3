/*
 * Gives typed access to the views of activity_find_password, including three included layouts: a
 * phone section, an email section and the toolbar. bind looks up views in a fixed order and wraps
 * each include in its own binding right after finding it. It throws a NullPointerException naming
 * the first ID that is not found. The inflate overloads only create the tree and delegate to bind,
 * so every instance passes the same checks.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCodeLoginPhoneBinding codeLoginPhone;

  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlCodeLoginPhone;

  @NonNull
  public final RelativeLayout rlEmailLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFindPasswordType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecoverAccountIntroduction;

  @NonNull
  public final TextView tvTitle;

  private ActivityFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCodeLoginPhoneBinding codeLoginPhone,
      @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull RelativeLayout rlCodeLoginPhone, @NonNull RelativeLayout rlEmailLayout,
      @NonNull TextView tvError, @NonNull TextView tvFindPasswordType, @NonNull TextView tvNext,
      @NonNull TextView tvRecoverAccountIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.codeLoginPhone = codeLoginPhone;
    this.emailLayout = emailLayout;
    this.layoutToolbar = layoutToolbar;
    this.rlCodeLoginPhone = rlCodeLoginPhone;
    this.rlEmailLayout = rlEmailLayout;
    this.tvError = tvError;
    this.tvFindPasswordType = tvFindPasswordType;
    this.tvNext = tvNext;
    this.tvRecoverAccountIntroduction = tvRecoverAccountIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding attaches the root itself below; a true
    // attachToParent with a null parent cannot reach bind.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.code_login_phone;
      // Found as a plain View because it is an include; a missing include breaks out with this ID,
      // while its children are left to the nested bind.
      View codeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginPhone == null) {
        break missingId;
      }
      IncludeCodeLoginPhoneBinding codeLoginPhoneBinding = IncludeCodeLoginPhoneBinding.bind(codeLoginPhone);

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      IncludeEmailLayoutBinding emailLayoutBinding = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding layoutToolbarBinding = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rl_code_login_phone;
      RelativeLayout rlCodeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.rl_email_layout;
      RelativeLayout rlEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_find_Password_type;
      TextView tvFindPasswordType = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordType == null) {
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

      // Reached only after all ten lookups have succeeded; includes are passed as their bindings,
      // not as raw views.
      return new ActivityFindPasswordBinding((LinearLayout) rootView, codeLoginPhoneBinding,
          emailLayoutBinding, layoutToolbarBinding, rlCodeLoginPhone, rlEmailLayout, tvError,
          tvFindPasswordType, tvNext, tvRecoverAccountIntroduction, tvTitle);
    }
    // The message carries the full resource name of the last ID assigned before the break, which
    // is the first view in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
