/*
 * Wraps the activity_live_share layout so callers reach its root RelativeLayout and ten child
 * views through typed final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by resource id in a fixed
 * order. The binding is created only when all ten are found. The first child that is missing ends
 * the lookups and raises a NullPointerException carrying that id's resource name, so no binding
 * ever holds a null field.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class ActivityLiveShareBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which is how the ViewBinding interface exposes the
   * outermost view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by bind and is never null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final CircleTextImageView ivMemberIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout llLiveShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private so that bind is the only caller, and bind passes only views it has already found under
   * rootView.
   */
  private ActivityLiveShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBottom,
      @NonNull ImageView imgLoading, @NonNull CircleTextImageView ivMemberIcon,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout llLiveShare,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvContentBottom,
      @NonNull TextView tvContentTitle, @NonNull TextView tvJoinLive, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.imBottom = imBottom;
    this.imgLoading = imgLoading;
    this.ivMemberIcon = ivMemberIcon;
    this.ivQrCode = ivQrCode;
    this.llLiveShare = llLiveShare;
    this.rlTitle = rlTitle;
    this.tvContentBottom = tvContentBottom;
    this.tvContentTitle = tvContentTitle;
    this.tvJoinLive = tvJoinLive;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root itself rather than the
    // parent, and that root can go to bind. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_share, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, and
    // the code after the block turns it into an exception. Success returns from inside the block.
    missingId: {
      // id is reassigned before every lookup. For example, if im_bottom is found and img_loading
      // is not, the break leaves id at img_loading and the message names that view.
      id = R.id.im_bottom;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.iv_member_icon;
      CircleTextImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_live_share;
      ConstraintLayout llLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShare == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_bottom;
      TextView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_live;
      TextView tvJoinLive = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLive == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. It runs only after all ten
      // lookups succeed.
      return new ActivityLiveShareBinding((RelativeLayout) rootView, imBottom, imgLoading,
          ivMemberIcon, ivQrCode, llLiveShare, rlTitle, tvContentBottom, tvContentTitle, tvJoinLive,
          tvNickName);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract of bind and
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
