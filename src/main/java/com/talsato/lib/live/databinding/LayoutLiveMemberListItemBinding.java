/*
 * Binds a member list item: a LinearLayout root holding a CircleTextImageView and a TextView. bind
 * looks up the image view first and then the text view. The first one absent is reported by
 * resource name in a NullPointerException. Inflating through either inflate overload routes the
 * new root through bind, so every binding produced holds both children.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class LayoutLiveMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView ivMemberIcon;

  @NonNull
  public final TextView tvMemberName;

  private LayoutLiveMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivMemberIcon, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout rather than plain View, matching the type the constructor stores.
    return rootView;
  }

  @NonNull
  public static LayoutLiveMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout attributes only. It is added to after inflation so that bind gets
    // the item root, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMemberListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves the failing ID there. If
      // iv_member_icon is missing, the name lookup is skipped entirely.
      id = R.id.iv_member_icon;
      CircleTextImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutLiveMemberListItemBinding((LinearLayout) rootView, ivMemberIcon,
          tvMemberName);
    }
    // getResourceName yields the qualified name of the ID, such as package:id/entry, which makes
    // the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
