/*
 * Binds the layout_search_text_view layout, exposing its root LinearLayout twice, as rootView and
 * as searchBlock, plus the tv_search text view. inflate builds the view tree without attaching it,
 * adds it to the parent only when asked, and hands it to bind. bind checks the one required child
 * and constructs the binding, whose fields never change afterwards.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class LayoutSearchTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBlock;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchBlock, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.searchBlock = searchBlock;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the root, while attaching is
    // left to the explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTextViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // The layout's root is itself the search_block view, so no lookup is made and searchBlock
      // and rootView are the same object. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout searchBlock = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutSearchTextViewBinding((LinearLayout) rootView, searchBlock, tvSearch);
    }
    // If tv_search is absent, the message names it by its full resource name, of the form
    // package:id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
