/*
 * Gives typed access to the two views of the activity_login_one layout: the RelativeLayout root
 * and a result TextView. inflate inflates the layout and passes its root to bind. bind fails with
 * a NullPointerException that names tv_result when that view is absent.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

/**
 * 登录页面1
 *
 */
public final class ActivityLoginOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final TextView tvResult;

  private ActivityLoginOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLogin, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done afterwards, and only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Aliases the root instead of looking it up, because findChildViewById does not match the
      // root view. The cast fails unless the root is a RelativeLayout.
      RelativeLayout llLogin = (RelativeLayout) rootView;

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityLoginOneBinding((RelativeLayout) rootView, llLogin, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
