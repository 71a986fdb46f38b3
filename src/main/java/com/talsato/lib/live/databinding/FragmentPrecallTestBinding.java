/*
 * Exposes the fragment_precall_test layout as typed views: a LinearLayout root with an image view
 * and three text views. The inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and then call bind. bind finds the four children by id in the
 * order iv_images, lastmile_quality, lastmile_result, tv_test. It stops at the first missing one
 * with a NullPointerException carrying that view's resource name.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class FragmentPrecallTestBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; because bind casts it, a root of another view class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final TextView lastmileQuality;

  @NonNull
  public final TextView lastmileResult;

  @NonNull
  public final TextView tvTest;

  private FragmentPrecallTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImages,
      @NonNull TextView lastmileQuality, @NonNull TextView lastmileResult,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivImages = ivImages;
    this.lastmileQuality = lastmileQuality;
    this.lastmileResult = lastmileResult;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecallTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_precall_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecallTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_images;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.lastmile_quality;
      TextView lastmileQuality = ViewBindings.findChildViewById(rootView, id);
      if (lastmileQuality == null) {
        break missingId;
      }

      id = R.id.lastmile_result;
      TextView lastmileResult = ViewBindings.findChildViewById(rootView, id);
      if (lastmileResult == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new FragmentPrecallTestBinding((LinearLayout) rootView, ivImages, lastmileQuality,
          lastmileResult, tvTest);
    }
    // getResourceName turns the int id into the full resource name, including package and type, so
    // the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
