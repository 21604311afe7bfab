package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler implements SystemBarsStrategy {
  @Override // unnamed.SystemBarsStrategy
  public void apply(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
    StatusBarController api35StatusBarController;
    // Passing false lets content draw behind the system bars.
    WindowController.setDecorFitsSystemWindows(window, false);
    // z selects the dark status color, while navigation always uses the dark color.
    window.setStatusBarColor(z ? systemBarStyle.darkColor : systemBarStyle.lightColor);
    window.setNavigationBarColor(systemBarStyle2.darkColor);
    int i = Build.VERSION.SDK_INT;
    // Picks the newest controller the running SDK supports: 35, 30, 26, or the base.
    if (i >= 35) {
      api35StatusBarController = new Api35StatusBarController(window);
    } else if (i >= 30) {
      api35StatusBarController = new Api30StatusBarController(window);
    } else if (i >= 26) {
      api35StatusBarController = new Api26StatusBarController(window);
    } else {
      api35StatusBarController = new StatusBarController(window);
    }
    // Translucent only when z is false.
    api35StatusBarController.setStatusBarTranslucent(!z);
  }
}
