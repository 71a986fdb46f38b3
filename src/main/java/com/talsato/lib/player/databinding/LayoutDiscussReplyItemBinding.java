/*
 * Typed access to the layout_discuss_reply_item row: content, creation time, head image and title.
 * inflate inflates it unattached, adds it to the parent only when asked, then calls bind. bind
 * looks up the four children by id in field order and constructs the binding only when each is
 * present; the first absent one ends the search with a NullPointerException naming its resource.
 */
package com.talsato.lib.player.databinding;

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

import com.talsato.lib.player.R;

/**
 * View binding for layout_discuss_reply_item.
 */
public final class LayoutDiscussReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ImageView tvHeadPortrait;

  @NonNull
  public final TextView tvTitle;

  private LayoutDiscussReplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull ImageView tvHeadPortrait, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvHeadPortrait = tvHeadPortrait;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscussReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView alone attaches it, and only on request.
    View root = inflater.inflate(R.layout.layout_discuss_reply_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussReplyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      // Children are checked in field order, so the first absent one decides the reported id.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_head_portrait;
      ImageView tvHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast.
      return new LayoutDiscussReplyItemBinding((LinearLayout) rootView, tvContent, tvCreateTime, tvHeadPortrait, tvTitle);
    }
    // id still holds the lookup that failed when control breaks out to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
