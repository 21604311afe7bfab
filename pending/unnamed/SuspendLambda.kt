/*
 * Packs many unrelated coroutine bodies into one class that acts as a two-argument suspend
 * function: caseId picks the body and label records where inside it to continue. A caller builds
 * an instance holding the inputs a body needs. invoke(value, completion) then calls create to copy
 * that instance for the new completion, puts value into receiver, firstArg or secondArg as the
 * caseId requires, and starts the copy through n. Every body follows the same steps: on label 0 it
 * reads its inputs, sets label, and makes a suspending call with this as the continuation,
 * returning COROUTINE_SUSPENDED if that call does. On a later call to n, the branch for the stored
 * label reads the call's outcome from result. The three argument fields also keep values that must
 * outlive a suspension, so a body may overwrite them after it starts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.MutatePriority
import android.content.Context
import com.web.czero.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.CoroutineStart
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.timesVelocity
import androidx.compose.ui.unit.velocityX
import androidx.compose.ui.unit.velocityY
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.isActive
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.platform.GlobalSnapshotManager

/**
 * Each instance runs the one body chosen by caseId. invoke works on a fresh copy made by create,
 * so the instance a caller builds acts as a template whose own label and slots are not changed by
 * invoke.
 */
class SuspendLambda : IndexedNode, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction. It decides both the body n runs and which slot create fills with
     * the invoke argument. The count-based constructor always sets it to 20.
     */
    val caseId: Int

    /**
     * The resume point within the current body, where 0 means not yet started. Each body sets it
     * just before a suspending call so that the next call to n enters the matching branch.
     */
    var label = 0

    /**
     * Holds a body input. In cases 6, 18, 20 and 27 it also keeps a value across a suspension: the
     * producer, the channel, the pending Deferred, or the load result or failure.
     */
    var receiver: Any? = null
    /**
     * Second input slot. Case 18 keeps its channel iterator here, and case 20 keeps the primary
     * list here while it awaits the secondary one.
     */
    var firstArg: Any? = null

    /**
     * Third input slot. For case 20, create stores the CoroutineScope passed to invoke here.
     */
    var secondArg: Any? = null

    /**
     * Copies all three slots. create uses it for the bodies that ignore the invoke argument, so
     * the copy sees exactly the template's inputs.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fills only secondArg. Cases 6 and 18 start from this constructor; for case 6, create then
     * puts the producer scope into firstArg.
     */
    constructor(
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
    }

    /**
     * Leaves receiver null so that create can put the invoke argument there. Case 10 also calls it
     * directly to build a case 9 body holding the scroll state and the block.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * create uses this constructor for case 20, which keeps no stored inputs; the invoke argument,
     * a CoroutineScope, goes into secondArg afterwards. The count is passed on to the superclass
     * unchanged.
     */
    constructor(
        count: Int,
        completion: Continuation<Any?>?
    ) : super(count, completion) {
        this.caseId = 20
    }

    /**
     * Starts a new run. create builds a copy bound to completion with value placed in the right
     * slot, then n runs on that copy with Unit as its first result. The return value is either the
     * body's own result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?, value) as SuspendLambda).n(unnamed.Unit.INSTANCE)
    }

    /**
     * Returns a new instance for the same body with completion as its continuation and label 0.
     * The value goes into receiver for cases 3, 4, 5, 8, 9, 12, 13, 24, 26 and any unlisted
     * caseId, into firstArg for case 6, and into secondArg for case 20; the other cases drop it.
     * Example: a case 9 template holding the scroll state and block, invoked with a ScrollScope,
     * yields a copy whose receiver is that scope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            // These bodies ignore the invoke argument, and all three stored slots are carried over
            // as they are.
            0, 1, 2, 7, 10, 11, 14, 15, 16, 17, 19, 21, 22, 23, 25, 28 ->
                return SuspendLambda(receiver, firstArg, secondArg, completion, caseId)
            3, 4, 5, 8, 9, 12, 13, 24, 26 -> {
                val lambda = SuspendLambda(firstArg, secondArg, completion, caseId)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                // Only secondArg, the Context, is kept; the producer scope passed to invoke
                // becomes firstArg.
                val lambda = SuspendLambda(secondArg, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            // Case 18 needs only the channel in secondArg, so the invoke argument is not stored.
            18 -> return SuspendLambda(secondArg, completion, 18)
            20 -> {
                val lambda = SuspendLambda(2, completion)
                lambda.secondArg = value
                return lambda
            }
            // Keeps the name and the loader callback. receiver starts empty because it later holds
            // the load result or failure.
            27 -> return SuspendLambda(firstArg, secondArg, completion, 27)
            else -> {
                // Any caseId not listed above yields a copy with caseId 29, which n runs through
                // its final else body.
                val lambda = SuspendLambda(firstArg, secondArg, completion, 29)
                lambda.receiver = value
                return lambda
            }
        }
    }

    // Each caseId is a separate coroutine body; label is the point to resume at.
    override fun n(result: Any?): Any? {
        // Every suspending call's return is compared by identity with this sentinel to decide
        // whether to return at once.
        val suspended = COROUTINE_SUSPENDED
        when (this.caseId) {
            // Emits the stored Press interaction to the interaction source. After the emit
            // finishes, it calls the optional callback in secondArg and returns Unit; if the emit
            // throws, the callback does not run.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = receiver as MutableInteractionSource
                        val interaction = firstArg as PressInteraction.Press?
                        label = 1
                        // emit runs as a separate suspend call with this as its continuation, so
                        // if emit suspends, this body continues at label 1.
                        if (suspend { emitter.emit(interaction as Interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any other label is one this body never sets. It reports an illegal state
                        // and returns null instead of running the body; every body handles unknown
                        // labels the same way.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is optional, and a null value is skipped.
                val onDone = secondArg as Function0<Any?>?
                onDone?.invoke()
                return unnamed.Unit.INSTANCE
            }
            // Builds an OffsetAnimationLambda for the same target with this as its continuation,
            // gives it the position holder and the Offset, and runs it directly. When it
            // completes, this body continues at label 1 and returns Unit.
            1 -> {
                val done = unnamed.Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animation = receiver as OffsetAnimationLambda
                        val holder = firstArg as PositionHolder?
                        val packed = secondArg as Offset
                        label = 1
                        val next = OffsetAnimationLambda(animation.target, this)
                        next.holder = holder
                        next.offset = packed
                        if (next.n(done) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs the stored two-argument suspend block with firstArg. Only after the block
            // completes normally is the CoroutineScope in secondArg cancelled with a new
            // CancellationException; if the block throws, the scope is not cancelled here.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val argument = firstArg
                        label = 1
                        if (block.invoke(argument, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineBuilders.cancel(secondArg as CoroutineScope?, CancellationException())
                return unnamed.Unit.INSTANCE
            }
            // Turns the reader in firstArg into a snapshot flow and collects it with a
            // StateCollector. The collector gets a new ObjectRef (element null) used only by it,
            // the scope, and the callback from secondArg.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val flow = snapshotFlow(firstArg as () -> Any?)
                        val collector = StateCollector(ref, scope, secondArg as Function2<Any?, Any?, Any?>?, 0)
                        label = 1
                        // snapshotFlow does not complete by itself, so this collect normally ends
                        // only through cancellation or an exception.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Reads the State value once, at the start, and passes it with the PointerInputScope
            // to the three-argument block. Changes to the State after that are not seen by this
            // run.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as PointerInputScope?
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        val state = (secondArg as State<Any?>).value
                        label = 1
                        if (block.invoke(state, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Collects a snapshot flow built by StateReader over the SourceModel. Each value goes
            // to a StateCollector that holds the producer, the same source and the MutableState.
            5 -> {
                val source = firstArg as SourceModel?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = receiver as ProduceStateScope<Any?>?
                        val flow = snapshotFlow(StateReader(2, source))
                        val collector = StateCollector(producer, source, secondArg as MutableState<Any?>?, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Loads a value on the IO dispatcher with a ContextTask built from the Context, then
            // publishes it as the producer's value.
            6 -> {
                var producer = firstArg as ProduceStateScope<Any?>?
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = ContextTask(secondArg as Context?, null, 0)
                        // Before suspending, the producer moves from firstArg to receiver and
                        // firstArg is cleared. The label 1 branch reads it back from receiver, so
                        // both sides must change together.
                        firstArg = null
                        receiver = producer
                        label = 1
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = receiver as ProduceStateScope<Any?>?
                        ResultChecks.throwOnFailure(result)
                        // After a real suspension, the outcome of withContext arrives here as
                        // result.
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both paths. producer is non-null only if create supplied it;
                // otherwise the !! throws.
                producer!!.value = loaded
                return unnamed.Unit.INSTANCE
            }
            // Asks the requester's ScrollResponder to bring some bounds into view and waits until
            // the request is resumed or cancelled. If the bounds are null or already visible, it
            // returns Unit at once without queueing anything.
            7 -> {
                val done = unnamed.Unit.INSTANCE
                val requester = receiver as ViewRequester
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val responder = requester.responder
                        // The provider's compute is called twice, once for the visibility check
                        // and again below; only the second value is compared against queued
                        // requests.
                        val provider = BoundsProvider(requester, firstArg as LayoutSource?, secondArg as RectProvider?)
                        // label is set before the visibility check, so a later resume enters label
                        // 1. If nothing suspends, the body still ends by returning Unit.
                        label = 1
                        val bounds = provider.compute() as Rect?
                        val outcome: Any?
                        if (bounds != null && !ScrollResponder.isVisible(responder, bounds, 0L, 0L, 3)) {
                            // The continuation wraps the intercepted form of this, so resuming it
                            // goes through the dispatcher and re-enters this body at label 1.
                            val continuation = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                            continuation.initCancellability()
                            // The request pairs the bounds provider with the waiting continuation.
                            val request = PendingRequest(provider, continuation)
                            val queue = responder.requests
                            val items = queue.items
                            val current = provider.compute() as Rect?
                            if (current == null) {
                                // The bounds became null between the two reads, so the request
                                // completes at once and is never queued.
                                continuation.resumeWith(Result.success(done))
                            } else {
                                // The cancellation handler, an IndexedAction over the queue and
                                // this request, is registered before the request is added to the
                                // queue.
                                continuation.invokeOnCancellation(IndexedAction(queue, 8, request))
                                // The scan runs from the newest request (the last index) back to
                                // the oldest at index 0.
                                val range = 0 until items.size
                                val first = range.first
                                var index = range.last
                                // Queue the request behind the newest one whose bounds contain it, otherwise at the front.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (items.content[index] as PendingRequest).bounds.compute() as Rect?
                                            if (existing != null) {
                                                // Example: current (10,10,20,20) against existing
                                                // (0,0,50,50) gives overlap (10,10,20,20), which
                                                // equals current, so the new request goes right
                                                // after that one and the scan stops.
                                                val overlap = current.intersect(existing)
                                                if (overlap == current) {
                                                    items.add(index + 1, request)
                                                    return@insert
                                                }
                                                // When the existing bounds do not lie wholly inside
                                                // the new ones, every request from the end of the
                                                // queue down to this index is cancelled with one
                                                // shared exception, including the one being
                                                // compared. Example: current (200,200,300,300)
                                                // against existing (0,0,50,50) gives an overlap
                                                // equal to neither rect, so all requests at or after
                                                // this index are cancelled.
                                                if (overlap != existing) {
                                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = items.size - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (items.content[last] as PendingRequest).continuation.cancel(interrupted)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            // If the scan reaches the oldest request without
                                            // finding one that contains the new bounds, it falls
                                            // through to inserting at index 0.
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    items.add(0, request)
                                }
                                // The responder's animation is launched only if it is not already
                                // running.
                                if (!responder.animating) {
                                    responder.launchAnimation(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the request is pending.
                            // Any other value means it was already resumed, as on the null-bounds
                            // path, and the body finishes with Unit.
                            val state = continuation.getResult()
                            outcome = if (state !== suspended) done else state
                        } else {
                            outcome = done
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs a channel-backed flow's producer in a new coroutine and forwards its values to
            // the collector. It makes a Channel with the source's capacity and overflow policy,
            // starts a ProducingJob under the scope's context combined with the flow's context,
            // and hands the job to emitAllFrom.
            8 -> {
                val done = unnamed.Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val collector = firstArg as FlowCollector<Any?>?
                        val source = secondArg as ChannelFlow<Any?>
                        val context = source.context
                        val capacity = source.capacity
                        // A capacity of -3 is replaced by -2 before the channel is made. Every
                        // other value, including 0, is used unchanged.
                        val adjustedCapacity = if (capacity == -3) -2 else capacity
                        val overflow = source.onBufferOverflow
                        val producer = source.collectToFun
                        val channel = Channel<Any?>(adjustedCapacity, overflow)
                        val newContext = scope!!.newCoroutineContext(context)
                        val coroutine = ProducingJob(newContext, channel)
                        // With ATOMIC start, kotlinx does not let cancellation stop the producer
                        // before it begins running.
                        coroutine.start(CoroutineStart.ATOMIC, coroutine, producer)
                        label = 1
                        val emitted = ChannelFlowHelpers.emitAllFrom(collector, coroutine, true, this)
                        // A result other than the sentinel is treated as Unit; only the sentinel
                        // causes an early return.
                        if ((if (emitted !== suspended) done else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Marks the scroll state as scrolling for as long as the scroll block runs. The flag
            // is cleared on normal completion, when the block throws at the start, and when a
            // resume carries a failure.
            9 -> {
                // Read on every entry, because the resume path at label 1 must also be able to
                // clear the flag.
                val inProgress = (firstArg as DefaultScrollableState).isScrollingState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as ScrollScope?
                        inProgress.value = true
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (failure: Throwable) {
                            inProgress.value = false
                            throw failure
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (failure: Throwable) {
                            inProgress.value = false
                            throw failure
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.value = false
                return unnamed.Unit.INSTANCE
            }
            // Runs the scroll block under the state's scroll mutex at the given priority. The
            // block is wrapped in a case 9 body so the scrolling flag is kept, and MutateBlock
            // runs inside coroutineScope, which waits for it and any children it starts.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = receiver as DefaultScrollableState
                        val mutex = state.scrollMutex
                        val scope = state.scrollScope
                        val priority = firstArg as MutatePriority?
                        val block = SuspendLambda(state, secondArg as Function2<Any?, Any?, Any?>?, null, 9)
                        label = 1
                        if (CoroutineBuilders.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Collects a snapshot flow built from the SourceState and passes each value to an
            // AnimateCollector holding the Float Animatable and the FloatValueState.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as SourceState?
                        val flow = snapshotFlow(StateSnapshot(source, 1))
                        val collector = AnimateCollector(firstArg as Animatable<Float, AnimationVector1D>?, secondArg as FloatValueState?)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Forwards each value of the flow to an IndexedAction holding the pointer scope and
            // the drag node. The body finishes only when the flow completes.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as PointerInputScope?
                        val flow = firstArg as Flow<Any?>
                        val node = secondArg as DragNode?
                        val action = IndexedAction(scope, 15, node)
                        label = 1
                        if (flow.collect(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Passes the drag-stop velocity along the node's axis to its onDragStopped callback.
            // The velocity is the TimestampedFlag's timestamp times 1.0; Vertical picks the y
            // component and any other orientation the x component. Example: velocity (300, -120)
            // on a vertical node passes -120.
            13 -> {
                val node = firstArg as DragNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val onStopped = node.onDragStopped
                        val velocity = (secondArg as TimestampedFlag).timestamp.timesVelocity(1.0f)
                        val orientation = node.orientation
                        val component = if (orientation == Orientation.Vertical) velocity.velocityY else velocity.velocityX
                        label = 1
                        if (onStopped.invoke(scope, component, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Hands the UI state and both MutableStates to StateSync.sync and finishes when it
            // does.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = receiver as UiState?
                        val first = firstArg as MutableState<Any?>?
                        val second = secondArg as MutableState<Any?>?
                        label = 1
                        if (StateSync.sync(state, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Renames files on the IO dispatcher with ApkRenamer. When the returned count is
            // positive, it passes a formatted message to the callback held in receiver; a count of
            // 0 or less produces no message.
            15 -> {
                val context = firstArg as Context
                val renamed: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val renamer = ApkRenamer(context, secondArg as String?, null)
                        label = 1
                        renamed = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, renamer, this)
                        if (renamed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        renamed = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result must be a Number and is narrowed with toInt. Example: a count of 3
                // formats R.string.file_sort_apk_renamed with 3 and sends the text to the
                // callback.
                val count = (renamed as Number).toInt()
                if (count > 0) {
                    (receiver as Function1<Any?, Any?>).invoke(context.getString(R.string.file_sort_apk_renamed, count))
                }
                return unnamed.Unit.INSTANCE
            }
            // Clears SessionCache.pending and sets loaded to false, then runs StateLoader.load
            // with both UI states and the MutableState. The reset happens only once, before the
            // call, and not again on resume.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        SessionCache.pending = null
                        SessionCache.loaded = false
                        val state = receiver as UiState?
                        val other = firstArg as UiState?
                        val value = secondArg as MutableState<Any?>?
                        label = 1
                        if (StateLoader.load(state, other, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Same steps as case 0, for a Release interaction: emit it, then call the optional
            // callback in secondArg.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = receiver as MutableInteractionSource
                        val interaction = firstArg as PressInteraction.Release?
                        label = 1
                        if (suspend { emitter.emit(interaction as Interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onDone = secondArg as Function0<Any?>?
                onDone?.invoke()
                return unnamed.Unit.INSTANCE
            }
            // Drains a channel until it is closed. After each element it clears
            // GlobalSnapshotManager.sent, and if the global snapshot has modifications it sends
            // apply notifications. The channel is then cancelled: with no cause on normal
            // completion, and on failure with the failure itself if it is a CancellationException,
            // or otherwise a CancellationException wrapping it, before the failure is rethrown.
            18 -> {
                val channel: Channel<Any?>
                val source: Channel<Any?>?
                var reader: ChannelIterator<Any?>? = null
                // Label 0 starts from the channel in secondArg. Label 1 restores the channel from
                // receiver and the iterator from firstArg, which were saved before each hasNext
                // call that could suspend.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        source = secondArg as Channel<Any?>
                        channel = source
                    }
                    1 -> {
                        // A null source marks the resumed path, where the answer from hasNext is
                        // taken from result.
                        source = null
                        reader = firstArg as ChannelIterator<Any?>
                        channel = receiver as Channel<Any?>
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var hasNext: Any?
                    if (source != null) {
                        reader = source.iterator()
                        receiver = channel
                        firstArg = reader
                        label = 1
                        hasNext = reader.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    }
                    // For every received item, clear the pending flag and advance the global snapshot if it has changes.
                    while (hasNext as Boolean) {
                        reader!!.next()
                        GlobalSnapshotManager.sent.set(false)
                        // The global snapshot's modified set is read under the snapshot lock. A
                        // null or empty set means there is nothing to apply.
                        val changed = synchronized(lock) {
                            val modified = GlobalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            Snapshot.sendApplyNotifications()
                        }
                        // The channel and iterator are saved again before every hasNext call,
                        // since any of them may suspend.
                        receiver = channel
                        firstArg = reader
                        label = 1
                        hasNext = reader.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    val cause = if (failure is CancellationException) {
                        failure
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    }
                    channel.cancel(cause)
                    throw failure
                }
                channel.cancel(null)
                return unnamed.Unit.INSTANCE
            }
            // Runs ActionRunner.runWithDefaults with the text only when the MutableState in
            // secondArg holds true; when it holds false, the body returns Unit at once. The
            // state's value must be a Boolean, or the cast throws.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val enabled: MutableState<Any?> = secondArg as MutableState<Any?>
                        if (enabled.value as Boolean) {
                            val runner = receiver as ActionRunner?
                            val text = firstArg as String?
                            label = 1
                            if (ActionRunner.runWithDefaults(runner, text, null, this, 14) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Starts two LoadTask jobs in the scope, awaits the second one, and uses its list as
            // the primary list; if that list is null, FallbackLoader.load supplies one instead.
            // With a primary list, the first job's list is awaited and both are merged on
            // Dispatchers.Default by MergeTask, whose result is returned. If the fallback is also
            // null, the first job is still awaited and the body returns null.
            20 -> {
                // Each slot is written back before a suspension and cleared once its value is no
                // longer needed, so the scope is read from secondArg on every entry.
                val scope = secondArg as CoroutineScope?
                var primary: List<*>? = null
                // The nested run blocks act as jumps between resume points. Returning from
                // needFallback goes to the null check of the fallback list, from havePrimary to
                // awaiting the first job, and from awaitSecondary straight to the merge.
                var secondaryValue: Any? = null
                run awaitSecondary@{
                    var pending: Deferred<Any?>? = null
                    run havePrimary@{
                        var fallbackValue: Any? = null
                        run needFallback@{
                            var firstValue: Any? = null
                            when (label) {
                                0 -> {
                                    ResultChecks.throwOnFailure(result)
                                    // This job's list becomes the secondary list. The Deferred
                                    // stays in receiver across every suspension until it is
                                    // awaited.
                                    pending = CoroutineBuilders.async(scope, LoadTask(2, null, 3))
                                    // This job is awaited first, and its list decides whether the
                                    // fallback is needed.
                                    val job: Deferred<Any?> = CoroutineBuilders.async(scope, LoadTask(2, null, 4))
                                    secondArg = scope
                                    receiver = pending
                                    label = 1
                                    firstValue = job.await(this)
                                    if (firstValue === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> {
                                    pending = receiver as Deferred<Any?>?
                                    ResultChecks.throwOnFailure(result)
                                    firstValue = result
                                }
                                2 -> {
                                    pending = receiver as Deferred<Any?>?
                                    ResultChecks.throwOnFailure(result)
                                    fallbackValue = result
                                    return@needFallback
                                }
                                // Label 3: the first job was awaited only so the body would not
                                // end while it was still running. Its value is ignored and the
                                // body returns null.
                                3 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return null
                                }
                                4 -> {
                                    primary = firstArg as List<*>?
                                    ResultChecks.throwOnFailure(result)
                                    secondaryValue = result
                                    return@awaitSecondary
                                }
                                // Label 5: result is the merged value from withContext, returned
                                // as it is.
                                5 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return result
                                }
                                else -> {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Example: if the second job yields [a, b], the fallback is skipped,
                            // [a, b] becomes the primary list, and the first job's list becomes
                            // the secondary input to the merge.
                            primary = firstValue as List<*>?
                            if (primary != null) {
                                return@havePrimary
                            }
                            secondArg = scope
                            receiver = pending
                            label = 2
                            fallbackValue = FallbackLoader.load(this)
                            if (fallbackValue === suspended) {
                                return suspended
                            }
                        }
                        primary = fallbackValue as List<*>?
                        if (primary == null) {
                            secondArg = null
                            receiver = null
                            firstArg = null
                            label = 3
                            if (pending!!.await(this) === suspended) {
                                return suspended
                            }
                            return null
                        }
                    }
                    secondArg = null
                    receiver = null
                    // The primary list is kept in firstArg so the label 4 branch can restore it
                    // after the await.
                    firstArg = primary
                    label = 4
                    secondaryValue = pending!!.await(this)
                    if (secondaryValue === suspended) {
                        return suspended
                    }
                }
                val secondary = secondaryValue as List<*>?
                val merge = MergeTask(primary, secondary, null, 12)
                secondArg = null
                receiver = null
                firstArg = null
                label = 5
                // All slots were cleared first, because nothing stored is needed after the merge
                // returns.
                val merged = CoroutineBuilders.withContext(Dispatchers.Default, merge, this)
                if (merged !== suspended) {
                    return merged
                }
                return suspended
            }
            // Animates the controller's offset back to 0 with the given spec, reporting progress
            // through a ProgressListener built from the callback and the controller. When the
            // animation finishes, it marks the controller settled. setBusy(false) runs on every
            // exit: normal completion, a throw at the start, a failed resume, or a throw while
            // setting settled.
            21 -> {
                val controller = receiver as SwipeController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val offset = controller.offset
                            val spec = firstArg as AnimationSpec<Float>
                            val callback = secondArg as ProgressCallback?
                            val listener = ProgressListener(callback, controller, 1)
                            label = 1
                            // The animation starts from offset.velocity as its initial velocity,
                            // not from rest.
                            if (suspend { offset.animateTo(0.0f, spec, offset.velocity, listener) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (failure: Throwable) {
                            controller.setBusy(false)
                            throw failure
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (failure: Throwable) {
                            controller.setBusy(false)
                            throw failure
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    controller.settled.setValue(true)
                } catch (failure: Throwable) {
                    controller.setBusy(false)
                    throw failure
                }
                controller.setBusy(false)
                return unnamed.Unit.INSTANCE
            }
            // Reads the ScrollPosition through a snapshot flow and wraps it in a SimpleFlow. It
            // then passes that to FlowOps.collectLatest together with a FlowStepLambda holding the
            // controller and the MutableState.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val position = receiver as ScrollPosition?
                        val flow = snapshotFlow(PositionReader(position, 2))
                        val mapped = SimpleFlow(11, flow)
                        val action = FlowStepLambda(firstArg as ViewController?, secondArg as MutableState<Any?>?, null, 22)
                        label = 1
                        if (FlowOps.collectLatest(mapped, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Reads the ValueProvider through a snapshot flow and passes it to
            // FlowOps.collectLatest with a ControllerUpdate holding the controller and the
            // FloatValueState.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val provider = receiver as ValueProvider?
                        val flow = snapshotFlow(IndexedReader(12, provider))
                        val update = ControllerUpdate(firstArg as ViewController?, secondArg as FloatValueState?, null)
                        label = 1
                        if (FlowOps.collectLatest(flow, update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Waits for any job pending on the node, then animates the node's offset to the target
            // Dp with a 120 ms linear tween and no delay. If the scope's context is already
            // inactive on entry, nothing is joined or animated.
            24 -> {
                val node = firstArg as IndicatorNode
                val scope = receiver as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!scope!!.coroutineContext.isActive) {
                            return unnamed.Unit.INSTANCE
                        }
                        // pendingJob is read once, and a null job skips the join entirely.
                        val job = node.pendingJob
                        if (job != null) {
                            receiver = null
                            label = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2: the offset animation has finished, so the body is done.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unnamed.Unit.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached directly when there was no job, or after the join through label 1.
                val animation = node.offsetAnim
                val target = secondArg as Dp
                val spec = tween<Float>(120, 0, LinearEasing)
                receiver = null
                label = 2
                if (suspend { animation.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unnamed.Unit.INSTANCE
            }
            // Snaps the Animatable to 0 only when the flag state is false and the FloatValueState
            // reads exactly 0.0. Example: flag false with value 0.0 snaps; flag true, or a value
            // of 0.3, returns at once without animating.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!((firstArg as MutableState<Any?>).value as Boolean) && (secondArg as FloatValueState).currentValue() == 0.0f) {
                            val animation = receiver as Animatable<Float, AnimationVector1D>
                            label = 1
                            if (suspend { animation.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
            // Hands the scope and the request parameters to the handler with this as its
            // continuation. The body ends on the label 1 resume.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val handler = firstArg as RequestHandler
                        val params = secondArg as RequestParams?
                        label = 1
                        // The handler's return value is not checked; this always reports suspension.
                        handler.handle(scope, params, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unnamed.Unit.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Loads a LoadResult on the IO dispatcher with ResultLoader, runs a UiTask on
            // Dispatchers.Main, then stores a NamedResult pairing the name in firstArg with the
            // result in ResultStore.results. If the load throws, resumes with a failure, or
            // returns something that is not a LoadResult, LoadFailed.INSTANCE is used instead, and
            // the UI step and the store still happen.
            27 -> {
                var loadResult: LoadResult? = null
                // Returning from failed means the load went wrong. Returning from finished means
                // the UI step has completed and loadResult is set.
                run finished@{
                    run failed@{
                        var loaded: Any? = null
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                try {
                                    val loader = ResultLoader(secondArg as Function1<Any?, Any?>?, null, 1)
                                    label = 1
                                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, loader, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                } catch (ignored: Throwable) {
                                    return@failed
                                }
                            }
                            1 -> {
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    loaded = result
                                } catch (ignored: Throwable) {
                                    return@failed
                                }
                            }
                            // Labels 2 and 3 follow the UI step on the success path and the
                            // failure path; the result was kept in receiver while it ran.
                            2, 3 -> {
                                loadResult = receiver as LoadResult?
                                ResultChecks.throwOnFailure(result)
                                return@finished
                            }
                            // Label 4 follows the UI step on the path that must rethrow. The saved
                            // failure is thrown once that step has completed.
                            4 -> {
                                val failure = receiver as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw failure
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        try {
                            // A value of the wrong type makes the cast throw, which sends control
                            // to the failure path.
                            loadResult = loaded as LoadResult?
                        } catch (ignored: Throwable) {
                            return@failed
                        }
                        val uiTask = UiTask(2, null, 22)
                        // The result is kept in receiver because it is still needed when the body
                        // resumes at label 2.
                        receiver = loadResult
                        label = 2
                        if (CoroutineBuilders.withContext(Dispatchers.Main, uiTask, this) === suspended) {
                            return suspended
                        }
                        return@finished
                    }
                    // Loading failed: use the failure result, then still run the UI step.
                    try {
                        loadResult = LoadFailed.INSTANCE
                    } catch (failure: Throwable) {
                        val uiTask = UiTask(2, null, 22)
                        receiver = failure
                        label = 4
                        if (CoroutineBuilders.withContext(Dispatchers.Main, uiTask, this) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    val uiTask = UiTask(2, null, 22)
                    receiver = loadResult
                    label = 3
                    if (CoroutineBuilders.withContext(Dispatchers.Main, uiTask, this) === suspended) {
                        return suspended
                    }
                }
                // Reached from labels 2 and 3 and after either UI step that did not suspend.
                // updateState receives null and the new NamedResult.
                val results = ResultStore.results
                val named = NamedResult(firstArg as String?, loadResult)
                results.updateState(null, named)
                return unnamed.Unit.INSTANCE
            }
            // Formats the target into an address and checks it on the IO dispatcher with
            // ReachabilityCheck. Only when the check returns true is the target stored into the
            // MutableState in secondArg; the Boolean is always passed to the callback in firstArg,
            // true or false.
            28 -> {
                val target = receiver as ConnectionTarget?
                val checked: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val address = TargetFormatter.format(target)
                        val check = ReachabilityCheck(address, null, 9)
                        label = 1
                        checked = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, check, this)
                        if (checked === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        checked = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: true sets the state to the target and calls the callback with true;
                // false leaves the state unchanged and calls the callback with false.
                val reachable = checked as Boolean
                if (reachable) {
                    (secondArg as MutableState<Any?>).value = target
                }
                (firstArg as Function1<Any?, Any?>).invoke(reachable)
                return unnamed.Unit.INSTANCE
            }
            else -> {
                // Body for caseId 29: collects the flow in firstArg and forwards each value to an
                // EventForwarder built from the source and the target. It finishes only when the
                // flow completes.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as EventSource?
                        val flow = firstArg as Flow<Any?>
                        val target = secondArg as EventTarget?
                        val forwarder = EventForwarder(source, 18, target)
                        label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unnamed.Unit.INSTANCE
            }
        }
    }
}
