/*
 * Binds one note-record list row: delete and edit icons plus title, content and two time text
 * views. The inflate methods build the row from its layout resource and pass the root to bind.
 * bind finds each child by id in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find, so a holder exists only when all six views are present.
 */
package com.talsato.lib.note.databinding;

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

import com.talsato.lib.note.R;

/**
 * Each instance holds direct references to one row's views; since the constructor is private and
 * used only by bind, none of them is null.
 */
public final class NateRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdite;

    @NonNull
    public final TextView tvNoteContent;

    @NonNull
    public final TextView tvNoteCreateTime;

    @NonNull
    public final TextView tvNoteTime;

    @NonNull
    public final TextView tvNoteTitle;

    private NateRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivEdite, @NonNull TextView tvNoteContent,
            @NonNull TextView tvNoteCreateTime, @NonNull TextView tvNoteTime,
            @NonNull TextView tvNoteTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdite = ivEdite;
        this.tvNoteContent = tvNoteContent;
        this.tvNoteCreateTime = tvNoteCreateTime;
        this.tvNoteTime = tvNoteTime;
        this.tvNoteTitle = tvNoteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NateRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing supplies layout params for the root; a row meant for a list can
        // use the overload that takes the list as parent with attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NateRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent without attaching it, so its layout params match
        // that parent, and it is added by hand only when requested. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.nate_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NateRecordItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the exception below, with its id in "id".
        int id;
        // Each step sets id before looking it up, so after an early exit id names exactly the view
        // that was missing.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edite;
            ImageView ivEdite = ViewBindings.findChildViewById(rootView, id);
            if (ivEdite == null) {
                break missingId;
            }

            id = R.id.tv_note_content;
            TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteContent == null) {
                break missingId;
            }

            id = R.id.tv_note_create_time;
            TextView tvNoteCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_note_time;
            TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTime == null) {
                break missingId;
            }

            id = R.id.tv_note_title;
            TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTitle == null) {
                break missingId;
            }

            // The row root must be a LinearLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new NateRecordItemBinding((LinearLayout) rootView, ivDelete, ivEdite,
                    tvNoteContent, tvNoteCreateTime, tvNoteTime, tvNoteTitle);
        }
        // getResourceName maps the failed int id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
