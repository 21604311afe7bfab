// Stand-in for Compose foundation's selectableGroup modifier: it only marks a group, which nothing reads here.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/**
 * Returns the modifier unchanged, unlike Compose, which adds selectableGroup semantics.
 */
fun Modifier.selectableGroup(): Modifier = this
