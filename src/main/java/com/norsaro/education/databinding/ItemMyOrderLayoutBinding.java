/*
 * Holds direct references to the views of the item_my_order_layout layout, including a
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind, which finds
 * the required children and builds the instance. The root must be a LinearLayout, and llContent is
 * that same root. A missing id stops bind with an exception, so no partly filled binding is ever
 * returned.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

/**
 * Binding Class for layout <strong>item_my_order_layout.xml</strong>
 */
public final class ItemMyOrderLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and also stored in llContent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View vItemView;

    private ItemMyOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull TextView orderId, @NonNull RecyclerView recyclerView,
            @NonNull View vItemView) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.orderId = orderId;
        this.recyclerView = recyclerView;
        this.vItemView = vItemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when attachToParent is true, so that the addView call
        // below does the attaching; this requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_my_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break out of this block with id still set to the view that was not found;
        // lookups run in field order, so only the first missing view is named.
        missingId: {
            // Taken straight from the root by a cast, with no id search, so it cannot trigger the
            // missing-view exception; a root that is not a LinearLayout fails with
            // ClassCastException instead.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The lookup is typed as RecyclerView, so the view found under recycler_view is
            // expected to be one.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.v_item_view;
            View vItemView = ViewBindings.findChildViewById(rootView, id);
            if (vItemView == null) {
                break missingId;
            }

            return new ItemMyOrderLayoutBinding((LinearLayout) rootView, llContent, orderId,
                    recyclerView, vItemView);
        }
        // getResourceName gives the full resource name for the id, which the exception message
        // then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
