/*
 * Binds the sample video layout, a RelativeLayout root carrying top and bottom LinearLayout bars,
 * a SeekBar, an ENDownloadView, several ImageViews and TextViews such as current, total, title and
 * switchSize, and two custom views, PlayRecordToolsView and TranslateToolsView. inflate creates
 * the tree and always ends in bind, which resolves all twenty-three child ids in a fixed order.
 * The binding is built only when each id is found. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException. Fields are assigned once in
 * the private constructor.
 */
package com.talsato.lib.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.player.R;
import com.talsato.lib.player.widget.PlayRecordToolsView;
import com.talsato.lib.player.widget.TranslateToolsView;

import moe.codeest.enviews.ENDownloadView;

public final class SampleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changeSpeed;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llButtonRight;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  /**
   * Declared with the widget class PlayRecordToolsView, so the view under rl_play_record must be
   * an instance of it. A plain layout at that id causes a ClassCastException in bind.
   */
  @NonNull
  public final PlayRecordToolsView rlPlayRecord;

  /**
   * Same rule for rl_trans, which must be a TranslateToolsView.
   */
  @NonNull
  public final TranslateToolsView rlTrans;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView switchSize;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTextview;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Parameters follow the same order as the lookups in bind. Since several share a type, such as
   * the ImageViews, swapping two arguments would still compile and bind the wrong views.
   */
  private SampleVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView changeSpeed, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ImageView ivDiscuss, @NonNull ImageView ivLook, @NonNull ImageView ivNote,
      @NonNull ImageView ivSign, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llButtonRight,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull PlayRecordToolsView rlPlayRecord, @NonNull TranslateToolsView rlTrans,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView switchSize, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvTextview, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.back = back;
    this.changeSpeed = changeSpeed;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivDiscuss = ivDiscuss;
    this.ivLook = ivLook;
    this.ivNote = ivNote;
    this.ivSign = ivSign;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llButtonRight = llButtonRight;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.rlPlayRecord = rlPlayRecord;
    this.rlTrans = rlTrans;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.switchSize = switchSize;
    this.title = title;
    this.total = total;
    this.tvTextview = tvTextview;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_ attributes on the root are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. When
    // attachToParent is true, addView attaches it, and a null parent throws.
    View root = inflater.inflate(R.layout.sample_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming exactly the view that
      // failed.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_speed;
      TextView changeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeed == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_discuss;
      ImageView ivDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscuss == null) {
        break missingId;
      }

      id = R.id.iv_look;
      ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_button_right;
      LinearLayout llButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRight == null) {
        break missingId;
      }

      // Like the custom views, the view at this id must be an ENDownloadView instance or the
      // assignment throws ClassCastException.
      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The custom widget lookups sit mid-sequence, so a missing rl_play_record also hides any
      // later missing ids such as surface_container or tv_translate.
      id = R.id.rl_play_record;
      PlayRecordToolsView rlPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayRecord == null) {
        break missingId;
      }

      id = R.id.rl_trans;
      TranslateToolsView rlTrans = ViewBindings.findChildViewById(rootView, id);
      if (rlTrans == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake case; the lookup uses R.id.switchSize
      // exactly, so the layout must keep that spelling.
      id = R.id.switchSize;
      TextView switchSize = ViewBindings.findChildViewById(rootView, id);
      if (switchSize == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // All twenty-three lookups have succeeded here. The root must itself be a RelativeLayout or
      // this cast throws.
      return new SampleVideoBinding((RelativeLayout) rootView, back, changeSpeed, current,
          fullscreen, ivDiscuss, ivLook, ivNote, ivSign, layoutBottom, layoutTop, llButtonRight,
          loading, lockScreen, progress, rlPlayRecord, rlTrans, start, surfaceContainer, switchSize,
          title, total, tvTextview, tvTranslate);
    }
    // For example, a layout without tv_translate passes twenty-two lookups and then throws with a
    // name in package:id/tv_translate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
