/** Stand-in for AndroidX Core's WindowCompat: whether the decor view fits the system windows. */
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        // These flags change on every API level; WindowCompat sets them only below API 30.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~layoutFlags : visibility | layoutFlags);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
