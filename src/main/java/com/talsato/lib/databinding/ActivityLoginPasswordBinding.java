/*
 * Binds the activity_login_password layout by inflating it or taking an existing root, then
 * looking up each required child by id and handing them to a private constructor that keeps them
 * as public final fields. Both inflate methods end in bind, so every path checks the same views.
 * Each included layout is returned as its own binding object, built from the included root view. A
 * missing view stops the lookup and throws NullPointerException naming the resource, so a returned
 * binding has every field set.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRegistrationProtocol;

  @NonNull
  public final IncludeCodeLoginPhoneBinding codeLoginPhone;

  @NonNull
  public final IncludeCodeLoginPwdBinding codeLoginPwd;

  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  /**
   * Uses the same include binding type as codeLoginPwd but wraps a different included root, so the
   * two fields hold separate view trees.
   */
  @NonNull
  public final IncludeCodeLoginPwdBinding emailPwd;

  @NonNull
  public final LinearLayout llEmailLogin;

  @NonNull
  public final TextView llForgetPwd;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llRegistrationProtocol;

  @NonNull
  public final ThirdPartyLoginLayoutBinding thirdPartyLogin;

  @NonNull
  public final TextView tvCodeLogin;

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

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRegistrationProtocol, @NonNull IncludeCodeLoginPhoneBinding codeLoginPhone,
      @NonNull IncludeCodeLoginPwdBinding codeLoginPwd,
      @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull IncludeCodeLoginPwdBinding emailPwd, @NonNull LinearLayout llEmailLogin,
      @NonNull TextView llForgetPwd, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPwdLogin, @NonNull LinearLayout llRegistrationProtocol,
      @NonNull ThirdPartyLoginLayoutBinding thirdPartyLogin, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvEmailLogin, @NonNull TextView tvError, @NonNull TextView tvNext,
      @NonNull TextView tvPwdLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvRegistrationProtocol) {
    this.rootView = rootView;
    this.cbRegistrationProtocol = cbRegistrationProtocol;
    this.codeLoginPhone = codeLoginPhone;
    this.codeLoginPwd = codeLoginPwd;
    this.emailLayout = emailLayout;
    this.emailPwd = emailPwd;
    this.llEmailLogin = llEmailLogin;
    this.llForgetPwd = llForgetPwd;
    this.llLogin = llLogin;
    this.llPwdLogin = llPwdLogin;
    this.llRegistrationProtocol = llRegistrationProtocol;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvEmailLogin = tvEmailLogin;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, so parent only shapes the
    // inflation. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being searched. Each step sets it before the lookup, so when a lookup fails and
    // breaks out, it still names the missing view.
    int id;
    // Labelled block: any break skips the return and falls through to the shared error path below.
    missingId: {
      id = R.id.cb_registration_protocol;
      CheckBox cbRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.code_login_phone;
      // Found as a plain View because it is an included layout. Its own bind then resolves the
      // include's children and can throw for a view missing inside it.
      View codeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginPhone == null) {
        break missingId;
      }
      IncludeCodeLoginPhoneBinding binding_codeLoginPhone = IncludeCodeLoginPhoneBinding.bind(codeLoginPhone);

      id = R.id.code_login_pwd;
      View codeLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginPwd == null) {
        break missingId;
      }
      IncludeCodeLoginPwdBinding binding_codeLoginPwd = IncludeCodeLoginPwdBinding.bind(codeLoginPwd);

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.email_pwd;
      View emailPwd = ViewBindings.findChildViewById(rootView, id);
      if (emailPwd == null) {
        break missingId;
      }
      IncludeCodeLoginPwdBinding binding_emailPwd = IncludeCodeLoginPwdBinding.bind(emailPwd);

      id = R.id.ll_email_login;
      LinearLayout llEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (llEmailLogin == null) {
        break missingId;
      }

      id = R.id.ll_forget_pwd;
      TextView llForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPwd == null) {
        break missingId;
      }

      // The cast runs midway through the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before ll_pwd_login and later ids are checked.
      LinearLayout llLogin = (LinearLayout) rootView;

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.ll_registration_protocol;
      LinearLayout llRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.third_party_login;
      View thirdPartyLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLogin == null) {
        break missingId;
      }
      ThirdPartyLoginLayoutBinding binding_thirdPartyLogin = ThirdPartyLoginLayoutBinding.bind(thirdPartyLogin);

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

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

      // Reached only if every lookup succeeded. Arguments must follow the constructor's parameter
      // order: several share a type, so a swap would still compile but bind the wrong views.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, cbRegistrationProtocol,
          binding_codeLoginPhone, binding_codeLoginPwd, binding_emailLayout, binding_emailPwd,
          llEmailLogin, llForgetPwd, llLogin, llPwdLogin, llRegistrationProtocol,
          binding_thirdPartyLogin, tvCodeLogin, tvEmailLogin, tvError, tvNext, tvPwdLogin,
          tvRegister, tvRegistrationProtocol);
    }
    // Turns the failing id into its resource name, such as package:id/tv_next when tv_next is
    // absent, so the message names the layout entry. If several views are missing, only the first
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
