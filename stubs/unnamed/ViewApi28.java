/** Stand-in for the API 28 view calls of Compose's view-based graphics layer (shadow colours, pivot reset). */
package unnamed;

import android.view.View;

public final class ViewApi28 {
    private ViewApi28() {}

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }
}
