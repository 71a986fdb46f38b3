/*
 * Binds a history list item rooted in a ShadowLayout, with an ImageView and two TextViews inside.
 * bind checks the three children in order: icon, name, time. It returns a binding only when all
 * are found; otherwise it throws a NullPointerException naming the first one missing. Both inflate
 * overloads funnel into bind, so inflating and binding an existing view follow the same checks.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.talsato.lib.live.R;

public final class LayoutPlayHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  private LayoutPlayHistoryListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivLiveIcon, @NonNull TextView tvLiveName, @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.ivLiveIcon = ivLiveIcon;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // The root is typed as ShadowLayout here, so callers can use its own methods directly.
    return rootView;
  }

  @NonNull
  public static LayoutPlayHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself for bind. When attachToParent is true, the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_play_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayHistoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting. With the icon present but tv_live_name missing, id
      // equals R.id.tv_live_name at the break, and tv_live_time is never looked up.
      id = R.id.iv_live_icon;
      ImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShadowLayout and throws ClassCastException
      // otherwise.
      return new LayoutPlayHistoryListItemBinding((ShadowLayout) rootView, ivLiveIcon, tvLiveName,
          tvLiveTime);
    }
    // Converts the numeric ID kept in id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
