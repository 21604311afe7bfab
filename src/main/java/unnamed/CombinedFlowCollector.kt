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

internal class CombinedFlowCollector(
    val source: Any?,
    val target: Any?,
    val dependency: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds mode 4: source is the context, target is its element count, and dependency forwards
     * to bi.emit.
     */
    constructor(
        bi: FlowCollector<Any?>,
        f1: CoroutineContext,
    ) : this(
        source = f1,
        target = threadContextElements(f1),
        dependency = run<suspend (Any?) -> kotlin.Unit> { { bi.emit(it) } },
        mode = 4,
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The previous job is cancelled and joined before the next one launches, so at
                // most one action runs and the latest value wins.
                val rs = source as Ref.ObjectRef<Job?>
                val jobRef = rs.element
                if (jobRef != null) {
                    jobRef.cancel(ChildCancelledException())
                    jobRef.join()
                }

                val d = target as CoroutineScope
                val action = dependency as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action in the caller's thread until its first suspension.
                rs.element = d.launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }

            1 -> {
                // The state is true only when value is true and the stored predicate accepts the
                // current and pending slot values.
                val booleanValue = value as Boolean
                val sk = target as Transition<Any?>
                (source as MutableState<Any?>).value =
                    booleanValue && (
                        (dependency as MutableState<Function2<kotlin.Any?, kotlin.Any?, kotlin.Boolean>>).value)
                        .invoke(sk.currentState, sk.targetState)
            }

            2 -> {
                // Once the flag is set, every value is forwarded. Before that, values are dropped
                // while the scanner returns true.
                if ((source as Ref.BooleanRef).element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val po1 = dependency as StorageScanner
                val found = (po1 as suspend (Any?) -> Any?).invoke(value)
                if (!(found as Boolean)) {
                    (source as Ref.BooleanRef).element = true
                    val g1 = target as FlowCollector<Any?>
                    g1.emit(value)
                }
            }

            3 -> {
                // Acts only when the value changes: perform(9) runs if the flag is set, then the
                // new value is stored. A null value throws.
                val intValue = (value as Number?)!!.toInt()
                val dk = target as MutableIntState
                val bd = intValue
                if (bd != dk.intValue) {
                    val bz = dependency as MutableState<Boolean>
                    if ((bz).value) {
                        (source as HapticFeedback).performHapticFeedback(9)
                    }
                    dk.intValue = bd
                }
            }

            else -> {
                // Covers mode 4 and any other unlisted mode.
                val mg = source as CoroutineContext
                withContextUndispatched(mg, value, target as Any, dependency as suspend (Any?) -> kotlin.Unit)
            }
        }
    }
}
