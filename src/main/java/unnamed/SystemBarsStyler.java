/*
 * Sets up edge-to-edge display: turns off decor fitting so content extends behind the system bars,
 * colors the status bar according to flag z and the navigation bar with its style's dark scrim,
 * then sets the status-bar appearance through an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsStyler implements EdgeToEdgeImpl {
  @Override // unnamed.SystemBarsStrategy
  public void setUp(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
    WindowInsetsControllerCompat.Impl api35StatusBarController;
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // z true selects the dark scrim, otherwise the light one.
    window.setStatusBarColor(z ? systemBarStyle.darkScrim : systemBarStyle.lightScrim);
    window.setNavigationBarColor(systemBarStyle2.darkScrim);
    int i = Build.VERSION.SDK_INT;
    // Newest matching level wins: 35 and up, then 30, then 26, and StatusBarController below that.
    if (i >= 35) {
      api35StatusBarController = new WindowInsetsControllerCompat.Impl35(window);
    } else if (i >= 30) {
      api35StatusBarController = new WindowInsetsControllerCompat.Impl30(window);
    } else if (i >= 26) {
      api35StatusBarController = new WindowInsetsControllerCompat.Impl26(window);
    } else {
      api35StatusBarController = new StatusBarController(window);
    }
    // The light-status-bar appearance, which gives dark icons, is requested only when z is false.
    api35StatusBarController.setAppearanceLightStatusBars(!z);
  }
}
