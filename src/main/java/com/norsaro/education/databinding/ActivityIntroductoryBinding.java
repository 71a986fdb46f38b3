/*
 * Wraps the activity_introductory layout, whether inflated here or already on screen, in an object
 * whose field holds its ViewPager. Both inflate overloads end in bind. bind looks up the required
 * pager and is the only caller of the private constructor, so any instance holds a non-null pager.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norsaro.education.R;

public final class ActivityIntroductoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager introductoryViewPager;

  private ActivityIntroductoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager introductoryViewPager) {
    this.rootView = rootView;
    this.introductoryViewPager = introductoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which still gets the
    // parent's layout params when a parent is given. Passing true would return the parent instead,
    // and bind would cast the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_introductory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductoryBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-view error on the first absent child.
    int id;
    missingId: {
      id = R.id.introductory_viewPager;
      ViewPager introductoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introductoryViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. If the root is another view type, this
      // throws ClassCastException, and it runs only after the pager was found.
      return new ActivityIntroductoryBinding((LinearLayout) rootView, introductoryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
