/*
 * Gives typed access to a selection dialog rooted in a LinearLayout that holds a close image, a
 * RecyclerView list, a finish text and a title. inflate creates the tree from
 * R.layout.dialog_select_sex and hands it to bind. bind verifies the four children in field-name
 * order before constructing the binding. Item rows for the list have their own binding,
 * DialogSelectSexItemBinding, but nothing in this class connects the two; the caller must set the
 * adapter on rlSelectSex.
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

public final class DialogSelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rlSelectSex;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four children plus the root are stored as final fields, so a binding always reflects the
   * tree it was built from; inflating again produces a new binding.
   */
  private DialogSelectSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rlSelectSex, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlSelectSex = rlSelectSex;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same pattern as the other bindings: inflate detached, attach only on request, then bind
    // the root.
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // This check runs only after iv_cancel was found; if both are missing, the message names
      // iv_cancel.
      id = R.id.rl_select_sex;
      RecyclerView rlSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSex == null) {
        break missingId;
      }

      // tv_finish is checked before tv_title, so the order here follows field names, not the
      // on-screen position.
      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvFinish and tvTitle share a type, so their order here must match the constructor; a swap
      // would compile but swap the fields.
      return new DialogSelectSexBinding((LinearLayout) rootView, ivCancel, rlSelectSex, tvFinish,
          tvTitle);
    }
    // Missing any one of the four views ends in a NullPointerException, so bind never returns a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
