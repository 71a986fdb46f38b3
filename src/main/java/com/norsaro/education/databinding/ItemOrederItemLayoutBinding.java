/*
 * Holds direct references to the views of the item_oreder_item_layout layout: an icon, several
 * text fields, and the ConstraintLayout and RelativeLayout containers that group them. The inflate
 * overloads build the view tree and pass its root to bind, which searches for all twelve required
 * children in field order and gives them to the private constructor. The root must be a
 * LinearLayout. Unlike in some sibling bindings, no field aliases the root, so every public field
 * is a separate child found by id. If any lookup fails, bind throws and no binding is created.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

/**
 * Binding Class for layout <strong>item_oreder_item_layout.xml</strong>
 */
public final class ItemOrederItemLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot; none of the public fields refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Despite its ll prefix this field is a ConstraintLayout, and the lookup in bind is typed to
     * match.
     */
    @NonNull
    public final ConstraintLayout llOrderContent;

    /**
     * Despite its ll prefix this field is a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final RelativeLayout relatCurriculum;

    @NonNull
    public final TextView tvCommodityNumber;

    @NonNull
    public final TextView tvOrderEvaluation;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ItemOrederItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout llOrderContent, @NonNull RelativeLayout llTitle,
            @NonNull TextView orderTitle, @NonNull RelativeLayout relatCurriculum,
            @NonNull TextView tvCommodityNumber, @NonNull TextView tvOrderEvaluation,
            @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvProductType,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llOrderContent = llOrderContent;
        this.llTitle = llTitle;
        this.orderTitle = orderTitle;
        this.relatCurriculum = relatCurriculum;
        this.tvCommodityNumber = tvCommodityNumber;
        this.tvOrderEvaluation = tvOrderEvaluation;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvProductType = tvProductType;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrederItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds the root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrederItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the code below adds the view explicitly,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_oreder_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrederItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each of the twelve lookups sets id first, then breaks out on null, so the
        // code after the block always knows which view was missing.
        missingId: {
            id = R.id.iv_icon;
            // The search is done under rootView; a null result means the layout has no view with
            // this id.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_order_content;
            // Assigning the result to a ConstraintLayout variable fixes the view type expected for
            // ll_order_content.
            ConstraintLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (llOrderContent == null) {
                break missingId;
            }

            id = R.id.ll_title;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.order_title;
            TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTitle == null) {
                break missingId;
            }

            id = R.id.relat_curriculum;
            RelativeLayout relatCurriculum = ViewBindings.findChildViewById(rootView, id);
            if (relatCurriculum == null) {
                break missingId;
            }

            // Lookups go on in the same order as the fields; if, for example, tv_commodity_number
            // is absent, the later ids such as tv_pay are never searched.
            id = R.id.tv_commodity_number;
            TextView tvCommodityNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_evaluation;
            TextView tvOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_type;
            TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
            if (tvProductType == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the cast needs the root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ItemOrederItemLayoutBinding((LinearLayout) rootView, ivIcon, llOrderContent,
                    llTitle, orderTitle, relatCurriculum, tvCommodityNumber, tvOrderEvaluation,
                    tvPay, tvPrice, tvProductType, tvStatus, tvTitle);
        }
        // getResourceName maps the saved id to its package:id/entry name, so the message names the
        // missing view rather than giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException with a message, not by returning null,
        // so callers never receive a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
