// Stand-in for Compose foundation's Handle (which handle of a text selection is dragged) and HandleState.
package androidx.compose.foundation.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** Which handles a legacy text field shows. */
enum class HandleState { None, Selection, Cursor }
