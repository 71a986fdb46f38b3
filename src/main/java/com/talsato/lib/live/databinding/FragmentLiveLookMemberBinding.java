/*
 * Binds the fragment_live_look_member layout to final public fields; its LinearLayout root holds
 * two RecyclerViews, a SwipeRefreshLayout and a TabLayout. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind, and both routes end in
 * bind. bind resolves the four children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Nothing is stored beyond these view references.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talsato.lib.live.R;

public final class FragmentLiveLookMemberBinding implements ViewBinding {
  /**
   * getRoot returns this view; it must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentLiveLookMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLookMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLookMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so the single addView below does the attaching; with
    // attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.fragment_live_look_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLookMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // recycler_view1 is checked first, then recycler_view2, refresh_layout and tab_layout; if
      // refresh_layout and tab_layout are both absent, the exception names refresh_layout.
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentLiveLookMemberBinding((LinearLayout) rootView, recyclerView1, recyclerView2,
          refreshLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
