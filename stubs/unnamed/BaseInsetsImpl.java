package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX core's WindowInsetsCompat.Impl29 (with Impl20's platform insets): holds the platform WindowInsets. */
public class BaseInsetsImpl extends WindowInsetsCompat.Impl {
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }
}
