/*
 * Binds the fragment_learn_course layout, whose only named child is an included refresh layout.
 * bind finds that include by id and wraps it with RefreshRecyclerviewBinding, so callers reach its
 * inner views through includeRefresh. If the include is absent, bind throws an exception that
 * names include_refresh.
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

public final class FragmentLearnCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of the included view rather than the raw View, built from the child found
   * under include_refresh.
   */
  @NonNull
  public final RefreshRecyclerviewBinding includeRefresh;

  private FragmentLearnCourseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand, so the returned binding always wraps the
    // layout root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_learn_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_refresh;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // call.
      View includeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRefresh == null) {
        break missingId;
      }
      RefreshRecyclerviewBinding binding_includeRefresh = RefreshRecyclerviewBinding.bind(includeRefresh);

      return new FragmentLearnCourseBinding((LinearLayout) rootView, binding_includeRefresh);
    }
    // Reached only when include_refresh was not found; the id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
