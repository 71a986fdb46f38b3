/*
 * Binds the live history search layout: a flow list container, a delete icon, a search edit box, a
 * text label and a title bar divider. The two inflate overloads lead to bind, which checks five
 * ids one after another and returns an instance only when every one resolves. A failed lookup
 * leaves the block early and throws with the resource name of that id, so code holding an instance
 * can use each field without null checks.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.widget.SearchEditText;

public final class ActivityLiveHistorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flowList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SearchEditText searchView;

  @NonNull
  public final TextView tvHistroySearch;

  @NonNull
  public final View vTitleBarLine;

  private ActivityLiveHistorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flowList, @NonNull ImageView ivDelete,
      @NonNull SearchEditText searchView, @NonNull TextView tvHistroySearch,
      @NonNull View vTitleBarLine) {
    this.rootView = rootView;
    this.flowList = flowList;
    this.ivDelete = ivDelete;
    this.searchView = searchView;
    this.tvHistroySearch = tvHistroySearch;
    this.vTitleBarLine = vTitleBarLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_history_search, parent, false);
    // Runs only when attachToParent is true, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveHistorySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flow_list;
      RelativeLayout flowList = ViewBindings.findChildViewById(rootView, id);
      if (flowList == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The same search_view id is bound as a SearchTextView in the history screen binding; here
      // the view under that id is taken as a SearchEditText, and a view of another type would fail
      // the cast.
      id = R.id.search_view;
      SearchEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_histroy_search;
      TextView tvHistroySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHistroySearch == null) {
        break missingId;
      }

      id = R.id.v_title_bar_line;
      View vTitleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBarLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the root of this layout or another
      // LinearLayout, or the cast throws.
      return new ActivityLiveHistorySearchBinding((LinearLayout) rootView, flowList, ivDelete,
          searchView, tvHistroySearch, vTitleBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
