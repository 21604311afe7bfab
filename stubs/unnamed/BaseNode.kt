// Stand-in for Kotlin's BaseContinuationImpl under the member names the first commit's copies use
// (ScopedNode = ContinuationImpl, IndexedNode = SuspendLambda): create(completion, value) for
// create(value, completion), n(result) for invokeSuspend, continuation for completion. It sits on
// the real ContinuationImpl, so every frame built on it is intercepted, resumed and released by the
// real kotlin.coroutines code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class BaseNode(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField
    val continuation: Continuation<Any?>? = completion

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>

    // The raw result (a value or a failure) goes on to the body, which checks it with throwOnFailure.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = n(result.value)

    open fun n(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    // The first commit's name for releaseIntercepted. ScopedNode's copy reads a field that nothing
    // sets, so the release itself is left to the real ContinuationImpl.
    open fun detach() {}
}
