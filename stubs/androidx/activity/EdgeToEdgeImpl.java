/** Stand-in for AndroidX Activity's EdgeToEdgeImpl: sets a window up to draw behind its system bars. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
