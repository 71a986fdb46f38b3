/*
 * Binds the activity_learn_course_detail layout to four typed child views: one icon ImageView and
 * three TextViews. bind checks them in a fixed order (iv_icon, tv_add_shop_cart, tv_my_buy,
 * tv_title) and stops at the first one not found. As a result, the error names only that view even
 * when several are absent. Both inflate overloads funnel into bind, and the private constructor is
 * reached only from there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

public final class ActivityLearnCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvMyBuy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come out of bind after every lookup has succeeded. The final
   * fields are set once here and not reassigned.
   */
  private ActivityLearnCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAddShopCart, @NonNull TextView tvMyBuy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAddShopCart = tvAddShopCart;
    this.tvMyBuy = tvMyBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learn_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnCourseDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-view error on the first absent child.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so that on a break id names the view that failed.
      // For example, if tv_my_buy is absent while ivIcon and tvAddShopCart were found, the error
      // is built from R.id.tv_my_buy.
      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_my_buy;
      TextView tvMyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLearnCourseDetailBinding((LinearLayout) rootView, ivIcon, tvAddShopCart,
          tvMyBuy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
