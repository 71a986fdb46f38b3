/*
 * Gives typed access to a second share-sheet layout rooted in a LinearLayout: one close image,
 * nine LinearLayout row containers and eight TextViews. Compared with DialogShareLayoutBinding, it
 * adds llSharePoster and separate TextViews for most rows, so callers can change labels without
 * searching inside a row. llFacebook and llInstagram have no matching TextView field here. inflate
 * builds the tree from R.layout.dialog_share_zh_layout, and bind resolves all eighteen children in
 * field-name order before constructing the binding. A missing child raises a NullPointerException
 * that names the first absent ID.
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

public final class DialogShareZhLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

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

  /**
   * llSharePoster has no counterpart in DialogShareLayoutBinding; code that treats both bindings
   * alike must handle it separately.
   */
  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * The tv fields mirror six of the row containers plus a title. Their text is not set here, so
   * the labels show whatever the layout declares until the caller changes them.
   */
  @NonNull
  public final TextView tvCircleFriends;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvSharePoster;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * There are nineteen parameters: ten LinearLayouts including the root, eight TextViews and one
   * ImageView. Since most share a type, the order must be kept in step with the field assignments
   * and with the call in bind by hand.
   */
  private DialogShareZhLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llCircleFriends, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llQq, @NonNull LinearLayout llQqZone,
      @NonNull LinearLayout llSharePoster, @NonNull LinearLayout llWechat,
      @NonNull TextView tvCircleFriends, @NonNull TextView tvCopy, @NonNull TextView tvLine,
      @NonNull TextView tvQq, @NonNull TextView tvQqZone, @NonNull TextView tvSharePoster,
      @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llCircleFriends = llCircleFriends;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLine = llLine;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llSharePoster = llSharePoster;
    this.llWechat = llWechat;
    this.tvCircleFriends = tvCircleFriends;
    this.tvCopy = tvCopy;
    this.tvLine = tvLine;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvSharePoster = tvSharePoster;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareZhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareZhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before bind runs, so parent already
    // holds the view if bind throws.
    View root = inflater.inflate(R.layout.dialog_share_zh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareZhLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.ll_qq_zone;
      LinearLayout llQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llQqZone == null) {
        break missingId;
      }

      // ll_share_poster is looked up between ll_qq_zone and ll_wechat because the order follows
      // field names, not the layout.
      id = R.id.ll_share_poster;
      LinearLayout llSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (llSharePoster == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // TextView lookups start only after all nine LinearLayouts are found, so a layout that lacks
      // both a row and its label reports the row's ID.
      id = R.id.tv_circle_friends;
      TextView tvCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleFriends == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_zone;
      TextView tvQqZone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqZone == null) {
        break missingId;
      }

      id = R.id.tv_share_poster;
      TextView tvSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePoster == null) {
        break missingId;
      }

      // tv_title is the same ID name used by the other dialog bindings, so the same R.id constant
      // is resolved again, this time within this layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_wechat is the last of the eighteen checks, so reaching it means every other child is
      // present.
      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly: the image, the nine rows, then the eight
      // texts, each group sorted by name.
      return new DialogShareZhLayoutBinding((LinearLayout) rootView, ivCancel, llCircleFriends,
          llCopy, llFacebook, llInstagram, llLine, llQq, llQqZone, llSharePoster, llWechat,
          tvCircleFriends, tvCopy, tvLine, tvQq, tvQqZone, tvSharePoster, tvTitle, tvWechat);
    }
    // In the worst case all eighteen lookups run before a missing last view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
