// Stand-in for Compose foundation's SelectionLayout, SelectableInfo and SelectionLayoutBuilder: the selectables a selection
// spans with their raw handle offsets. CrossStatus is kept as the app's compiled code stores it: 1 crossed, 2 not crossed, 3 collapsed.
@file:JvmName("SelectionLayoutKt")
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.TextLayoutResult
import unnamed.AnchorInfo

/** The cross status of two offsets: 1 crossed (start after end), 2 not crossed, 3 collapsed. */
fun crossStatusOf(start: Int, end: Int): Int = when {
    start < end -> 2
    start > end -> 1
    else -> 3
}

interface SelectionLayout {
    val isStartHandle: Boolean
    val startSlot: Int
    val endSlot: Int
    val startInfo: SelectableInfo
    val endInfo: SelectableInfo
    val crossStatus: Int
}

class SelectableInfo(
    val selectableId: Long,
    val slot: Int,
    val rawStartHandleOffset: Int,
    val rawEndHandleOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayoutResult: TextLayoutResult,
) {
    val rawCrossStatus: Int get() = crossStatusOf(rawStartHandleOffset, rawEndHandleOffset)

    /** The anchor at offset; text layout is plain (left to right), so its direction is Ltr (1). */
    fun anchorForOffset(offset: Int): AnchorInfo = AnchorInfo(1, offset, selectableId)
}

class SelectionLayoutBuilder(val selectableIdOrderingComparator: Comparator<Long>)
