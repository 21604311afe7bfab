/*
 * Acts as a flow collector whose emit casts each value to IdleState, which throws for any other
 * type, and then calls animate. The constructor keeps the animatables and the scale factor as
 * properties.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ScaleAnimation(
    baseAnim: Animatable<Float, *>,
    val startAnim: Animatable<Float, *>,
    val midAnim: Animatable<Float, *>,
    val endAnim: Animatable<Float, *>,
    val scaleFactor: Float,
    extraAnim: Animatable<Float, *>,
    val settleAnim: Animatable<Float, *>,
    val resetAnim: Animatable<Float, *>,
    state: MutableState<*>
) : FlowCollector<Any?> {

    // Returns at once without starting any animation.
    suspend fun animate() {
    }

    override suspend fun emit(value: Any?) {
        val idle = value as IdleState
        animate()
    }
}
