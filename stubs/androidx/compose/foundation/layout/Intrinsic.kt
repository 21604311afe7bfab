// Stand-in for Compose foundation's intrinsic size modifiers: layout is plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

/**
 * Compose sizes to the children's intrinsic size; here nothing changes.
 */
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
