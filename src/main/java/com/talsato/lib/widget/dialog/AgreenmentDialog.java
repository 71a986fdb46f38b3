/*
 * Shows a centred consent dialog whose title, body text and buttons are localized through
 * LanguageUtils, plus a line of two tappable links that open the service and privacy documents in
 * WebViewActivity. show and show2 build the same layout and differ only in body text and the
 * cancel button's label. Both buttons only call the registered listener; neither closes the
 * dialog, so the listener is expected to call dismiss. The dialog field is shared state: each show
 * call overwrites it, and dismiss clears it.
 */
package com.talsato.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.talsato.lib.BaseApp;
import com.talsato.lib.LanguageUtils;
import com.talsato.lib.R;
import com.talsato.lib.api.URLConstant;
import com.talsato.lib.ui.common.WebViewActivity;
import com.talsato.lib.widget.CustomizeClicableSpan;

public class AgreenmentDialog {

    /**
     * Holds only the most recent dialog, so dismiss reaches just the one from the last show or
     * show2 call.
     */
    private Dialog dialog = null;
    /**
     * May stay null; each button checks it, and taps then do nothing, leaving the dialog open.
     */
    OndismissListener ondismissListener;

    public void show(Context context) {
        // show runs before the custom view is set because AlertDialog installs its own content
        // when first shown. Setting the window content afterwards, at the end of this method,
        // replaces that content instead of being overwritten by it.
        dialog = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dialog.show();
        // Inflating through the application's context means theme attributes in the layout resolve
        // against the app theme, not R.style.MyDialog.
        LayoutInflater inflater = (LayoutInflater) BaseApp.instance.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's XML layout parameters are ignored, which is why explicit
        // wrap_content parameters are supplied when the view is attached.
        LinearLayout view = (LinearLayout) inflater.inflate(
                R.layout.dialog_agreen_custom, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText( LanguageUtils.optString("欢迎使用 LIVE"));
        TextView tv_txt = view.findViewById(R.id.tv_txt);
        TextView tv_text2 = view.findViewById(R.id.tv_text2);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setText( LanguageUtils.optString("暂不使用"));
        // Reports the tap only; the dialog stays visible until the listener calls dismiss.
        tv_cancel.setOnClickListener(v -> {
            if (ondismissListener != null) ondismissListener.onDismiss();
        });
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setText( LanguageUtils.optString("同意"));
        tv_confirm.setOnClickListener(v -> {
            if (ondismissListener != null) ondismissListener.onConfirm();
        });

        tv_txt.setText( LanguageUtils.optString("请在使用前充分阅读《用户协议》与《隐私协议》，并了解以下信息/权限申请及使用情况：\n" +
                "\n" +
                "当您需要使用直播功能，或保存邀请图片，及使用拍摄/录制功能时，我们会申请获取您的相册权限（或称为存储权限）、摄像头权限、麦克风权限；\n" +
                "\n" +
                "当您需要使用第三方功能，如使用手机号一键登录、第三方登录/注册、第三方支付时，在您授权同意后会将功能所需的必要信息共享给第三方，收集的信息仅用于提供或满足上述功能与服务要求，或用于您授权的其他用途。\n" +
                "\n" +
                "使用本APP服务需要接入数据网络或WLAN网络，可能会产生流量费用，具体详情请您咨询当地运营商。\n" +
                "\n" +
                "如您对以上有任何疑问，可发送邮件至support@mail.example与我们联系。\n" +
                "\n" +
                "如您同意以上内容，请点击“同意”开始使用我们的产品与服务。"));
        tv_txt.setMovementMethod(LinkMovementMethod.getInstance());
        // Each title gets its own SpannableString so a span can cover it from 0 to its length.
        // EXCLUSIVE_EXCLUSIVE keeps text later joined at either edge from becoming part of the
        // link.
        SpannableString agreement1 = new SpannableString( LanguageUtils.optString("《服务条款》"));
        SpannableString agreement2 = new SpannableString( LanguageUtils.optString("隐私协议"));

        // The anonymous subclass replaces both click and drawing behaviour, opening
        // WebViewActivity with the document address, a refresh flag and a title. Starting an
        // activity this way needs context to be an Activity, since no FLAG_ACTIVITY_NEW_TASK is
        // added.
        agreement1.setSpan(new CustomizeClicableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", URLConstant.serviceAgreement())
                        .putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("服务条款")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ffb5d260"));
                ds.setUnderlineText(false);
            }
        }, 0, agreement1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same pattern as the first link, but it loads URLConstant.myAgreement() under the privacy
        // title.
        agreement2.setSpan(new CustomizeClicableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", URLConstant.myAgreement())
                        .putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("隐私协议")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ffb5d260"));
                ds.setUnderlineText(false);
            }
        }, 0, agreement2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // concat keeps the spans, and with them the click handling, on the links.
        CharSequence concat = TextUtils.concat( LanguageUtils.optString("点击阅读"), agreement1, "、", agreement2);
        tv_text2.setText(concat);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would only be coloured text.
        tv_text2.setMovementMethod(LinkMovementMethod.getInstance());

