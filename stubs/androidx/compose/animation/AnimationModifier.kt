// Stand-in for Compose animation's Modifier.animateContentSize (plain: the size changes at once).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier

/**
 * finishedListener is never called here, unlike Compose.
 */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<Long> = spring(),
    finishedListener: ((initialValue: Long, targetValue: Long) -> Unit)? = null): Modifier = this
