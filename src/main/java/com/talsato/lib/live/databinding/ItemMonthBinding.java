/*
 * Binds the item_month layout, a LinearLayout root with one text view, tv_mobth, to a final field.
 * The inflate overloads inflate the layout and call bind, which checks that single child and
 * either builds the binding or throws.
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

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobth;

  private ItemMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobth) {
    this.rootView = rootView;
    this.tvMobth = tvMobth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: the id is looked up once and, if the view is
    // absent, its resource name goes straight into the NullPointerException message.
    int id = R.id.tv_mobth;
    TextView tvMobth = ViewBindings.findChildViewById(rootView, id);
    if (tvMobth == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemMonthBinding((LinearLayout) rootView, tvMobth);
  }
}
