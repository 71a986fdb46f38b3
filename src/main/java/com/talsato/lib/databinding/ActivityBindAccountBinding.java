/*
 * Holds typed references to the views of the activity_bind_account layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required view by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. The toolbar comes from an included layout, so it is kept as its own
 * IncludeLayoutToolbarBinding rather than as a raw view. Every field is final and is set once in
 * the private constructor.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;
import com.galvinix.common.widget.NullMenuEditText;
import com.galvinix.common.widget.ZpPhoneEditText;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NullMenuEditText etBindAccountCode;

  @NonNull
  public final ImageView ivCodePhoneClose;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final ZpPhoneEditText tvBindAccountAccount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetBindAccountCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull NullMenuEditText etBindAccountCode, @NonNull ImageView ivCodePhoneClose,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llPhone, @NonNull TextView tvAreaCode, @NonNull TextView tvBindAccount,
      @NonNull ZpPhoneEditText tvBindAccountAccount, @NonNull TextView tvError,
      @NonNull TextView tvGetBindAccountCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBindAccountCode = etBindAccountCode;
    this.ivCodePhoneClose = ivCodePhoneClose;
    this.layoutToolbar = layoutToolbar;
    this.llAreaCode = llAreaCode;
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvBindAccount = tvBindAccount;
    this.tvBindAccountAccount = tvBindAccountAccount;
    this.tvError = tvError;
    this.tvGetBindAccountCode = tvGetBindAccountCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while addView below does the attach; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found.
      id = R.id.et_bind_account_code;
      NullMenuEditText etBindAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindAccountCode == null) {
        break missingId;
      }

      id = R.id.iv_code_phone_close;
      ImageView ivCodePhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCodePhoneClose == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because it is an include; this method only confirms the include
      // exists, and any checks on its children belong to the nested bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding layoutToolbarBinding = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_bind_account;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_account;
      ZpPhoneEditText tvBindAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_get_bind_account_code;
      TextView tvGetBindAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBindAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityBindAccountBinding((LinearLayout) rootView, etBindAccountCode,
          ivCodePhoneClose, layoutToolbarBinding, llAreaCode, llPhone, tvAreaCode, tvBindAccount,
          tvBindAccountAccount, tvError, tvGetBindAccountCode, tvTitle);
    }
    // getResourceName turns the int ID into its full resource name, so if tv_error were the first
    // missing view the message would end with the name of tv_error rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
