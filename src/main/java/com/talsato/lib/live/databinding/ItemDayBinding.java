/*
 * Wraps the item_day layout, rooted in a RelativeLayout, and exposes a CustomCalendarTextView, its
 * FrameLayout container and a hint text view. Both inflate paths end in bind. bind resolves the
 * children by id in a fixed order and either returns a new immutable binding or throws a
 * NullPointerException naming the first view not found.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.talsato.lib.live.widget.CustomCalendarTextView;

public final class ItemDayBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot returns that type and bind rejects any other
   * root with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCalendarTextView day;

  @NonNull
  public final FrameLayout dayContainer;

  @NonNull
  public final TextView hint;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull CustomCalendarTextView day,
      @NonNull FrameLayout dayContainer, @NonNull TextView hint) {
    this.rootView = rootView;
    this.day = day;
    this.dayContainer = dayContainer;
    this.hint = hint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for its layout params; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Children are checked in the order day, day_container, hint, so a layout lacking both day
      // and hint reports day.
      id = R.id.day;
      CustomCalendarTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_container;
      FrameLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new ItemDayBinding((RelativeLayout) rootView, day, dayContainer, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
