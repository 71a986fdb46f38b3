/*
 * Binds the verification-code input row: a get-code text, a label text and a NullMenuEditText,
 * under a LinearLayout root. inflate produces the view tree and passes it to bind. bind fetches
 * each child by id in order. bind either returns a binding with all three views set or throws a
 * NullPointerException carrying the missing id's resource name.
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
import com.galvinix.common.widget.NullMenuEditText;

public final class IncludeCodeLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final NullMenuEditText zetCode;

  private IncludeCodeLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetCode,
      @NonNull TextView tvVerificationCode, @NonNull NullMenuEditText zetCode) {
    this.rootView = rootView;
    this.tvGetCode = tvGetCode;
    this.tvVerificationCode = tvVerificationCode;
    this.zetCode = zetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCodeLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCodeLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call yields the layout root, which bind expects. The parent is
    // attached afterward only when asked, and then it must not be null.
    View root = inflater.inflate(R.layout.include_code_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCodeLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break therefore leaves id at the first missing
    // view, tv_get_code before tv_verification_code before zet_code.
    missingId: {
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.zet_code;
      // The lookup's result is assigned to NullMenuEditText. If a view of another class carries
      // this id, the assignment throws a ClassCastException rather than returning null.
      NullMenuEditText zetCode = ViewBindings.findChildViewById(rootView, id);
      if (zetCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new IncludeCodeLoginCodeBinding((LinearLayout) rootView, tvGetCode, tvVerificationCode,
          zetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
