// Stand-in for Compose's Popup and Dialog with their properties and PopupPositionProvider: the content is composed in place (layout and windows are plain);
// a back press asks a dialog to dismiss.
@file:JvmName("AndroidPopup_androidKt")
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

/** What a dialog's content view reaches its window through. */
interface DialogWindowProvider { val window: android.view.Window }

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
    val usePlatformDefaultWidth: Boolean = false,
) {
    /**
     * excludeFromSystemGesture and usePlatformDefaultWidth take no part in equality, nor
     * clippingEnabled in the hash, though Compose's PopupProperties compares all of them.
     */
    override fun equals(other: Any?) = other is PopupProperties && focusable == other.focusable && dismissOnBackPress == other.dismissOnBackPress &&
        dismissOnClickOutside == other.dismissOnClickOutside && securePolicy == other.securePolicy && clippingEnabled == other.clippingEnabled
    override fun hashCode() = ((focusable.hashCode() * 31 + dismissOnBackPress.hashCode()) * 31 + dismissOnClickOutside.hashCode()) * 31 + securePolicy.hashCode()
}

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    /**
     * decorFitsSystemWindows takes no part in equality or the hash, unlike Compose's
     * DialogProperties.
     */
    override fun equals(other: Any?) = other is DialogProperties && dismissOnBackPress == other.dismissOnBackPress &&
        dismissOnClickOutside == other.dismissOnClickOutside && securePolicy == other.securePolicy && usePlatformDefaultWidth == other.usePlatformDefaultWidth
    override fun hashCode() = ((dismissOnBackPress.hashCode() * 31 + dismissOnClickOutside.hashCode()) * 31 + securePolicy.hashCode()) * 31 + usePlatformDefaultWidth.hashCode()
}

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset
}

class AlignmentOffsetPositionProvider(val alignment: Alignment, val offset: IntOffset) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val a = alignment.align(0L, anchorBounds.size, layoutDirection)
        val p = alignment.align(popupContentSize, 0L, layoutDirection)
        val x = anchorBounds.left + (a shr 32).toInt() + (p shr 32).toInt() + (if (layoutDirection == LayoutDirection.Ltr) 1 else -1) * (offset shr 32).toInt()
        val y = anchorBounds.top + a.toInt() + p.toInt() + offset.toInt()
        return androidx.compose.ui.unit.IntOffset(x, y)
    }
}

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = 0L, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    // Alignment, offset, onDismissRequest and properties are ignored, so unlike Compose's Popup no
    // back press or outside click ever dismisses it.
    content()
}

@Composable
fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(),
          content: @Composable () -> Unit) {
    content()
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    // Only the back press is honoured; dismissOnClickOutside, securePolicy and the width and decor
    // settings have no effect, unlike Compose's Dialog.
    BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    content()
}

/** The layout that a dialog window's content sits in: here the content, composed in place. */
@Composable
fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    content()
}
