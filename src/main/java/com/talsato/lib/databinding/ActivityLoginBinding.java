/*
 * Gives typed access to the views of the activity_login layout. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required child by id, fails on the first
 * one it cannot find, and otherwise passes all of them to the private constructor. The resulting
 * object only holds final references, so it is built once per inflated view tree and carries no
 * other state.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;
import com.galvinix.common.widget.EditText_Clear;

/**
 * 登录页面
 *
 */

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as llLogin, because bind casts the root view for both; getRoot returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRegistrationProtocol;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView llForgetPwd;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegistrationProtocol;

  @NonNull
  public final TextView loginPassword;

  /**
   * Not a view but a nested binding over the included third-party login block, built by
   * ThirdPartyLoginLayoutBinding.bind from the view found under R.id.third_party_login.
   */
  @NonNull
  public final ThirdPartyLoginLayoutBinding thirdPartyLogin;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final EditText_Clear zetCodePhone;

  @NonNull
  public final EditText_Clear zetPwd;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRegistrationProtocol, @NonNull ImageView ivPwdEye,
      @NonNull TextView llForgetPwd, @NonNull LinearLayout llLogin, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llRegistrationProtocol, @NonNull TextView loginPassword,
      @NonNull ThirdPartyLoginLayoutBinding thirdPartyLogin, @NonNull TextView tvEmailLogin,
      @NonNull TextView tvError, @NonNull TextView tvNext, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvRegistrationProtocol,
      @NonNull EditText_Clear zetCodePhone, @NonNull EditText_Clear zetPwd) {
    this.rootView = rootView;
    this.cbRegistrationProtocol = cbRegistrationProtocol;
    this.ivPwdEye = ivPwdEye;
    this.llForgetPwd = llForgetPwd;
    this.llLogin = llLogin;
    this.llPwd = llPwd;
    this.llRegistrationProtocol = llRegistrationProtocol;
    this.loginPassword = loginPassword;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvEmailLogin = tvEmailLogin;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.zetCodePhone = zetCodePhone;
    this.zetPwd = zetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent is used only to build layout parameters;
    // attaching is done by hand below so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true; a null parent here fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break leaves it set to the first missing view
    // in this order; that is the id named in the exception below.
    missingId: {
      id = R.id.cb_registration_protocol;
      // findChildViewById searches the root's descendants and returns the view cast to the
      // declared type, so a view with the right id but another class fails with ClassCastException
      // rather than a missing-id error.
      CheckBox cbRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.ll_forget_pwd;
      TextView llForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPwd == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById does not match
      // the root view; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout llLogin = (LinearLayout) rootView;

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_registration_protocol;
      LinearLayout llRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.third_party_login;
      View thirdPartyLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLogin == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception for views inside the included
      // layout, even after this lookup succeeds.
      ThirdPartyLoginLayoutBinding binding_thirdPartyLogin = ThirdPartyLoginLayoutBinding.bind(thirdPartyLogin);

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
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

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.zet_code_phone;
      EditText_Clear zetCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (zetCodePhone == null) {
        break missingId;
      }

      id = R.id.zet_pwd;
      EditText_Clear zetPwd = ViewBindings.findChildViewById(rootView, id);
      if (zetPwd == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, cbRegistrationProtocol, ivPwdEye,
          llForgetPwd, llLogin, llPwd, llRegistrationProtocol, loginPassword, binding_thirdPartyLogin,
          tvEmailLogin, tvError, tvNext, tvPwdLogin, tvRegister, tvRegistrationProtocol,
          zetCodePhone, zetPwd);
    }
    // Example: if iv_pwd_eye is absent, id still equals R.id.iv_pwd_eye, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
