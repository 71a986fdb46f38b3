/*
 * Binds the join-live form layout: two check boxes, two text inputs, a history icon, the shared
 * toolbar include, a join text and several labels and tips. Either inflate overload hands the new
 * tree to bind, and bind can also be called on a view inflated elsewhere. bind resolves thirteen
 * ids one after another and stops at the first one that is absent, throwing with its resource
 * name, so later ids are not checked once one fails. Every field is final and non-null once the
 * object exists.
 */
package com.talsato.lib.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.live.R;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;

public final class ActivityLiveJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckBulletChat;

  @NonNull
  public final CheckBox cbCheckSpeaker;

  @NonNull
  public final EditText etJoin;

  @NonNull
  public final ImageView ivLiveNumHistory;

  @NonNull
  public final IncludeLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvJoinLive;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views in the order the fields are declared, and bind passes them by position, so two
   * arguments of the same type, such as the two CheckBoxes or any of the TextViews, could trade
   * places without a compile error.
   */
  private ActivityLiveJoinBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckBulletChat, @NonNull CheckBox cbCheckSpeaker,
      @NonNull EditText etJoin, @NonNull ImageView ivLiveNumHistory,
      @NonNull IncludeLayoutToolbarBinding layoutToolbar, @NonNull TextView tvJoinLive,
      @NonNull EditText tvName, @NonNull TextView tvText1, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbCheckBulletChat = cbCheckBulletChat;
    this.cbCheckSpeaker = cbCheckSpeaker;
    this.etJoin = etJoin;
    this.ivLiveNumHistory = ivLiveNumHistory;
    this.layoutToolbar = layoutToolbar;
    this.tvJoinLive = tvJoinLive;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the inflated root.
   */
  @NonNull
  public static ActivityLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout's own root, which bind casts to
    // LinearLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_live_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check_bullet_chat;
      CheckBox cbCheckBulletChat = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckBulletChat == null) {
        break missingId;
      }

      id = R.id.cb_check_speaker;
      CheckBox cbCheckSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSpeaker == null) {
        break missingId;
      }

      id = R.id.et_join;
      EditText etJoin = ViewBindings.findChildViewById(rootView, id);
      if (etJoin == null) {
        break missingId;
      }

      id = R.id.iv_live_num_history;
      ImageView ivLiveNumHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveNumHistory == null) {
        break missingId;
      }

      // The toolbar include is found as a plain View and then wrapped by
      // IncludeLayoutToolbarBinding.bind, so the toolbar's children are reached through that
      // nested binding.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_join_live;
      TextView tvJoinLive = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLive == null) {
        break missingId;
      }

      // The view under tv_name is read as an EditText, so it must be a text input or the cast
      // fails.
      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityLiveJoinBinding((LinearLayout) rootView, cbCheckBulletChat, cbCheckSpeaker,
          etJoin, ivLiveNumHistory, binding_layoutToolbar, tvJoinLive, tvName, tvText1, tvText3,
          tvText4, tvText5, tvText6, tvTips);
    }
    // If, say, cb_check_speaker is absent, the check box found before it is discarded and the
    // message carries the cb_check_speaker resource name; nothing is partly built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
