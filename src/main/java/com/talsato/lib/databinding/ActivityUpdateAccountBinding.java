/*
 * Binds the activity_update_account layout to an object exposing eight of its descendants, one of
 * them the included toolbar wrapped in its own binding. inflate inflates the layout without
 * attaching it first, adds it to the parent only on request, and then delegates to bind. bind
 * checks each id in a fixed order and builds the instance only if none is absent, casting the root
 * to LinearLayout. If an id is absent, bind throws a NullPointerException naming the first one it
 * missed.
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

public final class ActivityUpdateAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so that getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NullMenuEditText etBindAccountCode;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Nested binding built by IncludeLayoutToolbarBinding.bind from the included view, not a plain
   * View.
   */
  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvGetBindAccountCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole source of instances, and it supplies only non-null views.
   */
  private ActivityUpdateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull NullMenuEditText etBindAccountCode, @NonNull ImageView ivSwitch,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvBindAccount,
      @NonNull TextView tvGetBindAccountCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBindAccountCode = etBindAccountCode;
    this.ivSwitch = ivSwitch;
    this.layoutToolbar = layoutToolbar;
    this.tvAccount = tvAccount;
    this.tvAccountType = tvAccountType;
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
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind can cast. Attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_update_account, parent, false);
    // When this flag is true, a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The first id that fails ends the block. For example, a layout lacking both iv_switch and
    // tv_title reports only iv_switch.
    missingId: {
      id = R.id.et_bind_account_code;
      // A view with this id that is not a NullMenuEditText makes the generic result fail its cast
      // with ClassCastException.
      NullMenuEditText etBindAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindAccountCode == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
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

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityUpdateAccountBinding((LinearLayout) rootView, etBindAccountCode, ivSwitch,
          binding_layoutToolbar, tvAccount, tvAccountType, tvBindAccount, tvGetBindAccountCode,
          tvTitle);
    }
    // Turns the failing id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
