/*
 * Lays out an empty square box, size dp on each side, in the place of an app icon, so that list
 * rows keep their alignment without drawing an image.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An installed app's icon, size dp square, for a list row (the junk list's rows by package). Drawing is plain here:
 * the row keeps the icon's place.
 */
public final class AppIconImage {
    private AppIconImage() {
    }

    public static void show(String packageName, float size, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier.Companion, so callers may pass null.
        BoxKt.Box(SizeKt.size(modifier != null ? modifier : Modifier.Companion, size), composer, 0);
    }
}
