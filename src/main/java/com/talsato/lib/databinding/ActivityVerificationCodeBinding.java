/*
 * View binding for activity_verification_code. inflate builds the layout unattached, adds it to
 * the parent only when asked and passes it to bind. bind finds the five required children in order
 * and returns a binding, or throws naming the first id it could not find.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

/**
 * Binding for R.layout.activity_verification_code: a LinearLayout root holding the title, the
 * hint of where the code went, the code input, the get-code button and the error line.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeEditText vcet1;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvError, @NonNull TextView tvGetCode,
      @NonNull TextView tvTitle, @NonNull VerifyCodeEditText vcet1) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.vcet1 = vcet1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; when attachToParent is true, the root is added
    // below, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If tv_error is absent, the lookups stop there and
    // the message names tv_error, even when vcet_1 is missing too.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.vcet_1;
      // findChildViewById is generic and returns the view without checking its type, so a view of
      // another type with this id throws ClassCastException at this assignment.
      VerifyCodeEditText vcet1 = ViewBindings.findChildViewById(rootView, id);
      if (vcet1 == null) {
        break missingId;
      }
      // The root cast needs a LinearLayout root and runs only after all five children were found.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, tvContent, tvError,
          tvGetCode, tvTitle, vcet1);
    }
    // getResourceName gives the package:type/entry form, for example …:id/vcet_1, which names the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
