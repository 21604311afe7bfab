/** Stand-in for AndroidX Core's ViewCompat: the root window insets, and the unhandled-key-event manager kept in a view's tag. */
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The insets dispatched to the view's root; null while the view is not attached. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }

    /** Before API 28: the views with unhandled-key listeners, the keys captured on key down, and the last event seen. */
    public static final class UnhandledKeyEventManager {
        public WeakHashMap<View, Boolean> mViewsWithListeners;
        public SparseArray<WeakReference<View>> mCapturedKeys;
        public WeakReference<KeyEvent> mLastDispatchedPreViewKeyEvent;
    }
}
