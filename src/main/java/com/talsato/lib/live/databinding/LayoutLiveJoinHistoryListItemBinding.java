/*
 * Wraps a list-item layout whose LinearLayout root holds a single TextView, and exposes both with
 * their concrete types. Inflation and binding are split: inflate builds the view tree and bind
 * locates the child. If the child is missing, bind reports the missing view's resource name in a
 * NullPointerException.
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

public final class LayoutLiveJoinHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinHistory;

  private LayoutLiveJoinHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJoinHistory) {
    this.rootView = rootView;
    this.tvJoinHistory = tvJoinHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveJoinHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root that has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveJoinHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout attributes here. Adding to it afterwards keeps
    // the returned view the item root, which bind needs for its lookups.
    View root = inflater.inflate(R.layout.layout_live_join_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveJoinHistoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_join_history;
      // The lookup searches within rootView's subtree, so the TextView must sit inside this
      // layout.
      TextView tvJoinHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHistory == null) {
        break missingId;
      }

      return new LayoutLiveJoinHistoryListItemBinding((LinearLayout) rootView, tvJoinHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
