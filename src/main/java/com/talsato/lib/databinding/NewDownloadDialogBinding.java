/*
 * Binds the new_download_dialog layout, holding its root LinearLayout and eleven required child
 * views: a check box, a close image, two linear layouts, a ProgressView and six text views.
 * inflate creates the tree unattached, adds it to the parent on request, then calls bind. bind
 * looks up each id in a fixed order and stops at the first one not found, so an instance is built
 * only when every field is non-null.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cretin.www.cretinautoupdatelibrary.view.ProgressView;
import com.talsato.lib.R;

public final class NewDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed. A change to the
   * field list must update bind and this signature together.
   */
  private NewDownloadDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDownload, @NonNull LinearLayout llProgress,
      @NonNull ProgressView progressView, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvMsg, @NonNull TextView tvText1, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivClose = ivClose;
    this.llDownload = llDownload;
    this.llProgress = llProgress;
    this.progressView = progressView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvMsg = tvMsg;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead, so attachToParent
    // true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.new_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDownloadDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the last id tried, which the report after
      // the block uses once a lookup returns null.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressView;
      // progressView is typed as ProgressView, so a view of another type carrying this id fails
      // the generic cast with ClassCastException rather than taking the missing-view path.
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new NewDownloadDialogBinding((LinearLayout) rootView, cbCheck, ivClose, llDownload,
          llProgress, progressView, tvBtn1, tvBtn2, tvMsg, tvText1, tvTitle, tvVersion);
    }
    // Only the first missing view is reported. With both tv_btn1 and tv_title absent, the block is
    // left at tv_btn1, tv_title is never checked, and the message names just package:id/tv_btn1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
