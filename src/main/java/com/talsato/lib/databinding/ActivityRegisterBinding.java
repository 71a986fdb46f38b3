/*
 * Binds the activity_register layout. inflate creates the view tree and passes it to bind, which
 * looks up each required child by id in a fixed order. bind hands each included layout to that
 * layout's own binding class, then builds the instance through the private constructor. Fields are
 * public and final, so callers read views directly after one successful bind. The first id not
 * found ends the lookup and is reported by name in a NullPointerException.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Same object as llLogin, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRegistrationProtocol;

  @NonNull
  public final IncludeCodeLoginCodeBinding codeLoginCode;

  /**
   * Shares its binding type with codeLoginCode but wraps a different included root, so the two
   * fields point at separate view trees.
   */
  @NonNull
  public final IncludeCodeLoginCodeBinding codeLoginEmailCode;

  @NonNull
  public final IncludeCodeLoginPhoneBinding codeLoginPhone;

  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llEmailCodeLogin;

  /**
   * Not found by id: this is the root view itself, the LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhoneCodeLogin;

  @NonNull
  public final LinearLayout llRegistrationProtocol;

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
  public final TextView tvRegistrationProtocol;

  /**
   * Private; bind is the only caller and passes views it has already checked, in the same order as
   * these parameters.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRegistrationProtocol, @NonNull IncludeCodeLoginCodeBinding codeLoginCode,
      @NonNull IncludeCodeLoginCodeBinding codeLoginEmailCode,
      @NonNull IncludeCodeLoginPhoneBinding codeLoginPhone,
      @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llEmailCodeLogin,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llPhoneCodeLogin,
      @NonNull LinearLayout llRegistrationProtocol,
      @NonNull ThirdPartyLoginLayoutBinding thirdPartyLogin, @NonNull TextView tvEmailLogin,
      @NonNull TextView tvError, @NonNull TextView tvNext, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegistrationProtocol) {
    this.rootView = rootView;
    this.cbRegistrationProtocol = cbRegistrationProtocol;
    this.codeLoginCode = codeLoginCode;
    this.codeLoginEmailCode = codeLoginEmailCode;
    this.codeLoginPhone = codeLoginPhone;
    this.emailLayout = emailLayout;
    this.layoutToolbar = layoutToolbar;
    this.llEmailCodeLogin = llEmailCodeLogin;
    this.llLogin = llLogin;
    this.llPhoneCodeLogin = llPhoneCodeLogin;
    this.llRegistrationProtocol = llRegistrationProtocol;
    this.thirdPartyLogin = thirdPartyLogin;
    this.tvEmailLogin = tvEmailLogin;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the returned root unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added here instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a failed one, so it always identifies the view
    // that stopped the bind.
    int id;
    missingId: {
      id = R.id.cb_registration_protocol;
      CheckBox cbRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.code_login_code;
      // Included layouts are fetched as plain View. The include's own bind then resolves its
      // children and may throw for one missing there.
      View codeLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginCode == null) {
        break missingId;
      }
      IncludeCodeLoginCodeBinding binding_codeLoginCode = IncludeCodeLoginCodeBinding.bind(codeLoginCode);

      id = R.id.code_login_email_code;
      View codeLoginEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginEmailCode == null) {
        break missingId;
      }
      // Bound separately from codeLoginCode despite the same type, because each include instance
      // has its own root id and its own children.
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

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_email_code_login;
      LinearLayout llEmailCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llEmailCodeLogin == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before ll_phone_code_login and later ids are checked.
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

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // would compile but bind the wrong views.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbRegistrationProtocol,
          binding_codeLoginCode, binding_codeLoginEmailCode, binding_codeLoginPhone,
          binding_emailLayout, binding_layoutToolbar, llEmailCodeLogin, llLogin, llPhoneCodeLogin,
          llRegistrationProtocol, binding_thirdPartyLogin, tvEmailLogin, tvError, tvNext,
          tvPwdLogin, tvRegistrationProtocol);
    }
    // Maps the numeric id to a name such as package:id/tv_error so the message identifies the
    // absent view. Views listed after it in the block were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
