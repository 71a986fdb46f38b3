/*
 * Binds the note-creation screen's layout to typed view fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind looks up each required child by id
 * in a fixed order inside a labeled block. The first missing child breaks out of the block, and
 * the method throws a NullPointerException naming that id, so a partly filled holder is never
 * returned. The included toolbar is wrapped in its own nested binding rather than kept as a plain
 * view.
 */
package com.talsato.lib.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsato.lib.note.R;
import com.talsato.lib.note.richeditor.RichEditor;
import com.galvinix.common.databinding.IncludeLayoutToolbarBinding;

/**
 * The only constructor is private and is reached only from bind after every lookup has succeeded,
 * so every public field is non-null in any instance.
 */
public final class AvtivityNoteCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonBold;

    @NonNull
    public final ImageView buttonImage;

    @NonNull
    public final ImageView buttonListOl;

    @NonNull
    public final ImageView buttonListUl;

    @NonNull
    public final ImageView buttonUnderline;

    @NonNull
    public final EditText etTextTitle;

    /**
     * This nested binding, not a plain view, gives access to the included toolbar's own children.
     */
    @NonNull
    public final IncludeLayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout llAd;

    @NonNull
    public final LinearLayout llNoteCreateTime;

    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final TextView tvHide;

    @NonNull
    public final TextView tvNoteCreateTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The constructor only stores the references; all checking happens in bind.
     */
    private AvtivityNoteCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBold,
            @NonNull ImageView buttonImage, @NonNull ImageView buttonListOl,
            @NonNull ImageView buttonListUl, @NonNull ImageView buttonUnderline,
            @NonNull EditText etTextTitle, @NonNull IncludeLayoutToolbarBinding layoutToolbar,
            @NonNull LinearLayout llAd, @NonNull LinearLayout llNoteCreateTime,
            @NonNull RichEditor richEditor, @NonNull TextView tvHide,
            @NonNull TextView tvNoteCreateTime, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.buttonBold = buttonBold;
        this.buttonImage = buttonImage;
        this.buttonListOl = buttonListOl;
        this.buttonListUl = buttonListUl;
        this.buttonUnderline = buttonUnderline;
        this.etTextTitle = etTextTitle;
        this.layoutToolbar = layoutToolbar;
        this.llAd = llAd;
        this.llNoteCreateTime = llNoteCreateTime;
        this.richEditor = richEditor;
        this.tvHide = tvHide;
        this.tvNoteCreateTime = tvNoteCreateTime;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvtivityNoteCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root's layout attributes get no parent to produce
        // layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvtivityNoteCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the root from the parent; attaching is then done by hand. When attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.avtivity_note_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvtivityNoteCreateBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the exception below, with its id in "id".
        int id;
        // Each step sets id before its lookup, so when the block is left early, id still holds the
        // view that was not found.
        missingId: {
            id = R.id.button_bold;
            ImageView buttonBold = ViewBindings.findChildViewById(rootView, id);
            if (buttonBold == null) {
                break missingId;
            }

            id = R.id.button_image;
            ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonImage == null) {
                break missingId;
            }

            id = R.id.button_list_ol;
            ImageView buttonListOl = ViewBindings.findChildViewById(rootView, id);
            if (buttonListOl == null) {
                break missingId;
            }

            id = R.id.button_list_ul;
            ImageView buttonListUl = ViewBindings.findChildViewById(rootView, id);
            if (buttonListUl == null) {
                break missingId;
            }

            id = R.id.button_underline;
            ImageView buttonUnderline = ViewBindings.findChildViewById(rootView, id);
            if (buttonUnderline == null) {
                break missingId;
            }

            id = R.id.et_text_title;
            EditText etTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTextTitle == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            // The toolbar is first found as a plain View, then handed to the toolbar binding's
            // bind, which checks the include's own children.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            IncludeLayoutToolbarBinding binding_layoutToolbar = IncludeLayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.ll_ad;
            LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_note_create_time;
            LinearLayout llNoteCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (llNoteCreateTime == null) {
                break missingId;
            }

            id = R.id.rich_editor;
            RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }

            id = R.id.tv_hide;
            TextView tvHide = ViewBindings.findChildViewById(rootView, id);
            if (tvHide == null) {
                break missingId;
            }

            id = R.id.tv_note_create_time;
            TextView tvNoteCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here even after all lookups passed.
            return new AvtivityNoteCreateBinding((LinearLayout) rootView, buttonBold, buttonImage,
                    buttonListOl, buttonListUl, buttonUnderline, etTextTitle, binding_layoutToolbar,
                    llAd, llNoteCreateTime, richEditor, tvHide, tvNoteCreateTime, tvSubmit);
        }
        // getResourceName turns the int id into a readable package:type/name string, so the
        // message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
