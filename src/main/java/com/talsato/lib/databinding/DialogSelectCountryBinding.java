/*
 * Gives typed access to a country-picker dialog layout rooted in a LinearLayout, exposing its
 * close image, list and title as final fields. inflate builds the tree from
 * R.layout.dialog_select_country and passes it to bind. bind resolves the three children by ID,
 * throws on the first one that is absent, and otherwise constructs the binding. The RecyclerView
 * is exposed only as a view: nothing here sets its adapter or layout manager, so the caller must
 * set them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rlSelectCountry;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rlSelectCountry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlSelectCountry = rlSelectCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; each field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView makes bind always receive the layout's
    // own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches the descendants of rootView, so the view with this ID must sit
      // below the root; the root itself is never matched.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_select_country;
      RecyclerView rlSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. ivCancel, rlSelectCountry and tvTitle
      // differ in type, so passing them to the constructor in the wrong order would not compile.
      return new DialogSelectCountryBinding((LinearLayout) rootView, ivCancel, rlSelectCountry,
          tvTitle);
    }
    // For example, if rl_select_country is absent, id still holds that value when the break fires,
    // and the message names it even though tv_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
