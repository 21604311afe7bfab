/*
 * Runs a fling through the parents' pre-fling, the owner's own fling on what is left, then the
 * parents' post-fling.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.minusVelocity

internal object RateChain {

    suspend fun run(owner: ScrollingLogic, input: Velocity): Velocity {
        val dst = input
        val q1 = owner.nestedScrollDispatcher.dispatchPreFling(dst)
        val q2 = owner.doFlingAnimation(dst.minusVelocity(q1))
        val q3 = owner.nestedScrollDispatcher.dispatchPostFling(dst.minusVelocity(q1).minusVelocity(q2), q2)
        // For example, input 100, q1 20, q2 30 and q3 10 return 80.
        return dst.minusVelocity(q2.minusVelocity(q3))
    }
}
