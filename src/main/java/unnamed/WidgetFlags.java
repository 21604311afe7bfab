/*
 * One process-wide AtomicBoolean, so the thread that runs a clean and the code that draws widgets
 * both see the same value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * refreshing is true while a clean started by CleanRunner runs; widget updates then show the
 * cleaning text. The in-app widget refresh clears it before redrawing.
 */
public final class WidgetFlags {
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
}
