/*
 * Splits an amount between an optional parent connection from nextSource and a StateScheduler
 * built around state. The phase of state decides which of them goes first. The held and locked
 * phases claim the whole amount. In nextDelay, the idle phase lets the parent act before the local
 * scheduler, and other phases reverse that order. Outside the held and locked phases,
 * scheduleDelay lets the parent go first. awaitRange can also animate a partly moved offset back
 * to zero.
 */
package unnamed

import androidx.compose.ui.geometry.minusOffset
import androidx.compose.ui.geometry.plusOffset
import androidx.compose.ui.unit.Velocity

class TimeSourceWrapper(
    private val state: ColorProvider,
    private val nextSource: ScopeHolder?,
    private val realSource: RealSource
) : TimeoutScheduler {

    override fun scheduleDelay(
        l: Long,
        l1: Long,
        i: Int
    ): Long {
        return with(state) {
            when (phase()) {
                LockedPhase,
                HeldPhase -> l1
                else -> {
                    // A missing nextSource or connection counts as consuming nothing, so the
                    // scheduler gets the full amount.
                    val d = nextSource?.connection?.scheduleDelay(l, l1, i) ?: 0L
                    val remainTime = l1.minusOffset(d)
                    // The StateScheduler is created on first use and then reused through
                    // cachedScheduler.
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .scheduleDelay(l, remainTime, i)
                    d.plusOffset(e)
                }
            }
        }
    }

    override suspend fun awaitTimeout(l: Long): Velocity {
        return when (state.phase()) {
            // awaitTimeout gives back 0L only in the idle phase and l in every other phase.
            IdlePhase -> 0L
            else -> l
        }
    }

    override suspend fun awaitRange(l: Long, h: Long): Velocity {
        val vm = state
        val pon = vm.offset
        return when {
            vm.phase() == IdlePhase -> nextSource?.connection?.awaitRange(l, h) ?: 0L
            vm.phase() == HeldPhase || vm.phase() == LockedPhase -> h
            vm.holdState.value || vm.lockState.value -> h
            pon.current > 0.0f && pon.current < vm.threshold -> {
                // a partial offset is settled back to zero
                try {
                    vm.setSettling(true)
                    vm.animateOffsetTo(0f)
                } finally {
                    vm.setSettling(false)
                    vm.onSettled()
                }
                h
            }
            else -> h
        }
    }

    override fun nextDelay(i: Int, l: Long): Long {
        return with(state) {
            when (phase()) {
                IdlePhase -> {
                    val d = nextSource?.connection?.nextDelay(i, l) ?: 0L
                    val realTimeWT = l.minusOffset(d)
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .nextDelay(i, realTimeWT)
                    d.plusOffset(e)
                }
                LockedPhase,
                HeldPhase -> l
                else -> {
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .nextDelay(i, l)
                    // Here the local scheduler runs first, and the parent only sees what remains
                    // after it.
                    val realTimeWT = l.minusOffset(e)
                    e.plusOffset(nextSource?.connection?.nextDelay(i, realTimeWT) ?: 0L)
                }
            }
        }
    }
}
