/** Stand-in for AndroidX Core's ViewConfigurationCompat: the scroll factors of a mouse wheel (API 26+). */
package androidx.core.view;

import android.view.ViewConfiguration;

public final class ViewConfigurationCompat {
    private ViewConfigurationCompat() {
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }
}
