/*
 * Binds the note-record screen's layout: an included toolbar and a RecyclerView. The inflate
 * methods inflate the layout resource and pass the root to bind. bind looks up both children in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.talsato.lib.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.note.R;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;

/**
 * Instances come only from bind after both lookups succeed, so both public fields are non-null.
 */
public final class AvtivityNoteRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeLayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    private AvtivityNoteRecordBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeLayoutToolbarBinding layoutToolbar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvtivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvtivityNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent without attaching it, so its layout params fit
        // that parent; attaching is done below. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.avtivity_note_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvtivityNoteRecordBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the exception below, with its id in "id".
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped in its own binding, whose bind checks the include's children.
            IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AvtivityNoteRecordBinding((LinearLayout) rootView, binding_layoutToolbar,
                    recyclerView);
        }
        // The id of the failed lookup is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
