/*
 * Typed access to the activity_play layout, whose only bound child is the SampleVideo player.
 * inflate inflates without attaching, adds the root to the parent only on request, then calls
 * bind, which finds the player by id and throws NullPointerException naming the id when it is
 * absent.
 */
package com.talsato.lib.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.player.R;
import com.talsato.lib.player.video.SampleVideo;

/**
 * View binding for activity_play.
 */
public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampleVideo videoPlayer;

  private ActivityPlayBinding(@NonNull FrameLayout rootView, @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      id = R.id.video_player;
      SampleVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must keep a FrameLayout root.
      return new ActivityPlayBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
