/*
 * Holds direct references to the three text views of the activity_live_account_other_login layout,
 * whose root is a LinearLayout. An instance comes from inflate, which inflates the layout and
 * passes the result to bind, or from bind on a view that is already inflated. bind looks each view
 * up once, so later access is a plain field read.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class ActivityLiveAccountOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiveRemoveLiveLeave;

  @NonNull
  public final TextView tvTitle;

  private ActivityLiveAccountOtherLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvLiveRemoveLiveLeave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLiveRemoveLiveLeave = tvLiveRemoveLiveLeave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAccountOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAccountOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent here, and the attach happens on the
    // next lines. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_account_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAccountOtherLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the ID
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_live_remove_live_leave;
      TextView tvLiveRemoveLiveLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRemoveLiveLeave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLiveAccountOtherLoginBinding((LinearLayout) rootView, tvContent,
          tvLiveRemoveLiveLeave, tvTitle);
    }
    // Reached only through a break: the numeric ID becomes its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
