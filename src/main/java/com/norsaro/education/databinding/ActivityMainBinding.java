/*
 * View binding for the activity_main layout: it holds the root LinearLayout and the included
 * refresh_recyclerview as a nested binding. Both inflate overloads end in bind. bind looks up the
 * include by id and throws NullPointerException naming include_refresh when it is absent.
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

/**
 * Typed view holder for activity_main; its only child is the included refresh_recyclerview
 * layout, exposed as a nested binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerviewBinding includeRefresh;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always receives the layout's own
    // root. attachToParent = true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-view error on the first absent child.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.include_refresh;
      View includeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeRefresh == null) {
        break missingId;
      }
      // Wraps the include's root view in its own binding type.
      RefreshRecyclerviewBinding binding_includeRefresh = RefreshRecyclerviewBinding.bind(includeRefresh);

      // The cast expects activity_main's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, binding_includeRefresh);
    }
    // Reached only through the break: the id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
