/*
 * Gives typed access to the root LinearLayout of the introductory_a layout; it names no child
 * views, so bind only checks the root for null and casts it.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.education.R;

public final class IntroductoryABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IntroductoryABinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the method always binds the inflated root;
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.introductory_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryABinding bind(@NonNull View rootView) {
    // An explicit check, because there are no child lookups to fail first; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a LinearLayout.
    return new IntroductoryABinding((LinearLayout) rootView);
  }
}
