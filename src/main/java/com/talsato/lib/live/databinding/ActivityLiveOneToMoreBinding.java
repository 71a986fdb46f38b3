/*
 * Binds the one-to-more live layout, whose only bound view is its LinearLayout root; no child ids
 * are looked up, so bind cannot fail on missing views, only on a null or wrongly typed root.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsato.lib.live.R;

public final class ActivityLiveOneToMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLiveOneToMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveOneToMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveOneToMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_one_to_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveOneToMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard against null; without it, casting null would
    // succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityLiveOneToMoreBinding((LinearLayout) rootView);
  }
}
