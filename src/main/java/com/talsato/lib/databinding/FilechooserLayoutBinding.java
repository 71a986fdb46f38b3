/*
 * Wraps the file chooser layout, whose RelativeLayout root holds a FrameLayout and a WebView.
 * Either inflate overload produces the tree and hands it to bind. bind resolves both children by
 * id and returns them with the root. If a child is missing, bind throws instead of returning a
 * partly filled binding.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class FilechooserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameWebVideo;

  @NonNull
  public final WebView webFilechooser;

  private FilechooserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameWebVideo, @NonNull WebView webFilechooser) {
    this.rootView = rootView;
    this.frameWebVideo = frameWebVideo;
    this.webFilechooser = webFilechooser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the returned view is the layout root, not the parent. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.filechooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The frame is looked up before the WebView. Because id is overwritten before each lookup, a
    // break leaves it holding the id that was not found.
    missingId: {
      id = R.id.frame_web_video;
      FrameLayout frameWebVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameWebVideo == null) {
        break missingId;
      }

      id = R.id.web_filechooser;
      WebView webFilechooser = ViewBindings.findChildViewById(rootView, id);
      if (webFilechooser == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException when the root view handed to bind is not a
      // RelativeLayout.
      return new FilechooserLayoutBinding((RelativeLayout) rootView, frameWebVideo,
          webFilechooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing child reaches this line. Its resource name is appended to the message of the
    // thrown NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
