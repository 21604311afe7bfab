/*
 * Holds a platform WindowInsets.Builder and builds WindowInsetsCompat from it; unlike AndroidX
 * core's BuilderImpl29, its constructor accepts null insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29: wraps the platform WindowInsets.Builder. */
public class EventBase extends WindowInsetsCompat.BuilderImpl {
    public final WindowInsets.Builder builder;

    public EventBase() {
        super(null);
        this.builder = new WindowInsets.Builder();
    }

    public EventBase(WindowInsetsCompat insets) {
        super(insets);
        // Null insets give an empty builder here, whereas AndroidX core's BuilderImpl29 calls
        // toWindowInsets() on the insets directly and so throws on null.
        WindowInsets platformInsets = insets != null ? insets.toWindowInsets() : null;
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
    }

    /** Sets the insets of the compat type mask; below API 30 the builder has no per-type setter. */
    @Override
    public void onEvent(int eventType, EdgeInsets event) {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }

    /** Maps a compat type mask (bits 1..128: status bars .. display cutout) to the platform type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }
}
