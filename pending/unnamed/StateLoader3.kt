package unnamed

/**
 * Kind 0 performs the load itself. Kinds 1 and 2 run the same body, passing state and the three
 * cells to vb2.p.
 */
class StateLoader3 : rd2, cl0 {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val isLoading: pb1

    @JvmField
    val loading: pb1

    @JvmField
    val result: pb1

    /**
     * This is lateinit because the kind-0 constructor leaves it unset. Kind 0 assigns it before
     * suspending, and kinds 1 and 2 read it right away.
     */
    lateinit var state: pb1

    constructor(state: pb1, isLoading: pb1, loading: pb1, result: pb1, completion: az, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.isLoading = isLoading
        this.loading = loading
        this.result = result
    }

    constructor(isLoading: pb1, loading: pb1, result: pb1, completion: az) : super(2, completion) {
        kind = 0
        this.isLoading = isLoading
        this.loading = loading
        this.result = result
    }

    override fun f(input: Any?, completion: Any?): Any? {
        val unit = fm2.a
        val scope = input as d00
        val continuation = completion as az
        return when (kind) {
            0 -> (l(continuation, scope) as StateLoader3).n(unit)
            1 -> (l(continuation, scope) as StateLoader3).n(unit)
            else -> (l(continuation, scope) as StateLoader3).n(unit)
        }
    }

    override fun l(completion: az, value: Any?): az {
        return when (kind) {
            0 -> StateLoader3(isLoading, loading, result, completion)
            // Copies keep their kind, so kinds 1 and 2 keep running the vb2.p body.
            1 -> StateLoader3(state, isLoading, loading, result, completion, 1)
            else -> StateLoader3(state, isLoading, loading, result, completion, 2)
        }
    }

    override fun n(resumeValue: Any?): Any? {
        var value = resumeValue
        var outcome: Any? = fm2.a
        val suspended = e00.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // A fresh run writes into result. After a resume, the same cell comes back from
                // state, where it was saved before suspending.
                var target = result
                if (label != 0) {
                    if (label != 1) {
                        rg.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state
                    zt0.c0(value)
                } else {
                    zt0.c0(value)
                    yp0.c
                    // If isLoading is false, the body returns at once and leaves loading
                    // untouched.
                    if (!(isLoading.value as Boolean)) return outcome
                    // loading is set before the s4.e0 call and cleared only after its value is
                    // stored in target.
                    loading.value = true
                    s50.a
                    val dispatcher = a20.f
                    val task = x9(2, null, 16)
                    // The target cell is saved in state because local variables do not survive
                    // suspension.
                    state = target
                    label = 1
                    value = s4.e0(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val heavy = value as t00
                yp0.c
                target.value = heavy
                loading.value = false
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        zt0.c0(value)
                    } else {
                        rg.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt0.c0(value)
                    val current = state
                    label = 1
                    if (vb2.p(current, isLoading, loading, result, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        zt0.c0(value)
                    } else {
                        rg.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt0.c0(value)
                    val current = state
                    label = 1
                    if (vb2.p(current, isLoading, loading, result, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
