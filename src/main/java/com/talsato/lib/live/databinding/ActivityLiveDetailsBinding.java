/*
 * Maps the activity_live_details layout onto one object with a field for each required view it
 * names, including a nested binding for the included toolbar layout. inflate builds the tree from
 * R.layout.activity_live_details and passes it to bind. bind finds each view by ID in field order
 * and stops at the first one missing, then reports that ID in a NullPointerException. Because
 * every field is final and checked at bind time, callers can use any of them without null checks
 * once an instance exists.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.talsato.lib.live.R;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;
import com.galvinix.common.widget.CircleTextImageView;

public final class ActivityLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout; the lookup result is assigned to this type, so the layout element
   * with this ID must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clLiveMemberNum;

  @NonNull
  public final ImageView ivLiveLogo;

  @NonNull
  public final ImageView ivRoomNumCopy;

  /**
   * This is a binding object, not a view. Its own fields give the toolbar's children, found inside
   * the included layout's root.
   */
  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBackPlay;

  @NonNull
  public final LinearLayout llLiveMemberNum;

  /**
   * Only the view is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvLiveMemberNum;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvRoomEndTime;

  /**
   * Typed as the common module's CircleTextImageView, so the layout element with this ID must be
   * that widget or a subclass of it.
   */
  @NonNull
  public final CircleTextImageView tvRoomLecturerHeadPortrait;

  @NonNull
  public final TextView tvRoomLecturerName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomStartTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances are only made by bind after every view has been found; arguments follow
   * the same order as the lookups.
   */
  private ActivityLiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clLiveMemberNum, @NonNull ImageView ivLiveLogo,
      @NonNull ImageView ivRoomNumCopy, @NonNull IncludeLayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout llBackPlay, @NonNull LinearLayout llLiveMemberNum,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView tvEndTime, @NonNull TextView tvHost, @NonNull TextView tvJoinLive,
      @NonNull TextView tvLiveMemberNum, @NonNull TextView tvLiveName, @NonNull TextView tvMember,
      @NonNull TextView tvReview, @NonNull TextView tvRoomEndTime,
      @NonNull CircleTextImageView tvRoomLecturerHeadPortrait,
      @NonNull TextView tvRoomLecturerName, @NonNull TextView tvRoomNum,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvRoomStartTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clLiveMemberNum = clLiveMemberNum;
    this.ivLiveLogo = ivLiveLogo;
    this.ivRoomNumCopy = ivRoomNumCopy;
    this.layoutToolbar = layoutToolbar;
    this.llBackPlay = llBackPlay;
    this.llLiveMemberNum = llLiveMemberNum;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.tvEndTime = tvEndTime;
    this.tvHost = tvHost;
    this.tvJoinLive = tvJoinLive;
    this.tvLiveMemberNum = tvLiveMemberNum;
    this.tvLiveName = tvLiveName;
    this.tvMember = tvMember;
    this.tvReview = tvReview;
    this.tvRoomEndTime = tvRoomEndTime;
    this.tvRoomLecturerHeadPortrait = tvRoomLecturerHeadPortrait;
    this.tvRoomLecturerName = tvRoomLecturerName;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomStartTime = tvRoomStartTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried. A break from any check below leaves
    // through the block's end with that ID still set, so the thrown message names exactly the
    // first view not found.
    int id;
    missingId: {
      // findChildViewById returns whatever type the receiving variable declares. If the found view
      // has a different class, the assignment throws ClassCastException rather than breaking to
      // the missing-ID path.
      id = R.id.cl_live_member_num;
      LinearLayout clLiveMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (clLiveMemberNum == null) {
        break missingId;
      }

      id = R.id.iv_live_logo;
      ImageView ivLiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLogo == null) {
        break missingId;
      }

      id = R.id.iv_room_num_copy;
      ImageView ivRoomNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNumCopy == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The include's root is found as a plain View and only checked for presence. Resolving its
      // children is passed to IncludeLayoutToolbarBinding.bind on the next line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the toolbar binding comes before
      // checks for ll_back_play and later IDs.
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_back_play;
      LinearLayout llBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (llBackPlay == null) {
        break missingId;
      }

      id = R.id.ll_live_member_num;
      LinearLayout llLiveMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMemberNum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_join_live;
      TextView tvJoinLive = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLive == null) {
        break missingId;
      }

      id = R.id.tv_live_member_num;
      TextView tvLiveMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_room_end_time;
      TextView tvRoomEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomEndTime == null) {
        break missingId;
      }

      id = R.id.tv_room_lecturer_head_portrait;
      CircleTextImageView tvRoomLecturerHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLecturerHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_room_lecturer_name;
      TextView tvRoomLecturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLecturerName == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_start_time;
      TextView tvRoomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityLiveDetailsBinding((LinearLayout) rootView, clLiveMemberNum, ivLiveLogo,
          ivRoomNumCopy, binding_layoutToolbar, llBackPlay, llLiveMemberNum, recyclerView,
          shadowLayout, tvEndTime, tvHost, tvJoinLive, tvLiveMemberNum, tvLiveName, tvMember,
          tvReview, tvRoomEndTime, tvRoomLecturerHeadPortrait, tvRoomLecturerName, tvRoomNum,
          tvRoomNumber, tvRoomStartTime, tvStartTime, tvStatus);
    }
    // getResourceName turns the stored integer ID into its resource name for the message. An ID
    // that is not a known resource would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
