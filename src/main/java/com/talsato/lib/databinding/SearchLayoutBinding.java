/*
 * Binds the search_layout layout, exposing an EditText_Clear input, the root LinearLayout (also
 * held as searchBlock) and the tv_search text view. inflate produces the tree unattached, adds it
 * on request, and then delegates to bind. bind finds the two required children in order and builds
 * the binding.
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
import com.galvinix.common.widget.EditText_Clear;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater, and addView below does it only for attachToParent true,
    // so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // The input is looked up first, so when et_search and tv_search are both missing, only
      // et_search is reported.
      id = R.id.et_search;
      EditText_Clear etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup is made because the root is the search_block view itself, so searchBlock and
      // rootView are the same object. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout searchBlock = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SearchLayoutBinding((LinearLayout) rootView, etSearch, searchBlock, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
