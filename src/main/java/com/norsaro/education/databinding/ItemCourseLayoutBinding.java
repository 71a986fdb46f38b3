/*
 * Binds one item_course_layout view: a LinearLayout root with an icon, a live-status container, a
 * nested RecyclerView, five TextViews and a plain View. bind looks up each child by id in a fixed
 * order and throws on the first one missing. llContent is not looked up at all; it is taken from
 * the root itself.
 */
package com.norsaro.education.databinding;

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

import com.norsaro.education.R;

public final class ItemCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as getRoot(); bind assigns it straight from rootView rather than by lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Container located under ll_liveing, checked after iv_icon and before the RecyclerView.
   */
  @NonNull
  public final LinearLayout llLiveing;

  /**
   * Nested list inside the item, located under rl_content.
   */
  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vItemView;

  private ItemCourseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLiveing,
      @NonNull RecyclerView rlContent, @NonNull TextView tvLiveName, @NonNull TextView tvPeople,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vItemView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llLiveing = llLiveing;
    this.rlContent = rlContent;
    this.tvLiveName = tvLiveName;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vItemView = vItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the item root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly. The cast runs after iv_icon is
      // found, so a root of another ViewGroup type fails here with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      // Checks run in the order iv_icon, ll_liveing, rl_content, tv_live_name, tv_people,
      // tv_price, tv_time, tv_title, v_item_view; for example, if tv_price and tv_title are both
      // missing, the message names tv_price.
      id = R.id.ll_liveing;
      LinearLayout llLiveing = ViewBindings.findChildViewById(rootView, id);
      if (llLiveing == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RecyclerView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      id = R.id.v_item_view;
      View vItemView = ViewBindings.findChildViewById(rootView, id);
      if (vItemView == null) {
        break missingId;
      }

      // llContent and the cast root are the same object, passed twice.
      return new ItemCourseLayoutBinding((LinearLayout) rootView, ivIcon, llContent, llLiveing,
          rlContent, tvLiveName, tvPeople, tvPrice, tvTime, tvTitle, vItemView);
    }
    // id still holds the lookup that failed, because each step overwrites it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
