/*
 * Ties an app bar's height offset and content offset, both held in holder.state, to nested
 * scrolling, and does nothing while holder.canScroll returns false. Pre- and post-scroll deltas
 * come in as packed Offsets, whose low 32 bits hold the vertical component as float bits. Each
 * method moves heightOffset by that amount and reports back the change the state actually kept.
 * After a fling, the default post-fling result is taken first and then settleAppBar runs, and the
 * two velocities are added. The fling work is a hand-written two-step suspend function whose
 * progress is kept in a PostFlingContinuation frame.
 */
package unnamed

import androidx.compose.ui.geometry.copy
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.plusVelocity
import androidx.compose.ui.unit.velocityY
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import top.yukonga.miuix.kmp.basic.ScrollBehavior
import top.yukonga.miuix.kmp.basic.settleAppBar

/**
 * Nested scroll handling that moves the app bar state held by [holder] while scrolling and
 * settles it after a fling.
 */
class ScrollDeltaModifier(
    @JvmField val holder: ScrollBehavior,
) : TimeoutScheduler {

    /**
     * Post-scroll: the consumed vertical amount always advances the content offset. Then a
     * downward or consumed move adjusts heightOffset. Example: consumed y of -12 moves the height
     * offset by -12 if the state accepts it, and returns an Offset of x 0 and y equal to the
     * change.
     */
    override fun scheduleDelay(consumed: Long, available: Long, source: Int): Long {
        val owner = holder
        val state = owner.state
        if (owner.canScroll.invoke() as Boolean) {
            val previousContent = state.contentOffsetState.floatValue
            val consumedBits = (consumed and 0xffffffffL).toInt()
            val content = Float.fromBits(consumedBits) + previousContent
            state.contentOffsetState.floatValue = content
            val availableBits = (available and 0xffffffffL).toInt()
            // Negative available or negative consumed takes priority, and applies the consumed
            // amount rather than the available one.
            if (Float.fromBits(availableBits) < 0.0f || Float.fromBits(consumedBits) < 0.0f) {
                val before = state.heightOffsetState.floatValue
                val current = state.heightOffsetState.floatValue
                state.heightOffset = Float.fromBits(consumedBits) + current
                // The change is measured from the state after the write, so the returned amount is
                // what heightOffset actually kept, not what was requested.
                val delta = state.heightOffsetState.floatValue - before
                val zeroBits = 0.0f.toRawBits().toLong()
                // The zero goes in the high 32 bits (x) and the delta in the low 32 bits (y).
                return (delta.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            // Reached only when neither value is negative; a positive remainder is applied to
            // heightOffset.
            if (Float.fromBits(availableBits) > 0.0f) {
                val before = state.heightOffsetState.floatValue
                val current = state.heightOffsetState.floatValue
                state.heightOffset = Float.fromBits(availableBits) + current
                val delta = state.heightOffsetState.floatValue - before
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        // Offset zero: nothing consumed, which is also the result when scrolling is disabled or
        // both amounts are zero.
        return 0L
    }

    /**
     * Bridges the suspend override to the step function below, which returns a value or the
     * suspended marker.
     */
    override suspend fun awaitRange(consumed: Long, available: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { awaitRange(consumed, available, it) }

    @JvmName("awaitRangeStep")
    fun awaitRange(consumed: Long, available: Long, completion: Continuation<*>?): Any? {
        var savedConsumed = consumed
        var savedAvailable = available
        val owner = holder
        val state = owner.state
        val frame: PostFlingContinuation
        // A PostFlingContinuation whose label has the sign bit set is reused after that bit is
        // cleared; any other completion is wrapped in a fresh frame.
        if (completion is PostFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = PostFlingContinuation(this, completion as Continuation<Any?>?)
        }
        var outcome: Any? = frame.result
        val step = frame.label
        val suspended = COROUTINE_SUSPENDED
        val parentResult: Long
        // Step 2 resumes after settleAppBar, and the parent result saved in the frame is read
        // back.
        if (step == 2) {
            parentResult = frame.parentResult
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (step == 1) {
                savedAvailable = frame.available
                savedConsumed = frame.consumed
                ResultChecks.throwOnFailure(outcome)
            } else if (step == 0) {
                ResultChecks.throwOnFailure(outcome)
                // An upward fling velocity (positive y) resets the content offset to zero before
                // anything else.
                if (savedAvailable.velocityY > 0.0f) {
                    state.contentOffsetState.floatValue = 0.0f
                }
                frame.consumed = savedConsumed
                frame.available = savedAvailable
                frame.label = 1
                // The interface's default post-fling result becomes parentResult. The frame
                // already holds both arguments in case this suspends.
                outcome = suspend { super<TimeoutScheduler>.awaitRange(savedConsumed, savedAvailable) }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            parentResult = outcome as Velocity
            val velocityY = savedAvailable.velocityY
            val flingSpec = owner.flingAnimationSpec
            val snapSpec = owner.snapAnimationSpec
            frame.consumed = savedConsumed
            frame.available = savedAvailable
            frame.parentResult = parentResult
            // parentResult is saved in the frame before settling, because a suspended settle comes
            // back at step 2 with only the frame.
            frame.label = 2
            outcome = suspend { settleAppBar(state, velocityY, flingSpec, snapSpec) }.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Example: a parent velocity of (0, 0) and a settle result of (0, 120) give (0, 120).
        val combined = parentResult.plusVelocity(outcome as Velocity)
        return combined
    }

    /**
     * Pre-scroll: only a non-positive vertical amount is applied to heightOffset, and NaN also
     * passes the test.
     */
    override fun nextDelay(source: Int, available: Long): Long {
        val owner = holder
        val state = owner.state
        if (owner.canScroll.invoke() as Boolean) {
            val availableBits = (0xffffffffL and available).toInt()
            if (!(Float.fromBits(availableBits) > 0.0f)) {
                val before = state.heightOffsetState.floatValue
                val current = state.heightOffsetState.floatValue
                state.heightOffset = Float.fromBits(availableBits) + current
                // If the height offset changed at all, the whole available vertical amount is
                // claimed with x set to zero, not just the part that was applied.
                if (before != state.heightOffsetState.floatValue) {
                    return available.copy(x = 0.0f)
                }
            }
        }
        // Claims nothing when scrolling is disabled, when the amount is positive, or when the
        // state did not move.
        return 0L
    }
}
