/*
 * Binds the play record tools layout, a LinearLayout root with two TextViews, tv_look_num and
 * tv_look_position, exposed as final fields. Both inflate overloads go through bind, which
 * requires both ids to be present and otherwise reports the one that was missing.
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

public final class PlayRecordToolsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvLookPosition;

  private PlayRecordToolsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLookNum,
      @NonNull TextView tvLookPosition) {
    this.rootView = rootView;
    this.tvLookNum = tvLookNum;
    this.tvLookPosition = tvLookPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayRecordToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayRecordToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_record_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayRecordToolsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // If tv_look_num is found but tv_look_position is not, id already holds
      // R.id.tv_look_position when the break runs, so that is the name thrown.
      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_look_position;
      TextView tvLookPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPosition == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so no field of a returned binding is null.
      return new PlayRecordToolsViewBinding((LinearLayout) rootView, tvLookNum, tvLookPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
