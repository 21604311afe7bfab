/*
 * Turns pointer scroll deltas into animated scrolling and a final velocity for onStopped.
 * shouldDispatchFling sums an event's deltas, scales them by the platform scroll factor and queues
 * them on velocityChannel when the state can move that way. flingWithVelocity takes one delta,
 * merges anything already queued, feeds every delta to the velocity tracker, runs FlingRunner
 * under userScroll and then reports a velocity. settleAfterDelay lets a running fling pick up the
 * next queued delta within a timeout. isScrolling is true only while userScroll runs, and it lets
 * shouldDispatchFling claim events mid-scroll.
 */
package unnamed

import androidx.compose.ui.geometry.Zero
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import androidx.compose.ui.geometry.plusOffset
import androidx.compose.foundation.gestures.AndroidConfig
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.core.view.ViewConfigurationCompat
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal class ScrollFlingBehavior(val scrollState: ScrollingLogic, val viewHolder: AndroidConfig, val onStopped: suspend (Velocity) -> kotlin.Unit, var density: Density) {
    var flingState: kotlinx.coroutines.Job? = null
    /**
     * Every delta taken off the channel is added here as a data point, so the final velocity
     * reflects all of them.
     */
    @JvmField val velocityTracker = VelocityTracker()
    var isScrolling = false

    suspend fun userScroll(block: FlingRunner) {
        isScrolling = true
        // The block runs against a nested scope of scrollState, so all of its scrolling goes
        // through ScrollingLogic.
        block(ScrollingLogic.NestedScope(scrollState))
        isScrolling = false
    }
    /**
     * The channel is unbounded, so trySend in shouldDispatchFling doesn't fail for lack of space.
     */
    val velocityChannel = Channel<ScrollVelocity>(Channel.UNLIMITED)

    companion object {
        suspend fun flingWithVelocity(
            behavior: ScrollFlingBehavior,
            scroller: ScrollingLogic,
            velocityState: ScrollVelocity,
            density: Float,
            maxVelocity: Float,
        ) {
            val r = scroller
            val e = behavior.velocityTracker
            val state = Ref.ObjectRef<ScrollVelocity>()
            state.element = velocityState
            val velocity = velocityState.offset
            val sx = velocity.x
            val sy = velocity.y
            e.xVelocityTracker.addDataPoint(velocityState.timeMillis, sx)
            e.yVelocityTracker.addDataPoint(velocityState.timeMillis, sy)
            // Everything queued since this delta arrived is summed and added in one step, so a
            // burst of events starts a single fling.
            val last = lastVelocityOf(behavior.velocityChannel)
            if (last != null) {
                e.xVelocityTracker.addDataPoint(last.timeMillis, last.offset.x)
                e.yVelocityTracker.addDataPoint(last.timeMillis, last.offset.y)
                state.element = state.element.plus(last)
            }
            val flingState = Ref.FloatRef()
            // The offset is reduced to one signed float along the scroll axis, after reversing
            // where needed.
            flingState.element = scroller.toFloat(scroller.reverseIfNeeded(state.element.offset))
            // A negligible distance returns here, without scrolling and without calling onStopped.
            if (JsonUtil.isNegligible(flingState.element)) return
            val target = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            target.element = AnimationState(0f)
            val z = FlingRunner(flingState, target, state, density, behavior, maxVelocity, scroller)
            behavior.userScroll(z)
            // Passing Float.MAX_VALUE as the limit lets the tracker's estimate through unclamped.
            val a1 = Velocity(e.xVelocityTracker.calculateVelocity(Float.MAX_VALUE), e.yVelocityTracker.calculateVelocity(Float.MAX_VALUE))
            var result = a1
            // When the tracker gives zero, a velocity is built from the distance:
            // abs(distance)/100 capped at maxVelocity, times 1000, with the distance's sign,
            // placed on the scroll axis. For example, a distance of -250 with maxVelocity 2 gives
            // min(2.5, 2) = 2, so -2000 before reversal.
            if (result == Velocity.Zero) {
                val min = Math.min(Math.abs(flingState.element) / 100.0f, maxVelocity)
                val f2 = r.reverseIfNeeded(Math.signum(flingState.element)) * min * 1000.0f
                result = if (f2 == 0.0f) {
                    Velocity.Zero
                } else if (r.orientation == Orientation.Horizontal) {
                    Velocity(f2, 0.0f)
                } else {
                    Velocity(0.0f, f2)
                }
            }
            behavior.onStopped(result)
        }

        suspend fun settleAfterDelay(
            behavior: ScrollFlingBehavior,
            flingState: Ref.ObjectRef<ScrollVelocity>,
            target: Ref.FloatRef,
            scroller: ScrollingLogic,
            velocity: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            delayMillis: Long,
        ): Boolean {
            // A negative delay means no waiting at all, so the fling is not extended.
            if (delayMillis < 0) return false
            // Waits up to delayMillis for the next queued delta and returns false on timeout.
            val result = withTimeoutOrNull(delayMillis) { behavior.velocityChannel.receive() } ?: return false
            // The applyImmediately flag is carried over from the current state; only the offset
            // and time come from the new delta.
            val c = flingState.element.applyImmediately
            flingState.element = ScrollVelocity(result.offset, result.timeMillis, c)
            target.element = scroller.toFloat(scroller.reverseIfNeeded(result.offset))
            // The animation state restarts at 0 so the new distance is animated from the start.
            velocity.element = AnimationState(0f)
            val e = behavior.velocityTracker
            e.xVelocityTracker.addDataPoint(result.timeMillis, result.offset.x)
            e.yVelocityTracker.addDataPoint(result.timeMillis, result.offset.y)
            // True tells the caller to keep animating toward the new distance.
            return !JsonUtil.isNegligible(target.element)
        }

        // Adds up every delta that is already queued in the channel.
        fun lastVelocityOf(channel: Channel<ScrollVelocity>): ScrollVelocity? {
            // tryReceive never suspends, so the loop stops at the first empty poll; with nothing
            // queued the result is null.
            val next = { channel.tryReceive().getOrNull() }
            var x: ScrollVelocity? = null
            val i = iterator {
                while (true) {
                    val element = next() ?: break
                    yield(element)
                }
            }
            while (i.hasNext()) {
                var x1 = i.next()
                if (x != null) {
                    // Each element is added to the running sum with plus, so x ends as the total
                    // of all queued deltas.
                    x1 = x.plus(x1)
                }
                x = x1
            }
            return x
        }
    }

    /**
     * Turns f into an offset along the axis, scrolls it through the nested scope's logic, and
     * converts what performScroll returns back to a float the same way.
     */
    fun flingDistance(o: ScrollingLogic.NestedScope, f: Float): Float {
        val a = this.scrollState
        val offset = a.toOffset(a.reverseIfNeeded(f))
        val inner = o.scrollingLogic
        return a.toFloat(a.reverseIfNeeded(inner.performScroll(inner.outerStateScope, offset, 1)))
    }

    fun shouldDispatchFling(ln: PointerEvent): Boolean {
        val c = this.density
        val f = this.viewHolder.viewConfiguration
        val viewConfig = f as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // The scroll factors are negated to flip the delta's sign. On API 26 and below, a fixed 64
        // dp is used instead of the platform factor.
        val f1 = -(if (sdk > 26) ViewConfigurationCompat.Api26Impl.getScaledVerticalScrollFactor(viewConfig) else with(c) { 64.dp.toPx() })
        val f2 = -(if (sdk > 26) ViewConfigurationCompat.Api26Impl.getScaledHorizontalScrollFactor(viewConfig) else with(c) { 64.dp.toPx() })
        val list = ln.changes
        var ye = Offset.Zero
        val size = list.size
        var z = false
        var i1 = 0
        var a1 = ye
        // Sums scrollDelta over all changes, so a1 ends as the total delta of the event.
        while (true) {
            a1 = ye
            if (i1 >= size) break
            val j = list[i1].scrollDelta
            val e = a1.plusOffset(j)
            ye = e
            i1++
        }
        val f3 = a1.x * f2
        val f4 = a1.y * f1
        val l = Offset(f3, f4)
        val a2 = this.scrollState
        val e = a2.reverseIfNeeded(l)
        val i2 = a2.toFloat(e)
        // A zero axis delta leaves z false. Otherwise, the sign decides whether forward or
        // backward scrolling must be possible.
        if (i2 != 0.0f) {
            val a3 = a2.scrollableState
            if (i2 > 0.0f) {
                z = a3.canScrollForward
            } else z = a3.canScrollBackward
        }
        if (z) {
            val x = ScrollVelocity(l, ln.changes.first().uptimeMillis, false)
            return velocityChannel.trySend(x).isSuccess
        }
        // Even when the delta can't be consumed, the event is still claimed while a scroll is
        // running.
        return isScrolling
    }
}