        // Outside taps are ignored, but the back key can still cancel the dialog, and that path
        // calls neither listener method.
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the AlertDialog content with the inflated view; wrap_content lets the window
        // size itself to the layout.
        dialog.getWindow().setContentView(view, layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
    }


    /**
     * Same construction as show, with a shorter body text and a different cancel label. The link
     * spans, listeners and window setup repeat unchanged, so a change to one method usually needs
     * copying to the other.
     */
    public void show2(Context context) {
        dialog = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dialog.show();
        LayoutInflater inflater = (LayoutInflater) BaseApp.instance.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(
                R.layout.dialog_agreen_custom, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText( LanguageUtils.optString("欢迎使用 LIVE"));
        TextView tv_txt = view.findViewById(R.id.tv_txt);
        TextView tv_text2 = view.findViewById(R.id.tv_text2);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setText( LanguageUtils.optString("退出应用"));
        tv_cancel.setOnClickListener(v -> {
            if (ondismissListener != null) ondismissListener.onDismiss();
        });
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setText( LanguageUtils.optString("同意"));
        tv_confirm.setOnClickListener(v -> {
            if (ondismissListener != null) ondismissListener.onConfirm();
        });

        tv_txt.setText( LanguageUtils.optString("根据政策要求，您需要在充分阅读并同意《用户协议》与《隐私协议》后，我们才能开始为您提供相应的功能或服务，同时我们会保护您的个人信息安全。\n" +
                "\n" +
                "如您同意以上内容，请点击“同意”开始使用我们的产品与服务。"));
        tv_txt.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString agreement1 = new SpannableString( LanguageUtils.optString("《服务条款》"));
        SpannableString agreement2 = new SpannableString( LanguageUtils.optString("隐私协议"));

        agreement1.setSpan(new CustomizeClicableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", URLConstant.serviceAgreement())
                        .putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("服务条款")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ffb5d260"));
                ds.setUnderlineText(false);
            }
        }, 0, agreement1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement2.setSpan(new CustomizeClicableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", URLConstant.myAgreement())
                        .putExtra("showRefresh", true)
                        .putExtra("title", LanguageUtils.optString("隐私协议")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ffb5d260"));
                ds.setUnderlineText(false);
            }
        }, 0, agreement2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence concat = TextUtils.concat( LanguageUtils.optString("点击阅读"), agreement1, "、", agreement2);
        tv_text2.setText(concat);
        tv_text2.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setContentView(view, layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Does nothing when the dialog was never shown or is already hidden, for example after a
     * back-key cancel; in that case the old reference is kept.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setOndismissListener(OndismissListener ondismissListener) {
        this.ondismissListener = ondismissListener;
    }

    /**
     * onDismiss fires on the cancel button tap, not on the dialog's actual dismissal; onConfirm
     * fires on the confirm button.
     */
    public interface OndismissListener {
        void onDismiss();

        void onConfirm();

    }

}
