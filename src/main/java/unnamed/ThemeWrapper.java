/*
 * Forwards to the content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Runs a menu's content inside the app's theme (the theme's locals are already provided here). */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(Function2 content, Composer composer, int changed) {
        // Mask 14 keeps bits 1 to 3 of changed and drops bit 0 and every higher bit; for example,
        // changed 15 becomes 14.
        content.invoke(composer, changed & 14);
    }
}
