/**
 * Stand-in for AndroidX core's WindowInsetsCompat: the platform WindowInsets read per compat type
 * mask (bits 1..512) through the impl for the running API level (API 30 and up: the first commit's
 * Api30InsetsImpl; below: BaseInsetsImpl, which reads nothing per type). Builders: BuilderImpl
 * below API 29, then the first commit's chain EventBase, EventForwarder, DefaultBaseOptions,
 * MessageSender.
 */
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

import unnamed.Api30InsetsImpl;
import unnamed.BaseInsetsImpl;
import unnamed.EdgeInsets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    private WindowInsetsCompat(WindowInsets insets) {
        mImpl = Build.VERSION.SDK_INT >= 30 ? new Api30InsetsImpl(this, insets) : new BaseInsetsImpl(this, insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Only the root bounds are copied; AndroidX also stores the view's root window insets on
        // the result.
        if (view != null && view.isAttachedToWindow()) {
            compat.mImpl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return mImpl instanceof BaseInsetsImpl ? ((BaseInsetsImpl) mImpl).platformInsets : null;
    }

    /** Shrinks each side by the given amount, never below 0; the same object when nothing changes. */
    public static EdgeInsets insetInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WindowInsetsCompat && Objects.equals(toWindowInsets(), ((WindowInsetsCompat) o).toWindowInsets()));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toWindowInsets());
    }

    /** The insets of one API level; this base has none of any type. */
    public static class Impl {
        public final WindowInsetsCompat mHost;

        public Impl(WindowInsetsCompat host) {
            mHost = host;
        }

        public void copyRootViewBounds(View rootView) {
        }

        public EdgeInsets getInsets(int typeMask) {
            return EdgeInsets.ZERO;
        }

        public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
            return EdgeInsets.ZERO;
        }

        public boolean isVisible(int typeMask) {
            return true;
        }
    }

    /** Builder below API 29: the platform has no builder, so build() gives back the source insets. */
    public static class BuilderImpl {
        public final WindowInsetsCompat mInsets;

        public BuilderImpl(WindowInsetsCompat insets) {
            mInsets = insets;
        }

        /** Sets the insets of a compat type mask (WindowInsetsCompat.Builder.setInsets). */
        public void onEvent(int typeMask, EdgeInsets insets) {
        }

        /**
         * Insets passed to onEvent are dropped, unlike AndroidX, whose builder applies the set
         * type insets to the result.
         */
        public WindowInsetsCompat build() {
            return mInsets;
        }
    }
}
