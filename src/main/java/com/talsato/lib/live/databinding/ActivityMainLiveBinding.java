/*
 * Binds the activity_main_live layout to a root LinearLayout and eleven typed child views, among
 * them a RecyclerView and a SwipeRefreshLayout. inflate builds the tree without attaching, adds it
 * to the parent only on request, then delegates to bind. bind checks the children one at a time in
 * declaration order and builds the binding only when all eleven exist. A missing child stops the
 * sequence at that point, and its resource name is put into a NullPointerException. Fields are
 * final and assigned only in the private constructor, so a binding's view references never change
 * after bind returns.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class ActivityMainLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is required by bind. None is optional, so none can be null on a
   * constructed binding.
   */
  @NonNull
  public final CircleTextImageView ivHeader;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llHistoryLive;

  @NonNull
  public final LinearLayout llJoinLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleToolbar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView tvHistoryLive;

  @NonNull
  public final TextView tvJoinTheLiveStream;

  @NonNull
  public final TextView tvLiveStreamingInProgress;

  /**
   * Reachable only from bind, which has already verified every argument against the view tree.
   */
  private ActivityMainLiveBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivHeader, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout llHistoryLive, @NonNull LinearLayout llJoinLive,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitleToolbar, @NonNull TextView titleToolbar,
      @NonNull TextView tvHistoryLive, @NonNull TextView tvJoinTheLiveStream,
      @NonNull TextView tvLiveStreamingInProgress) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivTitleRight = ivTitleRight;
    this.llHistoryLive = llHistoryLive;
    this.llJoinLive = llJoinLive;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleToolbar = rlTitleToolbar;
    this.titleToolbar = titleToolbar;
    this.tvHistoryLive = tvHistoryLive;
    this.tvJoinTheLiveStream = tvJoinTheLiveStream;
    this.tvLiveStreamingInProgress = tvLiveStreamingInProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the return value as the new root view instead of the parent,
    // which bind needs. The parent, if present, is still used to create layout params.
    View root = inflater.inflate(R.layout.activity_main_live, parent, false);
    // This path calls parent.addView directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every lookup below exits this block on failure, and only the final return leaves the method
    // normally.
    missingId: {
      // id always holds the view currently being looked up, so after a break it names the first
      // missing one. For example, a missing recycler_view stops the search before refresh_layout
      // is checked.
      id = R.id.iv_header;
      CircleTextImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_history_live;
      LinearLayout llHistoryLive = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLive == null) {
        break missingId;
      }

      id = R.id.ll_join_live;
      LinearLayout llJoinLive = ViewBindings.findChildViewById(rootView, id);
      if (llJoinLive == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_toolbar;
      RelativeLayout rlTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleToolbar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_history_live;
      TextView tvHistoryLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLive == null) {
        break missingId;
      }

      id = R.id.tv_join_the_live_stream;
      TextView tvJoinTheLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTheLiveStream == null) {
        break missingId;
      }

      id = R.id.tv_live_streaming_in_progress;
      TextView tvLiveStreamingInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStreamingInProgress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all eleven children have been
      // found.
      return new ActivityMainLiveBinding((LinearLayout) rootView, ivHeader, ivTitleRight,
          llHistoryLive, llJoinLive, recyclerView, refreshLayout, rlTitleToolbar, titleToolbar,
          tvHistoryLive, tvJoinTheLiveStream, tvLiveStreamingInProgress);
    }
    // getResourceName turns the integer id into its package:type/entry name so the failure message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind and inflate can rely on the
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
