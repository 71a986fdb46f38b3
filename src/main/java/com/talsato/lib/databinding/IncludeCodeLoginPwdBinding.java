/*
 * Binds the password input row: an eye image, a label text and a NullMenuEditText inside a
 * LinearLayout root, which also appears as llPwd. The inflate overloads create the views and end
 * in bind. bind resolves the children by id. bind throws a NullPointerException naming the first
 * id it fails to find, so callers never see a null field.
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

public final class IncludeCodeLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final NullMenuEditText zetPwd;

  private IncludeCodeLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPwdEye,
      @NonNull LinearLayout llPwd, @NonNull TextView tvPassword,
      @NonNull NullMenuEditText zetPwd) {
    this.rootView = rootView;
    this.ivPwdEye = ivPwdEye;
    this.llPwd = llPwd;
    this.tvPassword = tvPassword;
    this.zetPwd = zetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCodeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCodeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root. A requested
    // attachment is then made with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.include_code_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCodeLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id under lookup. After iv_pwd_eye, tv_password or zet_pwd is not found, the
    // break leaves id pointing at that one.
    missingId: {
      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEye == null) {
        break missingId;
      }

      // llPwd takes the root directly instead of a child lookup, so it is the same object as
      // getRoot(). This cast throws a ClassCastException for a non-LinearLayout root.
      LinearLayout llPwd = (LinearLayout) rootView;

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.zet_pwd;
      NullMenuEditText zetPwd = ViewBindings.findChildViewById(rootView, id);
      if (zetPwd == null) {
        break missingId;
      }

      // All four views are non-null here because every lookup above passed its null check.
      return new IncludeCodeLoginPwdBinding((LinearLayout) rootView, ivPwdEye, llPwd, tvPassword,
          zetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
