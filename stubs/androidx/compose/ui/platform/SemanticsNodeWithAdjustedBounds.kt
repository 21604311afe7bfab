// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node as the view's accessibility and content capture keep it.
package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsNode

/**
 * Holds no adjusted bounds rect, unlike Compose's class.
 */
class SemanticsNodeWithAdjustedBounds(val semanticsNode: SemanticsNode)
