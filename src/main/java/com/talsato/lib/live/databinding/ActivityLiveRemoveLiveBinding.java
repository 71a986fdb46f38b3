/*
 * Binds the remove-live layout and exposes the content and leave text views under its LinearLayout
 * root. Both inflate overloads pass the new tree to bind, which finds the content view first and
 * the leave view second. If either is absent, bind throws with that id's resource name, so the
 * instance is built only when both are found.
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

public final class ActivityLiveRemoveLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveRemoveLiveContent;

  @NonNull
  public final TextView tvLiveRemoveLiveLeave;

  private ActivityLiveRemoveLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveRemoveLiveContent, @NonNull TextView tvLiveRemoveLiveLeave) {
    this.rootView = rootView;
    this.tvLiveRemoveLiveContent = tvLiveRemoveLiveContent;
    this.tvLiveRemoveLiveLeave = tvLiveRemoveLiveLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRemoveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRemoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when asked, attaching is done
    // afterwards by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_live_remove_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRemoveLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names tv_live_remove_live_content.
      id = R.id.tv_live_remove_live_content;
      TextView tvLiveRemoveLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRemoveLiveContent == null) {
        break missingId;
      }

      id = R.id.tv_live_remove_live_leave;
      TextView tvLiveRemoveLiveLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRemoveLiveLeave == null) {
        break missingId;
      }

      return new ActivityLiveRemoveLiveBinding((LinearLayout) rootView, tvLiveRemoveLiveContent,
          tvLiveRemoveLiveLeave);
    }
    // Reached only by a break from the block above; a normal pass returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
