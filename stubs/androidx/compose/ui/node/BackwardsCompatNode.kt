// Stand-in for Compose ui's BackwardsCompatNode: the modifier node that holds a Modifier.Element which makes no node of its own.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Only holds the element; Compose's node also forwards the element's layout, draw and other
 * callbacks.
 */
class BackwardsCompatNode(@JvmField var element: Modifier.Element) : Modifier.Node()
