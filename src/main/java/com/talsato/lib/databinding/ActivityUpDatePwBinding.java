/*
 * Gives typed access to the views of the activity_up_date_pw layout: a toolbar binding, three
 * EditText inputs and seven TextViews. Both inflate overloads inflate the layout and hand its root
 * to bind. bind must find all eleven ids before it builds an instance through the private
 * constructor. The toolbar is checked first and the tips last, and the first id that cannot be
 * found becomes the subject of a NullPointerException. An instance keeps the root and its
 * references for as long as the caller holds it, and nothing is looked up again afterwards.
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

public final class ActivityUpDatePwBinding implements ViewBinding {
  /**
   * Set from the view given to bind, and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvCurrentPassword2;

  @NonNull
  public final TextView tvCurrentPassword3;

  /**
   * Declared as EditText even though its name starts with tv. This field and the two that follow
   * are therefore editable inputs, unlike the TextView fields around them.
   */
  @NonNull
  public final EditText tvSettingInputPassword;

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

  /**
   * Reachable only through bind, which validates every argument before passing it on.
   */
  private ActivityUpDatePwBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvCurrentPassword,
      @NonNull TextView tvCurrentPassword2, @NonNull TextView tvCurrentPassword3,
      @NonNull EditText tvSettingInputPassword, @NonNull EditText tvSettingInputPassword2,
      @NonNull EditText tvSettingInputPassword3, @NonNull TextView tvSettingPassword,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvCurrentPassword2 = tvCurrentPassword2;
    this.tvCurrentPassword3 = tvCurrentPassword3;
    this.tvSettingInputPassword = tvSettingInputPassword;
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

  /**
   * Shortcut for inflating with no parent and no attachment. The caller is left to place the
   * returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityUpDatePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpDatePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the call return the layout's root rather than the parent,
    // which bind needs because it casts that root to LinearLayout. The parent still supplies
    // layout params when one is given.
    View root = inflater.inflate(R.layout.activity_up_date_pw, parent, false);
    // attachToParent set to true requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpDatePwBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The order of the checks sets which id is reported. With both layout_toolbar and tv_tips3
    // absent, the error names layout_toolbar, because that one is checked first.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view has been confirmed non-null.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_current_password;
      TextView tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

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

      // The result is assigned to EditText, so a view under this id of some other type would throw
      // ClassCastException here instead of returning null.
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

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a LinearLayout makes
      // this cast throw.
      return new ActivityUpDatePwBinding((LinearLayout) rootView, binding_layoutToolbar,
          tvCurrentPassword, tvCurrentPassword2, tvCurrentPassword3, tvSettingInputPassword,
          tvSettingInputPassword2, tvSettingInputPassword3, tvSettingPassword, tvTips, tvTips2,
          tvTips3);
    }
    // id holds the most recent assignment. For example, if only tv_setting_password is absent, the
    // message names that entry. An id missing from the resources would make getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
