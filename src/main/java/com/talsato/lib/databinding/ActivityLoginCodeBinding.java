/*
 * Gives typed access to the views of the activity_login_code layout, including four included
 * sub-layouts that are each wrapped in their own nested binding. As in the other bindings here,
 * inflate inflates the layout and hands its root to bind. bind resolves every required view in a
 * fixed order and builds the instance from them. If any view is missing, bind throws an exception
 * that names the first missing id. The fields are final and are set once by the private
 * constructor.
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

/**
 * 登录页面
 *
 */
public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Same object as llLogin; bind casts the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRegistrationProtocol;

  /**
   * Two fields share the IncludeCodeLoginCodeBinding type, but each is bound from a different
   * include root. The same inner ids therefore resolve inside separate subtrees and do not
   * collide.
   */
  @NonNull
  public final IncludeCodeLoginCodeBinding codeLoginCode;

  @NonNull
  public final IncludeCodeLoginCodeBinding codeLoginEmailCode;

  @NonNull
  public final IncludeCodeLoginPhoneBinding codeLoginPhone;

  /**
   * Nested binding built from the view found under R.id.email_layout, not that view itself.
   */
  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final LinearLayout llEmailCodeLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhoneCodeLogin;

  @NonNull
  public final LinearLayout llRegistrationProtocol;

  @NonNull
  public final TextView loginPassword;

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

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRegistrationProtocol, @NonNull IncludeCodeLoginCodeBinding codeLoginCode,
      @NonNull IncludeCodeLoginCodeBinding codeLoginEmailCode,
      @NonNull IncludeCodeLoginPhoneBinding codeLoginPhone,
      @NonNull IncludeEmailLayoutBinding emailLayout, @NonNull LinearLayout llEmailCodeLogin,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llPhoneCodeLogin,
      @NonNull LinearLayout llRegistrationProtocol, @NonNull TextView loginPassword,
      @NonNull ThirdPartyLoginLayoutBinding thirdPartyLogin, @NonNull TextView tvEmailLogin,
      @NonNull TextView tvError, @NonNull TextView tvNext, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvRegistrationProtocol) {
    this.rootView = rootView;
    this.cbRegistrationProtocol = cbRegistrationProtocol;
    this.codeLoginCode = codeLoginCode;
    this.codeLoginEmailCode = codeLoginEmailCode;
    this.codeLoginPhone = codeLoginPhone;
    this.emailLayout = emailLayout;
    this.llEmailCodeLogin = llEmailCodeLogin;
    this.llLogin = llLogin;
    this.llPhoneCodeLogin = llPhoneCodeLogin;
    this.llRegistrationProtocol = llRegistrationProtocol;
    this.loginPassword = loginPassword;
    this.thirdPartyLogin = thirdPartyLogin;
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
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent;
    // the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // Earlier views in this order are reported before later ones.
    missingId: {
      id = R.id.cb_registration_protocol;
      CheckBox cbRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.code_login_code;
      View codeLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginCode == null) {
        break missingId;
      }
      // Binding the include here means any view missing inside that sub-layout throws from the
      // nested bind before the remaining outer lookups run.
      IncludeCodeLoginCodeBinding binding_codeLoginCode = IncludeCodeLoginCodeBinding.bind(codeLoginCode);

      id = R.id.code_login_email_code;
      View codeLoginEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginEmailCode == null) {
        break missingId;
      }
      // The second include of the same sub-layout gets its own binding instance, so the code and
      // email-code blocks can be driven independently.
      IncludeCodeLoginCodeBinding binding_codeLoginEmailCode = IncludeCodeLoginCodeBinding.bind(codeLoginEmailCode);

      id = R.id.code_login_phone;
      View codeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginPhone == null) {
        break missingId;
      }
      IncludeCodeLoginPhoneBinding binding_codeLoginPhone = IncludeCodeLoginPhoneBinding.bind(codeLoginPhone);

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.ll_email_code_login;
      LinearLayout llEmailCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llEmailCodeLogin == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById does not match the root view. The cast
      // throws ClassCastException unless the layout root is a LinearLayout.
      LinearLayout llLogin = (LinearLayout) rootView;

      id = R.id.ll_phone_code_login;
      LinearLayout llPhoneCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCodeLogin == null) {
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

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two TextViews or the two code bindings would still compile but would
      // wire the wrong views.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, cbRegistrationProtocol,
          binding_codeLoginCode, binding_codeLoginEmailCode, binding_codeLoginPhone,
          binding_emailLayout, llEmailCodeLogin, llLogin, llPhoneCodeLogin, llRegistrationProtocol,
          loginPassword, binding_thirdPartyLogin, tvEmailLogin, tvError, tvNext, tvPwdLogin,
          tvRegister, tvRegistrationProtocol);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example the entry
    // ll_phone_code_login when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
