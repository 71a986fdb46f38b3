/*
 * Wraps a layout inflated from activity_up_date_phone and gives typed references to nine of its
 * views, one of which is a nested binding for the included toolbar. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each child id in a fixed order,
 * casts the root to LinearLayout and calls the private constructor. Callers then reach views
 * through the public final fields without searching the hierarchy again, and use getRoot as the
 * screen's content. If any lookup finds nothing, bind throws an exception naming the first absent
 * id.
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

public final class ActivityUpDatePhoneBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NullMenuEditText etBindAccountCode;

  @NonNull
  public final ImageView ivCodePhoneClose;

  /**
   * Holds a binding object rather than a raw view, so the toolbar's children are reached through
   * this field's own fields.
   */
  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvGetBindAccountCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZpPhoneEditText zetCodePhone;

  /**
   * Private, so instances come only from bind, which passes each argument here only after checking
   * that it is non-null.
   */
  private ActivityUpDatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull NullMenuEditText etBindAccountCode, @NonNull ImageView ivCodePhoneClose,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llAreaCode,
      @NonNull TextView tvAreaCode, @NonNull TextView tvBindAccount,
      @NonNull TextView tvGetBindAccountCode, @NonNull TextView tvTitle,
      @NonNull ZpPhoneEditText zetCodePhone) {
    this.rootView = rootView;
    this.etBindAccountCode = etBindAccountCode;
    this.ivCodePhoneClose = ivCodePhoneClose;
    this.layoutToolbar = layoutToolbar;
    this.llAreaCode = llAreaCode;
    this.tvAreaCode = tvAreaCode;
    this.tvBindAccount = tvBindAccount;
    this.tvGetBindAccountCode = tvGetBindAccountCode;
    this.tvTitle = tvTitle;
    this.zetCodePhone = zetCodePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's own layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUpDatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpDatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attach lets the parent supply layout params, and
    // still returns the layout's own root. Attaching here would return the parent instead, and
    // bind could not cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_up_date_phone, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpDatePhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in a fixed order. When several views are absent, only the first one checked is
    // reported, so a missing et_bind_account_code hides any later gaps.
    missingId: {
      id = R.id.et_bind_account_code;
      // findChildViewById searches the root's descendants and returns null instead of throwing
      // when no view has the id.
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
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view has been found, so this call never receives
      // null from bind.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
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

      id = R.id.zet_code_phone;
      ZpPhoneEditText zetCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (zetCodePhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new ActivityUpDatePhoneBinding((LinearLayout) rootView, etBindAccountCode,
          ivCodePhoneClose, binding_layoutToolbar, llAreaCode, tvAreaCode, tvBindAccount,
          tvGetBindAccountCode, tvTitle, zetCodePhone);
    }
    // id still holds the value set just before the lookup that failed. For example, an absent
    // tv_title makes the message end with tv_title's full resource name. getResourceName throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
