/*
 * Holds vector icons in static fields so each one is made once per process. icon(name) does the
 * same for icons looked up by name, and icons keeps app launcher icons in a concurrent map.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's vector icons that are built on first use and kept. */
public final class IconCache {
    public static ImageVector helpIcon;
    public static ImageVector chevronForwardIcon;
    public static ImageVector gridViewIcon;
    public static ImageVector addIcon;
    public static ImageVector undoIcon;
    public static ImageVector copyIcon;
    public static ImageVector searchIcon;
    public static ImageVector notesIcon;
    public static ImageVector themeIcon;
    public static ImageVector recentIcon;
    public static ImageVector folderIcon;
    public static ImageVector expandLessIcon;
    public static ImageVector expandMoreIcon;
    /** Launcher icons of installed apps, by package name, loaded once. */
    public static final java.util.Map<String, AppIcon> icons = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * A plain HashMap, touched only inside the synchronized icon method.
     */
    private static final java.util.HashMap<String, ImageVector> named = new java.util.HashMap<>();

    private IconCache() {
    }

    /** An icon whose path data the first commit does not hold: an empty 24dp vector under its name, built once. */
    public static synchronized ImageVector icon(String name) {
        // Lookup and insert happen under one lock, so two threads asking for the same name get the
        // same vector; asking for "x" twice returns the first instance.
        ImageVector icon = named.get(name);
        if (icon == null) {
            icon = new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
            named.put(name, icon);
        }
        return icon;
    }
}
