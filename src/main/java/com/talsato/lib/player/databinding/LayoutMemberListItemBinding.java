/*
 * Wraps the member list item layout, a LinearLayout root holding a CircleTextImageView icon and a
 * TextView name, in an object whose fields point straight at those views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks the children up by id and either
 * returns the binding or throws, naming the first id it could not find.
 */
package com.talsato.lib.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.player.R;
import com.galvinix.common.widget.CircleTextImageView;

public final class LayoutMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView ivMemberIcon;

  @NonNull
  public final TextView tvMemberName;

  private LayoutMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivMemberIcon, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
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

      return new LayoutMemberListItemBinding((LinearLayout) rootView, ivMemberIcon, tvMemberName);
    }
    // Reached only by a break, so id holds the lookup that failed. If tv_member_name is absent,
    // for example, the message ends with a name in package:id/tv_member_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
