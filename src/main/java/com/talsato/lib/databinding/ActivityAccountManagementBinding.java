/*
 * Binds the account-management layout's views to typed fields so screen code can read and change
 * them without its own lookups. Either inflate overload builds the tree and passes its root to
 * bind. bind checks 27 required ids one after another: the included toolbar, six LinearLayout rows
 * and twenty TextViews. It binds the toolbar through its own binding class and then passes every
 * result to the private constructor. Any missing view ends the search and raises an exception that
 * names the missing id, so a binding exists only when all views were found.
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

/**
 * Every public field is final and set once in the constructor, so a given binding always refers to
 * the same views of one inflated tree.
 */
public final class ActivityAccountManagementBinding implements ViewBinding {
  /**
   * Holds the inflated root, which bind has cast to LinearLayout; callers get it through getRoot
   * to pass it to setContentView or a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAccountBinding;

  @NonNull
  public final LinearLayout llFeacbook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvFeacbookAccount;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvGoogleAccount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvModifyEmail;

  @NonNull
  public final TextView tvModifyThePhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdataPassword;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserFeacbook;

  @NonNull
  public final TextView tvUserGoogle;

  @NonNull
  public final TextView tvUserLine;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserWechat;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Takes the root plus the 27 found views in the same order bind passes them; adding or removing
   * a view means changing the field, this parameter list and the call in bind together.
   */
  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llAccountBinding,
      @NonNull LinearLayout llFeacbook, @NonNull LinearLayout llGoogle, @NonNull LinearLayout llLine,
      @NonNull LinearLayout llLogOut, @NonNull LinearLayout llLoginPassword,
      @NonNull TextView tvEmail, @NonNull TextView tvFacebook, @NonNull TextView tvFeacbookAccount,
      @NonNull TextView tvGoogle, @NonNull TextView tvGoogleAccount, @NonNull TextView tvLine,
      @NonNull TextView tvLogOut, @NonNull TextView tvModifyEmail,
      @NonNull TextView tvModifyThePhone, @NonNull TextView tvPassword, @NonNull TextView tvPhone,
      @NonNull TextView tvUpdataPassword, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserFeacbook, @NonNull TextView tvUserGoogle,
      @NonNull TextView tvUserLine, @NonNull TextView tvUserPhone, @NonNull TextView tvUserWechat,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llAccountBinding = llAccountBinding;
    this.llFeacbook = llFeacbook;
    this.llGoogle = llGoogle;
    this.llLine = llLine;
    this.llLogOut = llLogOut;
    this.llLoginPassword = llLoginPassword;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvFeacbookAccount = tvFeacbookAccount;
    this.tvGoogle = tvGoogle;
    this.tvGoogleAccount = tvGoogleAccount;
    this.tvLine = tvLine;
    this.tvLogOut = tvLogOut;
    this.tvModifyEmail = tvModifyEmail;
    this.tvModifyThePhone = tvModifyThePhone;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvUpdataPassword = tvUpdataPassword;
    this.tvUserEmail = tvUserEmail;
    this.tvUserFeacbook = tvUserFeacbook;
    this.tvUserGoogle = tvUserGoogle;
    this.tvUserLine = tvUserLine;
    this.tvUserPhone = tvUserPhone;
    this.tvUserWechat = tvUserWechat;
    this.tvWechat = tvWechat;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root only on request; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is updated before each lookup, so when control breaks out it holds exactly
    // the id whose lookup returned null.
    missingId: {
      id = R.id.layout_toolbar;
      // Each lookup goes through ViewBindings.findChildViewById on the root; a null result means
      // the view is absent, and the block is left right away.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding at once; if that call fails, its exception
      // propagates before any of the later ids are checked.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_account_binding;
      LinearLayout llAccountBinding = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBinding == null) {
        break missingId;
      }

      // Ids are used exactly as spelled in the layout, feacbook included; tv_facebook and
      // tv_feacbook_account are different ids, and each is checked and stored separately.
      id = R.id.ll_feacbook;
      LinearLayout llFeacbook = ViewBindings.findChildViewById(rootView, id);
      if (llFeacbook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.ll_login_password;
      LinearLayout llLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_feacbook_account;
      TextView tvFeacbookAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeacbookAccount == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_google_account;
      TextView tvGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleAccount == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_modify_email;
      TextView tvModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyEmail == null) {
        break missingId;
      }

      id = R.id.tv_modify_the_phone;
      TextView tvModifyThePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyThePhone == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // As with every step, a missing view here skips all later lookups; nothing found so far is
      // kept, because only a complete set of views reaches the constructor.
      id = R.id.tv_updata_password;
      TextView tvUpdataPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_feacbook;
      TextView tvUserFeacbook = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFeacbook == null) {
        break missingId;
      }

      id = R.id.tv_user_google;
      TextView tvUserGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGoogle == null) {
        break missingId;
      }

      id = R.id.tv_user_line;
      TextView tvUserLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLine == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_wechat;
      TextView tvUserWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 27 views were found and the constructor below
      // can run.
      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; inflating another layout
      // into this binding would fail here with ClassCastException rather than a missing-view
      // error.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, binding_layoutToolbar,
          llAccountBinding, llFeacbook, llGoogle, llLine, llLogOut, llLoginPassword, tvEmail,
          tvFacebook, tvFeacbookAccount, tvGoogle, tvGoogleAccount, tvLine, tvLogOut, tvModifyEmail,
          tvModifyThePhone, tvPassword, tvPhone, tvUpdataPassword, tvUserEmail, tvUserFeacbook,
          tvUserGoogle, tvUserLine, tvUserPhone, tvUserWechat, tvWechat, tvWechatName);
    }
    // Reached only after a break, with id set to the missing view's id; getResourceName turns it
    // into a readable name such as the entry tv_wechat_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see the failure at bind time, not later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
