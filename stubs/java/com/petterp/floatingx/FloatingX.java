// Stand-in for FloatingX (com.petterp.floatingx, not served): puts the configured view over the
// content of every started activity that the helper allows, at its gravity and margins, and hands
// taps on it to the helper's click listener.
package com.petterp.floatingx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.AppHelper;

public final class FloatingX {
    /** Tag that marks the floating view inside an activity's content. */
    public static final String FX_TAG = "floatingx";

    private FloatingX() {
    }

    public static void install(AppHelper helper) {
        currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (helper.isInstallable(activity)) {
                    attach(activity, helper);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void attach(Activity activity, AppHelper helper) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.findViewWithTag(FX_TAG) != null) {
            return;
        }
        // The view is added as a fixed child of the content frame, so it stays at its gravity and
        // margins and cannot be dragged, unlike FloatingX, whose floating view follows the user's
        // finger.
        View view = LayoutInflater.from(activity).inflate(helper.layoutId, content, false);
        view.setTag(FX_TAG);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, helper.gravity.gravity);
        params.setMargins((int) helper.borderMargin[1], (int) helper.borderMargin[0],
                (int) helper.borderMargin[3], (int) helper.borderMargin[2]);
        view.setOnClickListener(helper.clickListener);
        content.addView(view, params);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
