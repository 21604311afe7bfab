// Stand-in for material3's Icon with a ColorProducer tint: a box carrying the icon's content description; drawing is plain.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Sets no Role.Image and no default 24dp size, both of which material3's Icon adds.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: ColorProducer?) =
    Box(if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier)
