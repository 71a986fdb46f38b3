// Stand-in for FloatingX (com.petterp.floatingx, not served): the settings of an app-wide floating
// view, with the builder members the app calls.
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.view.View;

import com.petterp.floatingx.assist.FxGravity;

import java.util.ArrayList;
import java.util.List;

public final class AppHelper {
    public final int layoutId;
    public final FxGravity gravity;
    public final float[] borderMargin;
    public final boolean enableFx;
    public final boolean enableAllInstall;
    public final List<Class<?>> blackList;
    public final View.OnClickListener clickListener;

    private AppHelper(Builder builder) {
        layoutId = builder.layoutId;
        gravity = builder.gravity;
        borderMargin = builder.borderMargin;
        enableFx = builder.enableFx;
        enableAllInstall = builder.enableAllInstall;
        blackList = new ArrayList<>(builder.blackList);
        clickListener = builder.clickListener;
    }

    /** Whether the floating view goes onto this activity. */
    public boolean isInstallable(Activity activity) {
        return enableFx && enableAllInstall && !blackList.contains(activity.getClass());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int layoutId;
        private FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
        private float[] borderMargin = {0f, 0f, 0f, 0f};
        private boolean enableFx;
        private boolean enableAllInstall;
        private final List<Class<?>> blackList = new ArrayList<>();
        private View.OnClickListener clickListener;

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Dragging is not simulated here; the values are accepted and not used. */
        public Builder setEnableAssistDirection(float left, float right, float top, float bottom) {
            return this;
        }

        /**
         * Edge snapping is ignored here, while in FloatingX a released floating view snaps to the
         * nearest screen edge when this is on.
         */
        public Builder setEnableEdgeAdsorption(boolean enable) {
            return this;
        }

        public Builder setEdgeOffset(float offset) {
            return this;
        }

        /**
         * FloatingX lets the view be dragged partly off the screen when this is on; this stub
         * ignores it, as it allows no dragging at all.
         */
        public Builder setEnableScrollOutsideScreen(boolean enable) {
            return this;
        }

        public Builder setEnableAnimation(boolean enable) {
            return this;
        }

        public Builder setBorderMargin(float top, float left, float bottom, float right) {
            borderMargin = new float[]{top, left, bottom, right};
            return this;
        }

        public Builder setEnableAllInstall(boolean enable) {
            enableAllInstall = enable;
            return this;
        }

        public Builder addInstallBlackClass(Class<?>... classes) {
            for (Class<?> c : classes) {
                blackList.add(c);
            }
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder enableFx() {
            enableFx = true;
            return this;
        }

        public AppHelper build() {
            return new AppHelper(this);
        }
    }
}
