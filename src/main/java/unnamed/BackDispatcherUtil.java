/*
 * Returns the given activity's OnBackInvokedDispatcher through a static helper, with no other
 * logic.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherUtil {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
