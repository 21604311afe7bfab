/*
 * Drives a loading flow over Compose states in one of three modes set by kind. Kind 0 runs only
 * while isLoading holds true. It then sets loading, runs a CzeroActionCoroutine task on
 * Dispatchers.IO through CoroutineBuilders.withContext, writes the result cast to DaemonStats into
 * the result state, and clears loading. Kinds 1 and 2 follow the same steps: each calls
 * refreshStorageState with state and the other three states. invoke makes a copy of the same kind
 * through create, and label 1 marks that the awaited call has started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

class StateLoader3 : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the awaited call and 1 after it; any other value reaches illegalState.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val isLoading: MutableState<Any?>

    @JvmField
    val loading: MutableState<Any?>

    @JvmField
    val result: MutableState<Any?>

    /**
     * Kinds 1 and 2 get it from the constructor, and kind 0 sets it in n before suspending. It is
     * lateinit, so reading it before assignment throws.
     */
    lateinit var state: MutableState<Any?>

    constructor(state: MutableState<Any?>, isLoading: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.isLoading = isLoading
        this.loading = loading
        this.result = result
    }

    /**
     * The kind-0 constructor leaves state unset until n assigns it.
     */
    constructor(isLoading: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.isLoading = isLoading
        this.loading = loading
        this.result = result
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val scope = input as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, scope) as StateLoader3).n(unit)
            1 -> (create(continuation, scope) as StateLoader3).n(unit)
            else -> (create(continuation, scope) as StateLoader3).n(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> StateLoader3(isLoading, loading, result, completion)
            // Kinds 1 and 2 carry state into the copy, while kind 0 gets a copy without it.
            1 -> StateLoader3(state, isLoading, loading, result, completion, 1)
            else -> StateLoader3(state, isLoading, loading, result, completion, 2)
        }
    }

    override fun n(resumeValue: Any?): Any? {
        var value = resumeValue
        var outcome: Any? = unnamed.Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var target = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    Long.Companion
                    // When isLoading is not true, n returns Unit at once and changes no state.
                    if (!(isLoading.value as Boolean)) return outcome
                    loading.value = true
                    Dispatchers
                    val dispatcher = Dispatchers.IO
                    val task = CzeroActionCoroutine(2, null, 16)
                    // state holds the target across suspension, so the label-1 branch writes into
                    // the same state object.
                    state = target
                    label = 1
                    // If withContext throws instead of returning, the lines after it do not run
                    // and loading stays true.
                    value = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val heavy = value as DaemonStats?
                Long.Companion
                target.value = heavy
                loading.value = false
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val current = state
                    label = 1
                    // this is passed as the continuation, so a suspension resumes n at label 1,
                    // and n then returns Unit.
                    if ((::refreshStorageState as (Any?, Any?, Any?, Any?, Continuation<*>) -> Any?)(current, isLoading, loading, result, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val current = state
                    label = 1
                    // Same call as kind 1, and a suspension resumes at label 1 in the same way.
                    if ((::refreshStorageState as (Any?, Any?, Any?, Any?, Continuation<*>) -> Any?)(current, isLoading, loading, result, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
