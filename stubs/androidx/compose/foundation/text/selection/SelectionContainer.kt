// Stand-in for Compose foundation's selection internals: Selection, SelectionRegistrarImpl (with its Saver and
// LocalSelectionRegistrar), SelectionManager and SimpleLayout. Selection is plain: no gesture selects text, so a
// selection is only what the caller gives.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/** A selection from [start] to [end] (each an anchor: offset and selectable). */
class Selection(val start: Any, val end: Any, val handlesCrossed: Boolean = false) {
    override fun equals(other: Any?) = other is Selection && start == other.start && end == other.end && handlesCrossed == other.handlesCrossed
    override fun hashCode() = (start.hashCode() * 31 + end.hashCode()) * 31 + handlesCrossed.hashCode()
}

class SelectionRegistrarImpl(initialSubselectionId: Long = 1L) {
    /** The next id a selectable gets. */
    var subselectionId: Long = initialSubselectionId
        private set

    /**
     * A plain counter, whereas Compose's registrar counts atomically and skips 0, its invalid id.
     */
    fun nextSelectableId(): Long = subselectionId++

    companion object {
        @JvmField val Saver: Saver<SelectionRegistrarImpl, Long> = Saver(save = { it.subselectionId }, restore = { SelectionRegistrarImpl(it) })
        /** Whether [id] is one [registrar] has handed out (and so worth saving). */
        @JvmStatic fun canBeSaved(registrar: SelectionRegistrarImpl, id: Long): Boolean = id in 1 until registrar.subselectionId
    }
}

val LocalSelectionRegistrar = compositionLocalOf<SelectionRegistrarImpl?> { null }

/** A piece of selectable text; the registrar orders selectables by where they are laid out. */
interface Selectable {
    fun getLayoutCoordinates(): LayoutCoordinates?
}

class SelectionManager(val selectionRegistrar: SelectionRegistrarImpl) {
    /** The selection shown; set by the container from its caller. */
    var selection: Selection? = null
    @JvmField var onSelectionChange: (Selection?) -> Unit = { selection = it }
    @JvmField var hapticFeedBack: HapticFeedback? = null
    @JvmField var onCopyHandler: ((AnnotatedString) -> Unit)? = null
    @JvmField var textToolbar: TextToolbar? = null
    /** The platform's text classification for the selected text (a TextClassifierHolder). */
    @JvmField var platformSelectionBehaviors: Any? = null
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField val focusRequester = FocusRequester()
    var hasFocus by mutableStateOf(false)
    var isInTouchMode by mutableStateOf(true)
    var containerLayoutCoordinates: LayoutCoordinates? = null
    /** The selection handle being dragged: none, as no gesture is read. */
    var draggingHandle: androidx.compose.foundation.text.Handle? = null
        private set

    /** The selected text: none is known to the stand-in (no selectable reports its text). */
    fun getSelectedText(): AnnotatedString? = null

    /** The selected text with its range (a TextRange): none, as for [getSelectedText]. */
    fun getSelectedTextAndRange(): Pair<AnnotatedString, Long>? = null

    /** Copies the selected text through [onCopyHandler]. */
    fun copy() {
        val text = getSelectedText() ?: return
        if (text.isNotEmpty()) onCopyHandler?.invoke(text)
    }

    /** Ends the selection: it is cleared and the change reported. */
    fun onRelease() {
        // Clears and reports every time, unlike Compose, which reports null only while a selection
        // exists and then also gives haptic feedback in touch mode.
        selection = null
        onSelectionChange(null)
    }

    /** Shows or hides the selection toolbar (plain: none is shown). */
    fun updateSelectionToolbar() {}

    /** The layout of the selection before the current drag (none: the stand-in lays out no selection). */
    @JvmField var previousSelectionLayout: Any? = null
    @JvmField var showToolbar = false
    /** Set once a gesture has started a selection. */
    @JvmField var isReady = false

    /** [offset] in [layoutCoordinates] as a position in the container; Unspecified while the container is not attached. */
    fun convertToContainerCoordinates(layoutCoordinates: LayoutCoordinates, offset: Long): Long {
        val coordinates = containerLayoutCoordinates
        if (coordinates == null || !coordinates.isAttached) return androidx.compose.ui.geometry.UnspecifiedPackedFloats
        return coordinates.localPositionOf(layoutCoordinates, offset)
    }

    /** Moves the selection to [newPosition]: no selectable reports its text, so nothing changes (false). */
    fun updateSelection(newPosition: Long?, previousHandlePosition: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment): Boolean = false
}

/** Lays out [content] in one box with [modifier]. */
@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
