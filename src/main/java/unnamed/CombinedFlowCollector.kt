/*
 * Makes one FlowCollector whose emit does one of several jobs chosen by mode, casting the three
 * untyped fields to whatever that mode needs. Mode 0 runs an action per value, cancelling the
 * previous one first. Mode 1 writes a combined flag into a state. Mode 2 drops values until a
 * predicate first fails. Mode 3 tracks an int and plays haptics when it changes. Any other mode
 * re-emits inside a given context. The file-level suppression is what lets it reach the internal
 * coroutine helpers it imports.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.core.Transition
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.TextHandleMove

internal class CombinedFlowCollector(
    val source: Any?,
    val target: Any?,
    val dependency: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds mode 4: source is the context, target is its count of thread context elements, and
     * dependency forwards to downstream.emit.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(
        source = context,
        target = threadContextElements(context),
        dependency = run<suspend (Any?) -> kotlin.Unit> { { downstream.emit(it) } },
        mode = 4,
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Holds the job launched by the previous emit; it is null before the first value.
                val jobHolder = source as Ref.ObjectRef<Job?>
                val previousJob = jobHolder.element
                if (previousJob != null) {
                    // The old job is cancelled and then joined, so it has fully finished before
                    // the new action starts and two actions never overlap.
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }

                val scope = target as CoroutineScope
                val action = dependency as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action up to its first suspension inside this emit call.
                // The returned job is kept so the next emit can cancel it.
                jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }

            // Stores true only when the value is true and the function held in dependency accepts
            // the transition's current and target states. Because of the short-circuit, a false
            // value stores false without calling that function.
            1 -> {
                val booleanValue = value as Boolean
                val transition = target as Transition<Any?>
                (source as MutableState<Any?>).value =
                    booleanValue && (
                        (dependency as MutableState<Function2<kotlin.Any?, kotlin.Any?, kotlin.Boolean>>).value)
                        .invoke(transition.currentState, transition.targetState)
            }

            2 -> {
                // Once the flag is set, every later value passes straight through and the
                // predicate is never called again.
                if ((source as Ref.BooleanRef).element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = dependency as StorageScanner
                val dropping = (predicate as suspend (Any?) -> Any?).invoke(value)
                // The first value for which the predicate returns false sets the flag and is
                // itself emitted, while earlier values are dropped. For example, with a predicate
                // of x < 3 and input 1, 2, 5, 1, the output is 5, 1.
                if (!(dropping as Boolean)) {
                    (source as Ref.BooleanRef).element = true
                    val downstream = target as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }

            3 -> {
                // Acts only when the value changes: a TextHandleMove haptic runs if the flag is set,
                // then the new value is stored. A null value throws.
                val intValue = (value as Number?)!!.toInt()
                val lastValue = target as MutableIntState
                if (intValue != lastValue.intValue) {
                    val hapticsEnabled = dependency as MutableState<Boolean>
                    if (hapticsEnabled.value) {
                        (source as HapticFeedback).performHapticFeedback(Int.TextHandleMove)
                    }
                    lastValue.intValue = intValue
                }
            }

            else -> {
                val context = source as CoroutineContext
                // Any mode outside 0 to 3 lands here, so these casts only hold when the fields
                // were filled the way the secondary constructor fills them.
                withContextUndispatched(context, value, target as Any, dependency as suspend (Any?) -> kotlin.Unit)
            }
        }
    }
}
