/*
 * Binds the reset-password screen's layout to typed view references. Either inflate builds the
 * view tree from the layout resource and hands its root to bind, or bind takes a tree that is
 * already inflated. bind looks up the included toolbar and six more views by id in a fixed order,
 * and calls the private constructor only when all are found, so every public field of a returned
 * instance is non-null. The first id that cannot be found ends the lookup and is named in a
 * NullPointerException.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a root of any other view class
   * fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final EditText tvSettingInputPassword;

  @NonNull
  public final EditText tvSettingInputPassword2;

  @NonNull
  public final TextView tvSettingPassword;

  @NonNull
  public final TextView tvTitle;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvError, @NonNull EditText tvSettingInputPassword,
      @NonNull EditText tvSettingInputPassword2, @NonNull TextView tvSettingPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvSettingInputPassword = tvSettingInputPassword;
    this.tvSettingInputPassword2 = tvSettingInputPassword2;
    this.tvSettingPassword = tvSettingPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent for layout params and nothing is attached, so the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar =
          IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_password;
      EditText tvSettingInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_password2;
      EditText tvSettingInputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_setting_password;
      TextView tvSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, binding_layoutToolbar,
          tvContent, tvError, tvSettingInputPassword, tvSettingInputPassword2, tvSettingPassword,
          tvTitle);
    }
    // Worked example: if the layout lacks tv_error, the lookups for layout_toolbar and tv_content
    // succeed and id still holds R.id.tv_error at the break. The message then ends with that id's
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
