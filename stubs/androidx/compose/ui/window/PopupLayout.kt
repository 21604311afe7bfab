// Stand-in for Compose's PopupLayout: the view a popup window would show, here a plain holder of what the Popup sets (dismiss request, properties, test tag, layout direction, position provider, content, sizes); no window is added.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID
import kotlin.math.roundToInt

class PopupLayout(
    var onDismissRequest: (() -> Unit)?,
    var properties: PopupProperties,
    var testTag: String,
    val composeView: View,
    val density: Density,
    var positionProvider: PopupPositionProvider,
    val popupId: UUID,
    /** The Boolean popup local where the Popup is composed: true inside another popup's content. */
    val insideParentPopup: Boolean,
) : View(composeView.context) {
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
    var parentLayoutCoordinates: LayoutCoordinates? by mutableStateOf(null, neverEqualPolicy())
        private set
    var popupContentSize: IntSize? by mutableStateOf(null)
    /** Where the provider puts the popup, once the anchor and the content size are known. */
    var position: IntOffset? = null
        private set
    val canCalculatePosition: Boolean get() = parentLayoutCoordinates != null && popupContentSize != null

    var parentComposition: CompositionContext? = null
        private set
    var content: (@Composable () -> Unit)? = null
        private set
    var isShowing: Boolean = false
        private set

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        parentComposition = parent
        this.content = content
    }

    fun show() { isShowing = true }

    fun dismiss() {
        isShowing = false
        parentComposition = null
        content = null
    }

    /**
     * Only stores the values and the direction, where Compose's PopupLayout also applies the
     * properties' flags to its window.
     */
    fun updateParameters(onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        parentLayoutDirection = layoutDirection
    }

    fun updateParentLayoutCoordinates(parentLayoutCoordinates: LayoutCoordinates) {
        this.parentLayoutCoordinates = parentLayoutCoordinates
        updatePosition()
    }

    fun updatePosition() {
        val coordinates = parentLayoutCoordinates ?: return
        val contentSize = popupContentSize ?: return
        val origin = coordinates.positionInWindow()
        val anchorBounds = IntRect(IntOffset(origin.x.roundToInt(), origin.y.roundToInt()), coordinates.size)
        // The window size is the root view's size, where Compose takes the window's visible
        // display frame.
        val root = composeView.rootView
        position = positionProvider.calculatePosition(anchorBounds, IntSize(root.width, root.height), parentLayoutDirection, contentSize)
    }

    /** The window never moves here (no window is shown), so the position only follows the anchor. */
    fun pollForLocationOnScreenChange() { updatePosition() }
}
