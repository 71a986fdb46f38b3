/*
 * Holds direct references to the views of the item_shop_cart_layout layout: an icon, title, price
 * and number texts, and a view named vItemView. The inflate overloads build the tree and pass its
 * root to bind, which finds each child by id and builds the instance. The root must be a
 * LinearLayout, and llContent refers to that same root. A missing required id makes bind throw, so
 * a returned binding never has an unset field.
 */
package com.norsaro.education.databinding;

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

import com.norsaro.education.R;

/**
 * Binding Class for layout <strong>item_shop_cart_layout.xml</strong>
 */
public final class ItemShopCartLayoutBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; llContent is this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vItemView;

    private ItemShopCartLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llContent, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull View vItemView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vItemView = vItemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent does not go to the inflater; attaching is done by the explicit addView
        // below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_shop_cart_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCartLayoutBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup fails, the break skips the constructor call, and id still holds the failed
        // id for the message after the block.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast here without a search, so llContent does not depend on any id; a
            // root of another type fails with ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            // From here on each lookup is checked in turn; if tv_number is missing, tv_price,
            // tv_title and v_item_view are never searched.
            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_item_view;
            View vItemView = ViewBindings.findChildViewById(rootView, id);
            if (vItemView == null) {
                break missingId;
            }

            // Reached only when all four id lookups after the icon have also succeeded.
            return new ItemShopCartLayoutBinding((LinearLayout) rootView, ivIcon, llContent,
                    tvNumber, tvPrice, tvTitle, vItemView);
        }
        // Turns the saved int id into its resource name so that the thrown message says which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
