/*
 * Gives typed access to the three text views in the activity_live layout, under a LinearLayout
 * root. inflate creates the view tree detached from any parent and hands it to bind. bind resolves
 * the views in a fixed order and stops at the first one it cannot find.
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

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddRoom;

  @NonNull
  public final TextView tvLeaveRoom;

  @NonNull
  public final TextView tvSendMessage;

  private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddRoom,
      @NonNull TextView tvLeaveRoom, @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.tvAddRoom = tvAddRoom;
    this.tvLeaveRoom = tvLeaveRoom;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the addView below does the attach
    // instead; a null parent with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // The labeled block works as an early exit. Each lookup first stores its ID in id, so after a
    // break id names the view that was missing. For example, if tv_leave_room is absent, id holds
    // R.id.tv_leave_room and tv_send_message is never searched.
    int id;
    missingId: {
      id = R.id.tv_add_room;
      TextView tvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRoom == null) {
        break missingId;
      }

      id = R.id.tv_leave_room;
      TextView tvLeaveRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRoom == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityLiveBinding((LinearLayout) rootView, tvAddRoom, tvLeaveRoom, tvSendMessage);
    }
    // Builds the error from the resource name of id, not the raw integer, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
