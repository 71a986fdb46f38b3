/*
 * Binds activity_test_url: the root LinearLayout and six TextViews found by id, text1, text16,
 * then text2 through text5. Every path through inflate ends in bind. bind either returns a binding
 * with all six views or throws NullPointerException naming the first id it cannot find.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

/**
 * Binding for R.layout.activity_test_url: a LinearLayout root holding the host line and the
 * environment entries, all required to be present.
 */
public final class ActivityTestUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered by name as strings, so text16 comes before text2; the constructor and bind
   * keep that same order.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ActivityTestUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text16, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added afterwards, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_test_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestUrlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break at the first miss, leaving id set to that view's id.
    missingId: {
      id = R.id.text1;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }
      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }
      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }
      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }
      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }
      // All six were found. The root is cast to LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityTestUrlBinding((LinearLayout) rootView, text1, text16, text2, text3,
          text4, text5);
    }
    // Only reached by a break: getResourceName gives the package-qualified name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
