/*
 * Gives typed access to a share-sheet layout rooted in a LinearLayout: a close image, a title and
 * eight LinearLayout row containers. inflate builds the tree from R.layout.dialog_share_layout and
 * passes the root to bind. bind looks up the ten children in field-name order, stops at the first
 * one that is missing, and constructs the binding only when all are present. No listeners are
 * attached here, so click handling for the rows is left entirely to the caller.
 * DialogShareZhLayoutBinding repeats these lookups for a different layout and adds more views.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The eight ll fields are all LinearLayouts; because they share a type, the compiler cannot
   * catch a mix-up between them anywhere they are passed by position.
   */
  @NonNull
  public final LinearLayout llCircleFriends;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine of the ten view parameters are LinearLayouts, counting the root. The order here must
   * match both the field assignments and the call in bind.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llCircleFriends, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llQq, @NonNull LinearLayout llQqZone,
      @NonNull LinearLayout llWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llCircleFriends = llCircleFriends;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLine = llLine;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWechat = llWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; attaching happens afterwards,
    // so bind receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The close image is checked first, so a tree with no children at all reports iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_circle_friends;
      LinearLayout llCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (llCircleFriends == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      // The ID is spelled ll_Instagram with a capital I, unlike its neighbours. The lookup matches
      // the ID exactly as declared, so the layout and this line must agree on the case.
      id = R.id.ll_Instagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      // ll_qq and ll_qq_zone are separate IDs; finding one says nothing about the other.
      id = R.id.ll_qq_zone;
      LinearLayout llQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llQqZone == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // Reached only after all eight rows were found; a layout missing both a row and tv_title
      // reports the row.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument is non-null at this point. Eight of them are LinearLayouts in field-name
      // order, and reordering any two would compile but bind the wrong rows.
      return new DialogShareLayoutBinding((LinearLayout) rootView, ivCancel, llCircleFriends,
          llCopy, llFacebook, llInstagram, llLine, llQq, llQqZone, llWechat, tvTitle);
    }
    // For example, a layout without ll_wechat sets id to that value, breaks, and throws a message
    // ending in id/ll_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
