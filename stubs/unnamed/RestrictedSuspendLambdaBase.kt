// Stand-in for Kotlin's RestrictedSuspendLambda under the member names its first-commit subclasses
// use: create(completion, value) for create(value, completion), and n(result) for invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = n(result.value)

    open fun n(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
