/*
 * Binds a list-item layout rooted in a ShadowLayout. Inside it are a LinearLayout, a second
 * ShadowLayout and four TextViews. bind resolves five children by ID in a fixed order and exposes
 * the root a second time as slayoutContent. The first missing child ends the lookups and becomes
 * the subject of a NullPointerException, so callers can rely on every public field being non-null.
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

import com.lihang.ShadowLayout;
import com.talsato.lib.live.R;

public final class LayoutLiveListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llLiveListItem;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout slayoutContent;

  @NonNull
  public final TextView tvChannlId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutLiveListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llLiveListItem, @NonNull ShadowLayout shadowLayout,
      @NonNull ShadowLayout slayoutContent, @NonNull TextView tvChannlId,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLiveListItem = llLiveListItem;
    this.shadowLayout = shadowLayout;
    this.slayoutContent = slayoutContent;
    this.tvChannlId = tvChannlId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Typed as ShadowLayout, the class of the layout's root, so callers can use that type's own
    // API without casting.
    return rootView;
  }

  @NonNull
  public static LayoutLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent. Attaching
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: ll_live_list_item, shadow_layout, tv_channl_id, tv_status,
      // tv_time, tv_title. Only the first missing one is reported.
      id = R.id.ll_live_list_item;
      LinearLayout llLiveListItem = ViewBindings.findChildViewById(rootView, id);
      if (llLiveListItem == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      // slayoutContent is not searched for. It is the root itself, so it and getRoot() return the
      // same object, and it can never be the cause of a missing-view error.
      ShadowLayout slayoutContent = (ShadowLayout) rootView;

      id = R.id.tv_channl_id;
      TextView tvChannlId = ViewBindings.findChildViewById(rootView, id);
      if (tvChannlId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If tv_time is missing, the three earlier views were found and id now equals R.id.tv_time.
      // The exception names that ID, and tv_title is never checked.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts of rootView require the root to be a ShadowLayout and throw ClassCastException
      // otherwise.
      return new LayoutLiveListItemBinding((ShadowLayout) rootView, llLiveListItem, shadowLayout,
          slayoutContent, tvChannlId, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
