/*
 * Switches the status-bar visibility bit 8192 on the window's decor view.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;
import android.view.View;
import android.view.Window;

public class StatusBarController extends WindowInsetsControllerCompat.Impl {
    public final Window window;

    public StatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean translucent) {
        Window win = this.window;
        if (translucent) {
            win.clearFlags(67108864);
            win.addFlags(Integer.MIN_VALUE);
            View decorView = win.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = win.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
        }
    }
}
