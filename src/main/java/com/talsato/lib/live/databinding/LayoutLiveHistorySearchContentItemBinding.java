/*
 * Gives typed access to an item layout made of a LinearLayout root and one TextView. Both inflate
 * overloads end in bind, and callers that already hold the inflated view can call bind directly.
 * Either way, construction fails at once if the text view is absent.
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

public final class LayoutLiveHistorySearchContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinHistory;

  private LayoutLiveHistorySearchContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJoinHistory) {
    this.rootView = rootView;
    this.tvJoinHistory = tvJoinHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is the concrete LinearLayout, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutLiveHistorySearchContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveHistorySearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater returns the item root rather than
    // the parent, and bind always receives that root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_live_history_search_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveHistorySearchContentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_join_history;
      TextView tvJoinHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutLiveHistorySearchContentItemBinding((LinearLayout) rootView, tvJoinHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
