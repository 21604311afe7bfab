/*
 * Converts a Compose pointer icon into an Android system PointerIcon and applies it to a View. An
 * AndroidPointerIcon supplies its own type; any other icon falls back to the fixed system type
 * 1000.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerEvent) {
        Context context = view.getContext();
        PointerIcon newSystemIcon = pointerEvent instanceof AndroidPointerIcon ? PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) pointerEvent).type) : PointerIcon.getSystemIcon(context, 1000);
        // The icon is set only when it differs from the view's current one, so an unchanged icon
        // is not set again.
        if (!Intrinsics.areEqual(view.getPointerIcon(), newSystemIcon)) {
            view.setPointerIcon(newSystemIcon);
        }
    }
}
