/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat: light or dark system bar icons, through
 * the implementation for the running API level (the API 23 one is the first commit's
 * StatusBarController).
 */
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import unnamed.StatusBarController;

public final class WindowInsetsControllerCompat {
    private final Impl impl;

    /**
     * The view argument is ignored here, unlike AndroidX, which hands it to the controller that
     * shows and hides the soft keyboard.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new Impl35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new Impl30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Impl26(window);
        } else {
            impl = new StatusBarController(window);
        }
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        impl.setAppearanceLightStatusBars(isLight);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        impl.setAppearanceLightNavigationBars(isLight);
    }

    public static class Impl {
        public void setAppearanceLightStatusBars(boolean isLight) {
        }

        public void setAppearanceLightNavigationBars(boolean isLight) {
        }
    }

    public static class Impl26 extends StatusBarController {
        public Impl26(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            if (isLight) {
                window.clearFlags(0x08000000); // FLAG_TRANSLUCENT_NAVIGATION
                window.addFlags(0x80000000); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                decorView.setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                decorView.setSystemUiVisibility(visibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static class Impl30 extends Impl {
        public final Window window;
        public final WindowInsetsController insetsController;

        public Impl30(Window window) {
            this.window = window;
            this.insetsController = window.getInsetsController();
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        private void setAppearance(boolean isLight, int appearance, int systemUiFlag) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(isLight ? visibility | systemUiFlag : visibility & ~systemUiFlag);
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(isLight ? appearance : 0, appearance);
            }
        }
    }

    public static class Impl35 extends Impl30 {
        public Impl35(Window window) {
            super(window);
        }
    }
}
