/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat as run below API 30 (Impl21): an inset
 * animation's types, interpolator, duration and fraction. The app sets no insets animation callback
 * on any view (nothing calls ViewCompat.setWindowInsetsAnimationCallback), so the dispatch helpers
 * find none and return at once.
 */
package androidx.core.view;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import unnamed.TextSegmentIterator;

public final class WindowInsetsAnimationCompat {
    public final Impl mImpl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        // Impl21 on every API level; AndroidX uses a platform-backed impl from API 30.
        mImpl = new Impl21(typeMask, interpolator, durationMillis);
    }

    public static class Impl {
        private final int mTypeMask;
        private final Interpolator mInterpolator;
        private final long mDurationMillis;
        private float mFraction;

        Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            mTypeMask = typeMask;
            mInterpolator = interpolator;
            mDurationMillis = durationMillis;
        }

        public int getTypeMask() {
            return mTypeMask;
        }

        public void setFraction(float fraction) {
            mFraction = fraction;
        }

        /** The fraction through the interpolator; the plain fraction when there is none. */
        public float getInterpolatedFraction() {
            return mInterpolator != null ? mInterpolator.getInterpolation(mFraction) : mFraction;
        }

        public long getDurationMillis() {
            return mDurationMillis;
        }
    }

    /** A view's listener for inset animations; holds the insets last dispatched to it. */
    public abstract static class Callback {
        public WindowInsetsCompat currentInsets;
    }

    public static final class Impl21 extends Impl {
        public static final PathInterpolator SHOW_IME_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        public static final Interpolator HIDE_IME_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
        public static final Interpolator SHOW_SYSTEM_BAR_INTERPOLATOR = new DecelerateInterpolator(1.5f);
        public static final Interpolator HIDE_SYSTEM_BAR_INTERPOLATOR = new AccelerateInterpolator(1.5f);

        Impl21(int typeMask, Interpolator interpolator, long durationMillis) {
            super(typeMask, interpolator, durationMillis);
        }

        /** The view's insets animation callback: none in this app. */
        public static Callback getCallback(View view) {
            return null;
        }

        public static void dispatchOnPrepare(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean stopDispatch) {
        }

        public static void dispatchOnStart(View view, WindowInsetsAnimationCompat animation, TextSegmentIterator bounds) {
        }

        public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        }

        public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        }
    }
}
