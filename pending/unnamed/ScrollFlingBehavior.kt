package unnamed

import androidx.compose.ui.geometry.Zero
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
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

internal class ScrollFlingBehavior(r: ScrollState, val viewHolder: ViewHolderState, onStopped: suspend (Velocity) -> Unit, density: Density) :
    SuspendableTask(r, onStopped, density) {
    var flingState: FlingState? = null
    /**
     * UNLIMITED capacity, so trySend in shouldDispatchFling is never refused for lack of space.
     */
    val velocityChannel = Channel<ScrollVelocity>(Channel.UNLIMITED)

    companion object {
        // Feeds the first delta and any already queued deltas into the trackers, runs the fling,
        // then reports a velocity to onStopped.
        suspend fun flingWithVelocity(
            behavior: ScrollFlingBehavior,
            scroller: ScrollState,
            velocityState: ScrollVelocity,
            density: Float,
            maxVelocity: Float,
        ) {
            val r = scroller
            val e = behavior.scope
            val state = Ref.ObjectRef<ScrollVelocity>()
            state.element = velocityState
            val velocity = velocityState.offset
            val sx = velocity.x
            val sy = velocity.y
            e.xTracker.addDataPoint(sx, velocityState.timeMillis)
            e.yTracker.addDataPoint(sy, velocityState.timeMillis)
            val last = lastVelocityOf(behavior.velocityChannel)
            if (last != null) {
                e.xTracker.addDataPoint(last.offset.x, last.timeMillis)
                e.yTracker.addDataPoint(last.offset.y, last.timeMillis)
                // Queued deltas are merged into the starting one, so the fling covers everything
                // received so far.
                state.element = state.element.plus(last)
            }
            val flingState = Ref.FloatRef()
            flingState.element = scroller.toFloat(scroller.reverseIfNeeded(state.element.offset))
            // A near-zero total ends here, and onStopped is never called.
            if (isNearZero(flingState.element)) return
            val target = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            target.element = AnimationState(0f)
            val z = FlingRunner(flingState, target, state, density, behavior, maxVelocity, scroller, null)
            behavior.userScroll(z)
            // Float.MAX_VALUE puts no practical cap on the tracked velocity.
            val a1 = Velocity(e.xTracker.calculateVelocity(Float.MAX_VALUE), e.yTracker.calculateVelocity(Float.MAX_VALUE))
            var result = a1
            // Fallback when the trackers give zero: |delta|/100, capped at maxVelocity, times
            // 1000, with the delta's sign. Example: delta 250 and maxVelocity 10 give min(2.5, 10)
            // * 1000 = 2500 along the orientation axis.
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

        // Waits up to delayMillis for the next delta. Returns false on a negative delay, a timeout
        // or a near-zero delta. Otherwise the refs take the new delta and a fresh AnimationState
        // at 0.
        suspend fun settleAfterDelay(
            behavior: ScrollFlingBehavior,
            flingState: Ref.ObjectRef<ScrollVelocity>,
            target: Ref.FloatRef,
            scroller: ScrollState,
            velocity: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            delayMillis: Long,
        ): Boolean {
            if (delayMillis < 0) return false
            val result = withTimeoutOrNull(delayMillis) { behavior.velocityChannel.receive() } ?: return false
            // The applyImmediately flag is carried over from the previous delta.
            val c = flingState.element.applyImmediately
            flingState.element = ScrollVelocity(result.offset, result.timeMillis, c)
            target.element = scroller.toDeltaFloat(scroller.reverseIfNeeded(result.offset))
            velocity.element = AnimationState(0f)
            val e = behavior.scope
            e.xTracker.addDataPoint(result.offset.x, result.timeMillis)
            e.yTracker.addDataPoint(result.offset.y, result.timeMillis)
            return !isNearZero(target.element)
        }

        // Adds up every delta that is already queued in the channel.
        fun lastVelocityOf(channel: Channel<ScrollVelocity>): ScrollVelocity? {
            // tryReceive never suspends, so only items already queued are drained. An empty
            // channel gives null.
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
                    x1 = x.plus(x1)
                }
                x = x1
            }
            return x
        }
    }

    /**
     * Performs one scroll of f through the inner handle's state and returns the amount consumed,
     * mapped back through this state's direction.
     */
    fun flingDistance(o: NestedScrollHandle, f: Float): Float {
        val a = this.scrollState
        val offset = a.toOffset(a.reverseIfNeeded(f))
        val inner = o.scrollState
        return a.toFloat(a.reverseIfNeeded(inner.performScroll(inner.outerStateScope, offset, 1)))
    }

    /**
     * Sums the scroll deltas of all changes, scales them to pixels, and queues the result when the
     * scrollable can move that way.
     */
    fun shouldDispatchFling(ln: FlingRecord): Boolean {
        val c = this.density
        val f = this.viewHolder.config
        val viewConfig = f as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Only SDK 27 and above use the device scroll factors; API 26 and below use 64dp per unit.
        // Both factors are negated.
        val f1 = -(if (sdk > 26) ViewConfigurationCompat.Api26Impl.getScaledVerticalScrollFactor(viewConfig) else with(c) { 64.dp.toPx() })
        val f2 = -(if (sdk > 26) ViewConfigurationCompat.Api26Impl.getScaledHorizontalScrollFactor(viewConfig) else with(c) { 64.dp.toPx() })
        val list = ln.changes
        var ye = Offset.Zero
        val size = list.size
        var z = false
        var i1 = 0
        var a1 = ye
        // When the loop ends, a1 holds the sum of all deltas. An empty list gives Offset.Zero.
        while (true) {
            a1 = ye
            if (i1 >= size) break
            val j = list[i1].scrollDelta
            val e = a1.plus(j)
            ye = e
            i1++
        }
        // Example on the fallback path at density 2: a y delta of 1 becomes -128 px.
        val f3 = a1.x * f2
        val f4 = a1.y * f1
        val l = Offset(f3, f4)
        val a2 = this.scrollState
        val e = a2.reverseIfNeeded(l)
        val i2 = a2.toDeltaFloat(e)
        // A zero delta leaves z false. This means first() below is only reached when changes is
        // non-empty.
        if (i2 != 0.0f) {
            val a3 = a2.scrollableState
            if (i2 > 0.0f) {
                z = a3.canScrollForward()
            } else z = a3.canScrollBackward()
        }
        if (z) {
            val x = ScrollVelocity(l, ln.changes.first().uptimeMillis, false)
            return velocityChannel.trySend(x).isSuccess
        }
        // When nothing is queued, the result is whether a scroll is already in progress.
        return isScrolling
    }
}
