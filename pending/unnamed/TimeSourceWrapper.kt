package unnamed

class TimeSourceWrapper(
    private val state: ColorProvider,
    private val nextSource: ScopeHolder?,
    private val realSource: RealSource
) : TimeoutScheduler {

    /**
     * Held and locked phases use the whole budget l1. Otherwise the next source takes its share
     * first, this state's scheduler gets the rest, and the two are summed.
     */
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
                    val d = nextSource?.connection?.scheduleDelay(l, l1, i) ?: 0L
                    val remainTime = PackedOffset.minus(l1, d)
                    // Created on first use and cached on the state for later calls.
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .scheduleDelay(l, remainTime, i)
                    PackedOffset.plus(d, e)
                }
            }
        }
    }

    /**
     * The idle phase consumes nothing; every other phase consumes all of l.
     */
    override suspend fun awaitTimeout(l: Long): VelocityValue {
        return when (state.phase()) {
            IdlePhase -> VelocityValue(0L)
            else -> VelocityValue(l)
        }
    }

    override suspend fun awaitRange(l: Long, h: Long): VelocityValue {
        val vm = state
        val pon = vm.offset
        return when {
            vm.phase() == IdlePhase -> nextSource?.connection?.awaitRange(l, h) ?: VelocityValue(0L)
            vm.phase() == HeldPhase || vm.phase() == LockedPhase -> VelocityValue(h)
            vm.holdState.value || vm.lockState.value -> VelocityValue(h)
            // A partial offset below the threshold is settled; finally clears the flag and
            // notifies even if the animation is cancelled.
            pon.current > 0.0f && pon.current < vm.threshold -> {
                // a partial offset is settled back to zero
                try {
                    vm.setSettling(true)
                    vm.animateOffsetTo(0f)
                } finally {
                    vm.setSettling(false)
                    vm.onSettled()
                }
                VelocityValue(h)
            }
            else -> VelocityValue(h)
        }
    }

    /**
     * Idle lets the next source go first; other unheld phases serve this state first and pass on
     * the remainder.
     */
    override fun nextDelay(i: Int, l: Long): Long {
        return with(state) {
            when (phase()) {
                IdlePhase -> {
                    val d = nextSource?.connection?.nextDelay(i, l) ?: 0L
                    val realTimeWT = PackedOffset.minus(l, d)
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .nextDelay(i, realTimeWT)
                    PackedOffset.plus(d, e)
                }
                LockedPhase,
                HeldPhase -> l
                else -> {
                    val e = (cachedScheduler ?: (StateScheduler(this, realSource).also { cachedScheduler = it }))
                        .nextDelay(i, l)
                    val realTimeWT = PackedOffset.minus(l, e)
                    PackedOffset.plus(e, nextSource?.connection?.nextDelay(i, realTimeWT) ?: 0L)
                }
            }
        }
    }
}
