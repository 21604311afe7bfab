// Stand-in for Compose animation's spline-based decay (here an exponential decay; the fling ends at its target at once).
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density

class SplineBasedFloatDecayAnimationSpec(density: Density) : FloatDecayAnimationSpec by FloatExponentialDecaySpec()

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = remember { FloatExponentialDecaySpec().generateDecayAnimationSpec() }
