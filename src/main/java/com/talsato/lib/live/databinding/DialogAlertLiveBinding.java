/*
 * Binds the dialog_alert_live layout: a root LinearLayout holding three Buttons, a LinearLayout
 * container and three TextViews, all exposed as typed final fields. inflate creates the tree,
 * attaches it to a parent only when asked, and delegates to bind. bind looks up the seven children
 * in declaration order and constructs the binding only if every one is found. Otherwise it throws
 * a NullPointerException with the resource name of the first missing id, so a dialog binding is
 * never partially filled.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;

public final class DialogAlertLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three buttons are required by bind, so none is null on a constructed binding.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btGotIt;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only path, and it passes only views already found.
   */
  private DialogAlertLiveBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btGo, @NonNull Button btGotIt, @NonNull LinearLayout llButton,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGo = btGo;
    this.btGotIt = btGotIt;
    this.llButton = llButton;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the dialog layout's root, ready for bind. Attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.dialog_alert_live, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id set to the view that failed. Only full success
    // returns from inside.
    missingId: {
      // Order matters only for reporting: if both bt_go and tv_time are missing, the message names
      // bt_go, because it is checked first.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = ViewBindings.findChildViewById(rootView, id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_got_it;
      Button btGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btGotIt == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all seven lookups succeed.
      return new DialogAlertLiveBinding((LinearLayout) rootView, btCancel, btGo, btGotIt, llButton,
          tvState, tvTime, tvTitle);
    }
    // The first missing view's id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
