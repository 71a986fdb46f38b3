/*
 * Binds the activity_paypal_sample layout, whose root is a RelativeLayout. inflate creates the
 * views and passes the root to bind, which finds four buttons, a result text view and a wrapper
 * layout by id. Each view goes into a public final field of a binding built by the private
 * constructor, and getRoot returns the root. If any id is absent, bind throws NullPointerException
 * naming it.
 */
package com.talsato.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.R;

public final class ActivityPaypalSampleBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a layout with another root type fails
   * that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyItBtn;

  @NonNull
  public final Button futurePaymentBtn;

  @NonNull
  public final Button futurePaymentPurchaseBtn;

  @NonNull
  public final Button profileSharingBtn;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private ActivityPaypalSampleBinding(@NonNull RelativeLayout rootView, @NonNull Button buyItBtn,
      @NonNull Button futurePaymentBtn, @NonNull Button futurePaymentPurchaseBtn,
      @NonNull Button profileSharingBtn, @NonNull TextView txtResult,
      @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.buyItBtn = buyItBtn;
    this.futurePaymentBtn = futurePaymentBtn;
    this.futurePaymentPurchaseBtn = futurePaymentPurchaseBtn;
    this.profileSharingBtn = profileSharingBtn;
    this.txtResult = txtResult;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaypalSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately below rather than by the inflater, so the same bind call
    // runs whether or not it joins parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paypal_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalSampleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the view not found.
    // If buyItBtn and wrapper are both missing, the message names buyItBtn because it is checked
    // first.
    missingId: {
      id = R.id.buyItBtn;
      Button buyItBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyItBtn == null) {
        break missingId;
      }

      id = R.id.futurePaymentBtn;
      Button futurePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (futurePaymentBtn == null) {
        break missingId;
      }

      id = R.id.futurePaymentPurchaseBtn;
      Button futurePaymentPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (futurePaymentPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.profileSharingBtn;
      Button profileSharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileSharingBtn == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a wrong root type surfaces as
      // ClassCastException only when all ids exist.
      return new ActivityPaypalSampleBinding((RelativeLayout) rootView, buyItBtn, futurePaymentBtn,
          futurePaymentPurchaseBtn, profileSharingBtn, txtResult, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
