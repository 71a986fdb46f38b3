/*
 * Binds the set-password screen's layout to its included toolbar, two EditTexts and six TextViews
 * under a LinearLayout root. An instance is created either through inflate, which then calls bind,
 * or through bind alone. bind resolves each id in the order shown, stops at the first one that is
 * absent and throws a NullPointerException naming it, so only a full set of views reaches the
 * private constructor.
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

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvCurrentPassword2;

  @NonNull
  public final TextView tvCurrentPassword3;

  /**
   * Declared as EditText, so bind's lookup for tv_setting_input_password2 fails with
   * ClassCastException if the layout gives that id a view that is not an EditText.
   */
  @NonNull
  public final EditText tvSettingInputPassword2;

  @NonNull
  public final EditText tvSettingInputPassword3;

  @NonNull
  public final TextView tvSettingPassword;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvCurrentPassword2,
      @NonNull TextView tvCurrentPassword3, @NonNull EditText tvSettingInputPassword2,
      @NonNull EditText tvSettingInputPassword3, @NonNull TextView tvSettingPassword,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvCurrentPassword2 = tvCurrentPassword2;
    this.tvCurrentPassword3 = tvCurrentPassword3;
    this.tvSettingInputPassword2 = tvSettingInputPassword2;
    this.tvSettingInputPassword3 = tvSettingInputPassword3;
    this.tvSettingPassword = tvSettingPassword;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent.
    // Attaching is done by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar is looked up as a plain View because it is an included layout; its binding is
      // built from that view only after the null check.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar =
          IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_current_password2;
      TextView tvCurrentPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_current_password3;
      TextView tvCurrentPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword3 == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_password2;
      EditText tvSettingInputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_password3;
      EditText tvSettingInputPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputPassword3 == null) {
        break missingId;
      }

      id = R.id.tv_setting_password;
      TextView tvSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPassword == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // This is the final lookup. If tv_tips3 alone is missing, every earlier view has already
      // been found, yet bind still throws and none of them is returned.
      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      return new ActivitySettingPasswordBinding((LinearLayout) rootView, binding_layoutToolbar,
          tvCurrentPassword2, tvCurrentPassword3, tvSettingInputPassword2, tvSettingInputPassword3,
          tvSettingPassword, tvTips, tvTips2, tvTips3);
    }
    // id here is the last value set before the break; getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
