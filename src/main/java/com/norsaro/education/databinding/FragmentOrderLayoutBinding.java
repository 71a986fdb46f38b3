/*
 * Binds fragment_order_layout: the LinearLayout root, a TabLayout and a ViewPager, each required.
 * Both inflate overloads funnel into bind. bind looks up tab_layout and then view_pager and stops
 * at the first one missing. The result gives typed access to the two views, so callers need no
 * findViewById or casts of their own.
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

import com.google.android.material.tabs.TabLayout;
import com.norsaro.education.R;

/**
 * Binding for R.layout.fragment_order_layout with a LinearLayout root, the state tabs and the
 * pager of order lists under them.
 */
public final class FragmentOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is done separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tab_layout is checked first, so if both views are absent the error names tab_layout.
      id = R.id.tab_layout;
      // The result is assigned straight to TabLayout, so a view with this id of another type
      // throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Reached only once the tab layout was found; a miss here leaves id as view_pager for the
      // message.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, and another root type throws
      // ClassCastException.
      return new FragmentOrderLayoutBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Turns the missing id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
