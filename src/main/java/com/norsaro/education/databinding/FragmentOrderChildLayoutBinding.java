/*
 * Binds the fragment_order_child_layout layout, which names a single child: an included refresh
 * layout. bind finds it by id and passes it to RefreshRecyclerviewBinding.bind, so its inner views
 * are reached through includeRefresh. The structure matches other bindings that include the same
 * refresh layout, but the layout it inflates is different.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

public final class FragmentOrderChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include, created in bind from the view under include_refresh.
   */
  @NonNull
  public final RefreshRecyclerviewBinding includeRefresh;

  private FragmentOrderChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerviewBinding includeRefresh) {
    this.rootView = rootView;
    this.includeRefresh = includeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so the method binds the new root, not the parent;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_order_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_refresh;
      // findChildViewById searches below the root, so the include must be a child of the root, not
      // the root itself.
      View includeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRefresh == null) {
        break missingId;
      }
      RefreshRecyclerviewBinding binding_includeRefresh = RefreshRecyclerviewBinding.bind(includeRefresh);

      // Fails with ClassCastException if the root of fragment_order_child_layout is not a
      // LinearLayout.
      return new FragmentOrderChildLayoutBinding((LinearLayout) rootView, binding_includeRefresh);
    }
    // The only id that can be reported here is include_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
