/*
 * Binds the phone input row of the code login screen: a close image, an area-code group and text,
 * and a ZpPhoneEditText, all inside a LinearLayout root. The root is exposed both as getRoot() and
 * as llPhone. inflate creates the tree and forwards it to bind. bind checks the children one by
 * one and returns a fully populated binding or throws naming the first absent id.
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
import com.galvinix.common.widget.ZpPhoneEditText;

public final class IncludeCodeLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCodePhoneClose;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final ZpPhoneEditText zetCodePhone;

  private IncludeCodeLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCodePhoneClose, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llPhone, @NonNull TextView tvAreaCode,
      @NonNull ZpPhoneEditText zetCodePhone) {
    this.rootView = rootView;
    this.ivCodePhoneClose = ivCodePhoneClose;
    this.llAreaCode = llAreaCode;
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.zetCodePhone = zetCodePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCodeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCodeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back for bind rather than the parent.
    // Manual attaching via addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_code_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCodeLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is iv_code_phone_close, ll_area_code, tv_area_code, zet_code_phone. Since id
    // is reassigned before each, a break reports exactly the first one missing.
    missingId: {
      id = R.id.iv_code_phone_close;
      ImageView ivCodePhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCodePhoneClose == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      // llPhone is the root itself, not a child looked up by id, so it shares identity with
      // getRoot(). The cast throws a ClassCastException before tv_area_code is checked if the root
      // is not a LinearLayout.
      LinearLayout llPhone = (LinearLayout) rootView;

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.zet_code_phone;
      // Assigning the result to ZpPhoneEditText throws a ClassCastException if the view with this
      // id is of a different class.
      ZpPhoneEditText zetCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (zetCodePhone == null) {
        break missingId;
      }

      return new IncludeCodeLoginPhoneBinding((LinearLayout) rootView, ivCodePhoneClose, llAreaCode,
          llPhone, tvAreaCode, zetCodePhone);
    }
    // Only a break reaches here. The id's resource name turns into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
