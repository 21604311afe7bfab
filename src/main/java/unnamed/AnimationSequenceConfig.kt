package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** The four values stepped by animationSequenceStep, each with its spec; a2 and a3 stop at level first. */
class AnimationSequenceConfig(
    @JvmField val a0: Animatable<Float, AnimationVector1D>,
    @JvmField val a1: Animatable<Float, AnimationVector1D>,
    @JvmField val a2: Animatable<Float, AnimationVector1D>,
    @JvmField val a3: Animatable<Float, AnimationVector1D>,
    @JvmField val spec0: AnimationSpec<Float>,
    @JvmField val spec1: AnimationSpec<Float>,
    @JvmField val spec2: AnimationSpec<Float>,
    @JvmField val spec3: AnimationSpec<Float>,
    @JvmField val level: Float,
)
