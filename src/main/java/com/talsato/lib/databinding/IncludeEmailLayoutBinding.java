/*
 * Binds the email input row: a close image, a label text and an EditText within a LinearLayout
 * root, which is also exposed as llEmail. inflate builds the tree and calls bind. bind looks each
 * child up by id. bind returns only when all are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class IncludeEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmailClose;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final EditText zetEmail;

  private IncludeEmailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmailClose, @NonNull LinearLayout llEmail, @NonNull TextView tvEmail,
      @NonNull EditText zetEmail) {
    this.rootView = rootView;
    this.ivEmailClose = ivEmailClose;
    this.llEmail = llEmail;
    this.tvEmail = tvEmail;
    this.zetEmail = zetEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself for bind. The parent gets the
    // view afterward only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.include_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it on the first absent
    // view among iv_email_close, tv_email and zet_email.
    missingId: {
      id = R.id.iv_email_close;
      ImageView ivEmailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailClose == null) {
        break missingId;
      }

      // llEmail is simply the root cast, with no id lookup, so llEmail and getRoot() are one view.
      // A root of another type throws a ClassCastException at this point.
      LinearLayout llEmail = (LinearLayout) rootView;

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.zet_email;
      EditText zetEmail = ViewBindings.findChildViewById(rootView, id);
      if (zetEmail == null) {
        break missingId;
      }

      return new IncludeEmailLayoutBinding((LinearLayout) rootView, ivEmailClose, llEmail, tvEmail,
          zetEmail);
    }
    // The resource name of the last id tried, which is the missing one, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
