package unnamed

/**
 * Coroutine body that runs one scroll request against the host's controller; [kind] selects
 * the request and [delayMs] carries its packed argument.
 */
class ScheduledWaitContinuation : SuspendLambda, TwoArgFunction {
    /**
     * Zero until the scroll call is made. One afterwards. Any other value is treated as a resume
     * without invoke.
     */
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val host: ScheduledControllerHost
    @JvmField var delayMs: Long = 0L

    /**
     * Used for kinds 0 to 2. The packed argument arrives here and is kept unchanged by l.
     */
    constructor(
        host: ScheduledControllerHost,
        delayMs: Long,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.delayMs = delayMs
    }

    /**
     * Always kind 3. delayMs is filled in afterwards from the PackedOffset argument.
     */
    constructor(host: ScheduledControllerHost, completion: Continuation?) : super(2, completion) {
        kind = 3
        this.host = host
    }

    /**
     * Every call runs a fresh instance at label 0, so this instance's own label is never advanced
     * here.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0, 1, 2 -> {
                val scope = argument as SuspendScope?
                return (l(completion as Continuation?, scope) as ScheduledWaitContinuation).invokeSuspend(unit)
            }
            else -> {
                // For kind 3 the argument must be a PackedOffset; any other type throws
                // ClassCastException.
                val offset = (argument as PackedOffset).packedValue
                val next = ScheduledWaitContinuation(host, completion as Continuation?)
                next.delayMs = offset
                return next.invokeSuspend(unit)
            }
        }
    }

    /**
     * Kinds 0 to 2 carry delayMs over. Kind 3 ignores it and takes the packed offset from value.
     */
    override fun l(completion: Continuation?, value: Any?): Continuation {
        when (kind) {
            0 -> return ScheduledWaitContinuation(host, delayMs, completion, 0)
            1 -> return ScheduledWaitContinuation(host, delayMs, completion, 1)
            2 -> return ScheduledWaitContinuation(host, delayMs, completion, 2)
            else -> {
                val copy = ScheduledWaitContinuation(host, completion)
                copy.delayMs = (value as PackedOffset).packedValue
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val controllerHost = host
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 means the scroll already ran and suspended. The result is only checked
                // for failure and unit is returned.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = controllerHost.controller
                    val block = OffsetScrollBlock(delayMs, null)
                    // Set before the call so that a resume after suspension lands in the label 1
                    // branch.
                    label = 1
                    if (controller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = controllerHost.controller
                    val offset = delayMs
                    label = 1
                    // Same as kind 2 except for the false flag passed to scrollBy.
                    if (controller.scrollBy(offset, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = controllerHost.controller
                    val offset = delayMs
                    label = 1
                    if (controller.scrollBy(offset, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var value: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val offset = delayMs
                    val controller = controllerHost.controller
                    label = 1
                    // Unlike kinds 0 to 2, whatever performScroll returns is passed through
                    // unchanged, including the suspended marker.
                    value = ScrollControllers.performScroll(controller, offset, this)
                }
                return value
            }
        }
    }
}
