// Stand-in for Compose foundation's aspectRatio modifier: layout is plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Compose sizes by the ratio; here nothing changes.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
