/*
 * Holds direct references to the views of the item_live_course_layout layout, so callers can reach
 * them without looking each one up by id. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and hands them to the private constructor,
 * and it can also be called on its own for a tree that is already inflated. The root must be a
 * LinearLayout, and llContent points to that same root object, not to a separate child. If any
 * required id is absent, bind throws before a binding exists, so every returned instance has all
 * fields set.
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
 * Binding Class for layout <strong>item_live_course_layout.xml</strong>
 */
public final class ItemLiveCourseLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; llContent holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llLiveing;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vItemView;

    private ItemLiveCourseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llLiveing,
            @NonNull TextView tvLiveName, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull View vItemView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.llLiveing = llLiveing;
        this.tvLiveName = tvLiveName;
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
    public static ItemLiveCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so there is no parent whose layout params could
        // apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that it can supply layout params for the root; attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_course_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCourseLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the search, so a break out of this labeled block leaves
        // id holding the first missing view; the code after the block reports that id.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup is done here: llContent is the root itself, cast to LinearLayout, and a
            // root of another type throws ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_liveing;
            LinearLayout llLiveing = ViewBindings.findChildViewById(rootView, id);
            if (llLiveing == null) {
                break missingId;
            }

            id = R.id.tv_live_name;
            TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveName == null) {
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

            // Reached only when all six lookups succeeded, so none of the constructor arguments is
            // null.
            return new ItemLiveCourseLayoutBinding((LinearLayout) rootView, ivIcon, llContent,
                    llLiveing, tvLiveName, tvPrice, tvTitle, vItemView);
        }
        // Converts the numeric id to a readable name of the form package:id/entry, for example one
        // ending in id/tv_price when tvPrice was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
