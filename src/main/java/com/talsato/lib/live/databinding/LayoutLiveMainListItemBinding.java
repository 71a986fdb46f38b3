/*
 * Binds a layout whose LinearLayout root is the only view it exposes. bind performs no child
 * lookups, so it cannot raise the missing-view error. It fails only on a null root or on a root of
 * another type.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsato.lib.live.R;

public final class LayoutLiveMainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveMainListItem;

  private LayoutLiveMainListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveMainListItem) {
    this.rootView = rootView;
    this.llLiveMainListItem = llLiveMainListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root, which gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps the returned view the item root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_live_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMainListItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. Without this check a null root would pass the casts
    // below and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so llLiveMainListItem and getRoot() refer to one object.
    LinearLayout llLiveMainListItem = (LinearLayout) rootView;

    return new LayoutLiveMainListItemBinding((LinearLayout) rootView, llLiveMainListItem);
  }
}
