/*
 * Typed access to the fragment_look_member layout: a list and its swipe-refresh container. inflate
 * creates the view unattached, attaches it only on request, and hands the root to bind. bind
 * checks both children by id in order and builds the binding only when both exist; otherwise it
 * throws NullPointerException with the first missing id.
 */
package com.talsato.lib.player.databinding;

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

import com.talsato.lib.player.R;

/**
 * View binding for fragment_look_member.
 */
public final class FragmentLookMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentLookMemberBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView1, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is decided only by attachToParent.
    View root = inflater.inflate(R.layout.fragment_look_member, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it can't be null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      id = R.id.recycler_view1;
      // The list is checked first; if both are absent, the message names recycler_view1.
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentLookMemberBinding((LinearLayout) rootView, recyclerView1, refreshLayout);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
