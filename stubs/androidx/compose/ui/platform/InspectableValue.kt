// Stand-in for Compose ui's InspectableValue: the empty inspector info a modifier gets outside the layout inspector.
package androidx.compose.ui.platform

/** Inspector info that records nothing. */
val NoInspectorInfo: (InspectorInfo) -> Unit = {}

/** What the layout inspector is told about a modifier (plain: nothing is kept). */
class InspectorInfo
