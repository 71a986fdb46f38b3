/*
 * Binds the update-email screen's layout to its included toolbar, two EditText_Clear fields and
 * three TextViews under a LinearLayout root. inflate builds the tree from the layout resource and
 * hands the root to bind. bind checks each id in turn and either returns a binding with all six
 * references set or throws a NullPointerException naming the first id it could not find.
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
import com.galvinix.common.widget.EditText_Clear;

public final class ActivityUpDateEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the custom EditText_Clear type, so the layout must use that class for
   * et_bind_account_code; any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText_Clear etBindAccountCode;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final EditText_Clear tvAccountEmail;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvGetBindAccountCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityUpDateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText_Clear etBindAccountCode,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull EditText_Clear tvAccountEmail, @NonNull TextView tvBindAccount,
      @NonNull TextView tvGetBindAccountCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBindAccountCode = etBindAccountCode;
    this.layoutToolbar = layoutToolbar;
    this.tvAccountEmail = tvAccountEmail;
    this.tvBindAccount = tvBindAccount;
    this.tvGetBindAccountCode = tvGetBindAccountCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpDateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpDateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. parent is
    // used only for layout params unless attachToParent is true, and then it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_up_date_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpDateEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, which puts et_bind_account_code before the toolbar, so when
      // both are missing the error names et_bind_account_code.
      id = R.id.et_bind_account_code;
      EditText_Clear etBindAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindAccountCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar =
          IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_account_email;
      EditText_Clear tvAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tv_bind_account;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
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

      return new ActivityUpDateEmailBinding((LinearLayout) rootView, etBindAccountCode,
          binding_layoutToolbar, tvAccountEmail, tvBindAccount, tvGetBindAccountCode, tvTitle);
    }
    // For example, with tv_get_bind_account_code missing, the four earlier lookups succeed, id
    // holds R.id.tv_get_bind_account_code, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
