// Stand-in for the compiled (continuation-passing) form of kotlinx.coroutines' suspend members, as
// the first commit's Kotlin state machines call them: each hands the caller's continuation on to the
// real member and returns its result or COROUTINE_SUSPENDED.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

fun FlowCollector<*>.emit(value: Any?, completion: Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as (FlowCollector<*>, Any?, Continuation<*>) -> Any?)(this, value, completion)

fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    (Flow<Any?>::collect as (Flow<*>, FlowCollector<*>, Continuation<*>) -> Any?)(this, collector, completion)

fun Mutex.lock(owner: Any?, completion: Continuation<*>): Any? =
    (Mutex::lock as (Mutex, Any?, Continuation<*>) -> Any?)(this, owner, completion)

fun ChannelIterator<*>.hasNext(completion: Continuation<*>): Any? =
    (ChannelIterator<Any?>::hasNext as (ChannelIterator<*>, Continuation<*>) -> Any?)(this, completion)

fun Deferred<*>.await(completion: Continuation<*>): Any? =
    (Deferred<Any?>::await as (Deferred<*>, Continuation<*>) -> Any?)(this, completion)

fun Job.join(completion: Continuation<*>): Any? =
    (Job::join as (Job, Continuation<*>) -> Any?)(this, completion)
