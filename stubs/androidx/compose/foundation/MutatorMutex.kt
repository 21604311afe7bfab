// Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutationInterruptedException : CancellationException("Mutation interrupted")

class MutatorMutex {
    class Mutator(priority: MutatePriority?, job: Job?) {
        constructor(job: Job) : this(MutatePriority.Default, job)
        /**
         * A null priority becomes Default and a null job becomes a new Job; Compose's Mutator
         * takes neither as null.
         */
        val priority: MutatePriority = priority ?: MutatePriority.Default
        val job: Job = job ?: Job()
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(MutationInterruptedException())
    }

    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) { old?.cancel(); return }
            } else throw CancellationException("Current mutation had a higher priority")
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try { block() } finally { currentMutator.compareAndSet(mutator, null) }
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }

    fun tryMutate(block: () -> Unit): Boolean {
        if (currentMutator.get() != null || !mutex.tryLock()) return false
        try { block() } finally { mutex.unlock() }
        return true
    }
}
