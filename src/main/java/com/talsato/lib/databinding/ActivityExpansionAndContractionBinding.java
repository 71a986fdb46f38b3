/*
 * Binds the two required views of activity_expansion_and_contraction, a button and a nested
 * RelativeLayout, to final fields. inflate builds the tree and passes it to bind, which looks up
 * each ID in order and throws, naming the first one that is absent.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityExpansionAndContractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtnAdd;

  @NonNull
  public final RelativeLayout mRlTest;

  private ActivityExpansionAndContractionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mBtnAdd, @NonNull RelativeLayout mRlTest) {
    this.rootView = rootView;
    this.mBtnAdd = mBtnAdd;
    this.mRlTest = mRlTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpansionAndContractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpansionAndContractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; addView does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expansion_and_contraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpansionAndContractionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the code after the block reports whichever view
      // was missing.
      id = R.id.mBtnAdd;
      Button mBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAdd == null) {
        break missingId;
      }

      id = R.id.mRlTest;
      RelativeLayout mRlTest = ViewBindings.findChildViewById(rootView, id);
      if (mRlTest == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityExpansionAndContractionBinding((RelativeLayout) rootView, mBtnAdd,
          mRlTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
