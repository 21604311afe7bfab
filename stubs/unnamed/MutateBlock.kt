// Stand-in for the block that Compose foundation's MutatorMutex.mutateWith runs in coroutineScope: receiver.block() under the mutex at the priority.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MutateBlock(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>?,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body = block as suspend Any?.() -> Any?
        val run: suspend () -> Any? = { mutex.mutateWith(receiver, priority ?: MutatePriority.Default, body) }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
