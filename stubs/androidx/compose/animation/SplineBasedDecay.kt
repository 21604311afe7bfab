// Stand-in for Compose animation's spline-based decay (here an exponential decay; the fling ends at its target at once).
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density

/**
 * density is ignored here, unlike Compose, whose spline decay is scaled by it.
 */
class SplineBasedFloatDecayAnimationSpec(density: Density) : FloatDecayAnimationSpec by FloatExponentialDecaySpec()

// Remembered per density by the first commit's ScrollDefaults.rememberFlingBehavior.
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = unnamed.ScrollDefaults.rememberFlingBehavior(currentComposer) as DecayAnimationSpec<T>
