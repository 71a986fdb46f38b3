/*
 * Binds the activity_ok_login layout, which exposes no child views, so the binding holds only the
 * ConstraintLayout root.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.education.R;

public final class ActivityOkLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOkLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ok_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOkLoginBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This explicit check gives a null
    // argument a NullPointerException labeled rootView instead of a failure further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the only requirement left is that the root be a
    // ConstraintLayout; any other view type fails this cast.
    return new ActivityOkLoginBinding((ConstraintLayout) rootView);
  }
}
