// Stand-in for the lambdas of Compose's Popup that capture its PopupLayout: the effects that show, update, place and dismiss it, and its onGloballyPositioned callbacks.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.Continuation

/** Kind 0 tells the popup where its anchor (the parent of the positioned node) is, kind 1 the size of its content. */
class PopupLayoutCallback(@JvmField val popup: PopupLayout, @JvmField val kind: Int) : (LayoutCoordinates) -> kotlin.Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> popup.updateParentLayoutCoordinates(coordinates.parentLayoutCoordinates!!)
            else -> {
                popup.popupContentSize = coordinates.size
                popup.updatePosition()
            }
        }
    }
}

/** Shows the popup with the current parameters, and dismisses it when it leaves the composition. */
class PopupDisposableEffect(
    @JvmField val popup: PopupLayout, @JvmField val onDismissRequest: (() -> kotlin.Unit)?, @JvmField val properties: PopupProperties,
    @JvmField val testTag: String, @JvmField val layoutDirection: LayoutDirection,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popup.show()
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
        // On dispose this only dismisses the popup, whereas Compose's Popup first disposes the
        // popup's composition.
        return object : DisposableEffectResult { override fun dispose() { popup.dismiss() } }
    }
}

/** Hands the popup the parameters of each composition. */
class PopupSideEffect(
    @JvmField val popup: PopupLayout, @JvmField val onDismissRequest: (() -> kotlin.Unit)?, @JvmField val properties: PopupProperties,
    @JvmField val testTag: String, @JvmField val layoutDirection: LayoutDirection,
) : () -> kotlin.Unit {
    override fun invoke() { popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection) }
}

/** Kind 2 (the one constructed): the effect keyed on the position provider, which gives the popup the new provider and places it again. */
class PopupEffectLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val popup = first as PopupLayout
        popup.positionProvider = second as PopupPositionProvider
        popup.updatePosition()
        return object : DisposableEffectResult { override fun dispose() {} }
    }
}

/** Kind 5 (the one constructed): the LaunchedEffect block that follows the anchor's place on screen; no window moves here, so one poll does it and the block returns without suspending. */
class CoroutineBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (target as PopupLayout).pollForLocationOnScreenChange()
        return kotlin.Unit
    }
}
