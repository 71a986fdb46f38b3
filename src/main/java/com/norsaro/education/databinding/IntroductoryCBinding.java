/*
 * Gives typed access to the root LinearLayout of the introductory_c layout; since no children are
 * named, bind only null-checks the root and casts it.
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

public final class IntroductoryCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IntroductoryCBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the binding wraps the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.introductory_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryCBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child views to look up; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new IntroductoryCBinding((LinearLayout) rootView);
  }
}
