/*
 * Converts pixel widths, dividing by the system display density for dp.
 */
package unnamed;

/** Pixel and dp conversions of a window width, with the display density. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float toPx(int px) {
        return px;
    }

    /**
     * Uses the system-wide metrics, not a context's; with density 2.75, 1100 px gives 400 dp.
     */
    public static float toDp(int px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
