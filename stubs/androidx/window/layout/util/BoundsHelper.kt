// Stand-in for AndroidX Window's BoundsHelper and its per-API implementations: the current window bounds of an activity.
package androidx.window.layout.util

import android.app.Activity
import android.graphics.Rect

interface BoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect
}

/** API 30 and up: the window manager's current window metrics. */
object BoundsHelperApi30Impl : BoundsHelper {
    override fun currentWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Before API 30: the frame the decor view is shown in, or the display size before it is attached. */
abstract class LegacyBoundsHelper : BoundsHelper {
    @Suppress("DEPRECATION")
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val decor = activity.window?.peekDecorView()
        if (decor != null && decor.isAttachedToWindow) decor.getWindowVisibleDisplayFrame(rect)
        else activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }
}

/**
 * One decor-frame reading serves all three, where the library's API 29, 28 and 16 helpers differ.
 */
object BoundsHelperApi29Impl : LegacyBoundsHelper()
object BoundsHelperApi28Impl : LegacyBoundsHelper()
object BoundsHelperApi16Impl : LegacyBoundsHelper()
