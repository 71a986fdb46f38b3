/*
 * Binds the search_layout layout: a LinearLayout root that doubles as searchBlock, an
 * EditText_Clear and a TextView found by id. inflate creates the tree and passes its root to bind.
 * bind checks et_search, casts the root, then checks tv_search, throwing on the first failure.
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
import com.galvinix.common.widget.EditText_Clear;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText_Clear, so the layout must use that class for et_search.
   */
  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final LinearLayout searchBlock;

  @NonNull
  public final TextView tvSearch;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText_Clear etSearch,
      @NonNull LinearLayout searchBlock, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchBlock = searchBlock;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_search;
      // The lookup is cast on assignment, so a view with this id of a class other than
      // EditText_Clear throws ClassCastException.
      EditText_Clear etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root cast runs after et_search is found and before tv_search is checked. A
      // non-LinearLayout root throws ClassCastException at this point.
      LinearLayout searchBlock = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as searchBlock.
      return new SearchLayoutBinding((LinearLayout) rootView, etSearch, searchBlock, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: et_search present but tv_search missing leaves id at R.id.tv_search, so the message
    // ends in that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
