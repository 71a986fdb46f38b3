/*
 * Binds the layout_search_text_view layout: a LinearLayout root that doubles as searchBlock, plus
 * one TextView found by id. inflate builds the tree and passes its root to bind. bind returns a
 * binding only when tv_search exists, and otherwise throws NullPointerException naming that id.
 */
package com.galvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvinix.common.R;

public final class LayoutSearchTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view.
   */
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
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always sees this layout's root. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_search_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup. searchBlock needs no id, so it cannot be missing.
      LinearLayout searchBlock = (LinearLayout) rootView;

      // The only id assigned in the block, so a failure can only come from this lookup.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutSearchTextViewBinding((LinearLayout) rootView, searchBlock, tvSearch);
    }
    // Always resolves R.id.tv_search, since no other id is set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
