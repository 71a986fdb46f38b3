/*
 * Gives typed access to a single row layout rooted in a LinearLayout, holding a check image and a
 * text. The one-argument inflate leaves the row detached. The three-argument form with
 * attachToParent false lets a parent, such as a RecyclerView, supply layout params without the row
 * being attached, which RecyclerView requires of its item views. bind can also wrap a row view
 * that already exists.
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

public final class DialogSelectSexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTxt;

  private DialogSelectSexItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_sex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If the row lacks iv_check, tv_txt is never looked up, and the exception names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the two views differ in type, so their argument
      // order is checked at compile time.
      return new DialogSelectSexItemBinding((LinearLayout) rootView, ivCheck, tvTxt);
    }
    // The message carries the full resource name, which makes a layout whose IDs were renamed easy
    // to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
