/*
 * Binds the settings screen's layout to its included toolbar, four LinearLayout rows and seven
 * TextViews. inflate creates the tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind resolves the twelve ids one by one in the order written and
 * builds the binding only after the last one succeeds. Because the constructor is private and
 * reached only from bind, no instance exists with a null field; a missing view instead raises a
 * NullPointerException carrying that id's resource name.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  /**
   * Each found view is cast to the declared field type. If the layout gives ll_account_management
   * another view class, bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llUpdateApp;

  @NonNull
  public final TextView tvAccountManagement;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearCacheName;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvUpdateApp;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout llAccountManagement, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llUpdateApp,
      @NonNull TextView tvAccountManagement, @NonNull TextView tvClearCache,
      @NonNull TextView tvClearCacheName, @NonNull TextView tvExitLogin,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageName,
      @NonNull TextView tvUpdateApp) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llAccountManagement = llAccountManagement;
    this.llClearCache = llClearCache;
    this.llLanguage = llLanguage;
    this.llUpdateApp = llUpdateApp;
    this.tvAccountManagement = tvAccountManagement;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheName = tvClearCacheName;
    this.tvExitLogin = tvExitLogin;
    this.tvLanguage = tvLanguage;
    this.tvLanguageName = tvLanguageName;
    this.tvUpdateApp = tvUpdateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so callers need no cast when using
    // it as content.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without attaching it. The returned view is therefore this layout's root, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so a call with attachToParent true and parent null throws
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_account_management;
      LinearLayout llAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_update_app;
      LinearLayout llUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateApp == null) {
        break missingId;
      }

      id = R.id.tv_account_management;
      TextView tvAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagement == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_name;
      TextView tvClearCacheName = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheName == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means all twelve views were
      // found, so every field is non-null.
      id = R.id.tv_update_app;
      TextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, binding_layoutToolbar,
          llAccountManagement, llClearCache, llLanguage, llUpdateApp, tvAccountManagement,
          tvClearCache, tvClearCacheName, tvExitLogin, tvLanguage, tvLanguageName, tvUpdateApp);
    }
    // Reached only by a break, so id is whatever the failing lookup last set. With ll_clear_cache
    // missing, for example, layout_toolbar and ll_account_management succeed first and the message
    // names ll_clear_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
