/*
 * Binds the item_floating layout: a CardView root with one TextView under tvItemFx. The root
 * doubles as cardItemFx, so only the text view needs a lookup, and tvItemFx is the only id the
 * exception can name.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

public final class ItemFloatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView that getRoot() returns.
   */
  @NonNull
  public final CardView cardItemFx;

  @NonNull
  public final TextView tvItemFx;

  private ItemFloatingBinding(@NonNull CardView rootView, @NonNull CardView cardItemFx,
      @NonNull TextView tvItemFx) {
    this.rootView = rootView;
    this.cardItemFx = cardItemFx;
    this.tvItemFx = tvItemFx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the card itself; attaching to a null parent throws.
    View root = inflater.inflate(R.layout.item_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view message.
      CardView cardItemFx = (CardView) rootView;

      id = R.id.tvItemFx;
      TextView tvItemFx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFx == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardItemFx.
      return new ItemFloatingBinding((CardView) rootView, cardItemFx, tvItemFx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
