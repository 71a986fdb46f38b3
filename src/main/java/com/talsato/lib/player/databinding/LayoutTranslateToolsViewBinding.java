/*
 * Gives direct field access to the two TextViews, tx_chinese and tx_english, in the translate
 * tools layout, whose root is a RelativeLayout. inflate builds the layout and defers to bind,
 * which resolves both ids in turn and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.talsato.lib.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.player.R;

public final class LayoutTranslateToolsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txChinese;

  @NonNull
  public final TextView txEnglish;

  private LayoutTranslateToolsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txChinese, @NonNull TextView txEnglish) {
    this.rootView = rootView;
    this.txChinese = txChinese;
    this.txEnglish = txEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. When
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_translate_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateToolsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.tx_chinese;
      // A view with this id whose class is not TextView fails with ClassCastException on this
      // assignment, not with the missing-view error.
      TextView txChinese = ViewBindings.findChildViewById(rootView, id);
      if (txChinese == null) {
        break missingId;
      }

      id = R.id.tx_english;
      TextView txEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txEnglish == null) {
        break missingId;
      }

      return new LayoutTranslateToolsViewBinding((RelativeLayout) rootView, txChinese, txEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
