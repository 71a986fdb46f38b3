/*
 * Holds direct references to the views of the popup_order_type_layout layout: five order-type text
 * entries and a view named vvDismiss. The inflate overloads create the tree and pass its root to
 * bind, which looks up all six children by id in field order and builds the instance through the
 * private constructor. The root must be a LinearLayout, and no public field aliases it. If any
 * required view is missing, bind throws and reports the first missing id.
 */
package com.norsaro.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsaro.education.R;

/**
 * Binding Class for layout <strong>popup_order_type_layout.xml</strong>
 */
public final class PopupOrderTypeLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCourseOrder;

    @NonNull
    public final TextView tvEvaluationOrder;

    @NonNull
    public final TextView tvMyOrder;

    @NonNull
    public final TextView tvPlannerOrder;

    @NonNull
    public final TextView tvSpaceOrder;

    /**
     * Typed as a plain View, so bind accepts any view type under vv_dismiss.
     */
    @NonNull
    public final View vvDismiss;

    /**
     * Private, so the only way to obtain an instance is through bind, which checks every argument
     * first.
     */
    private PopupOrderTypeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCourseOrder, @NonNull TextView tvEvaluationOrder,
            @NonNull TextView tvMyOrder, @NonNull TextView tvPlannerOrder,
            @NonNull TextView tvSpaceOrder, @NonNull View vvDismiss) {
        this.rootView = rootView;
        this.tvCourseOrder = tvCourseOrder;
        this.tvEvaluationOrder = tvEvaluationOrder;
        this.tvMyOrder = tvMyOrder;
        this.tvPlannerOrder = tvPlannerOrder;
        this.tvSpaceOrder = tvSpaceOrder;
        this.vvDismiss = vvDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller is left to place the returned root in a window or
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false at this call; the explicit addView below does the
        // attaching and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.popup_order_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOrderTypeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup in this block assigns id before searching, so breaking out on a null result
        // leaves id pointing at the missing view.
        missingId: {
            // Lookups follow field order; the first one that fails ends the search, so later ids
            // are not checked.
            id = R.id.tv_course_order;
            TextView tvCourseOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseOrder == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_order;
            TextView tvEvaluationOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluationOrder == null) {
                break missingId;
            }

            id = R.id.tv_my_order;
            TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvMyOrder == null) {
                break missingId;
            }

            id = R.id.tv_planner_order;
            TextView tvPlannerOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlannerOrder == null) {
                break missingId;
            }

            id = R.id.tv_space_order;
            TextView tvSpaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceOrder == null) {
                break missingId;
            }

            id = R.id.vv_dismiss;
            // The last of the six lookups; it accepts any View, so only a missing id, never a
            // different view type, can fail here.
            View vvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (vvDismiss == null) {
                break missingId;
            }

            // Reached only when all six views were found; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new PopupOrderTypeLayoutBinding((LinearLayout) rootView, tvCourseOrder,
                    tvEvaluationOrder, tvMyOrder, tvPlannerOrder, tvSpaceOrder, vvDismiss);
        }
        // Converts the saved id into its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
