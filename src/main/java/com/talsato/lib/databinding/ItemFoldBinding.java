/*
 * Wraps the item_fold layout so callers get its root ConstraintLayout and its item_tv text view as
 * typed, final fields. Both inflate overloads inflate the layout unattached, add it to the parent
 * only on request, and pass the root to bind. bind looks up item_tv once and builds the instance,
 * and it can also be called directly on a view that is already inflated.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ItemFoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTv;

  private ItemFoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the addView below is the only attachment, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.item_tv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFoldBinding((ConstraintLayout) rootView, itemTv);
    }
    // For example, if item_tv is absent, the message ends with the full resource name, of the form
    // package:id/item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
