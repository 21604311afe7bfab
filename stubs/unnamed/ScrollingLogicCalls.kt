// Stand-in for the compiled (continuation-passing) form of foundation's ScrollingLogic.scroll, onScrollStopped and semanticsScrollBy, as the first commit's Kotlin state machines call them: each hands the caller's continuation on (see ScrollingLogicScroll.kt).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ScrollingLogic.scroll(scrollPriority: MutatePriority, block: suspend ScrollingLogic.NestedScope.() -> kotlin.Unit, completion: Continuation<*>): Any? =
    suspend { scroll(scrollPriority, block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

fun ScrollingLogic.onScrollStopped(initialVelocity: Velocity, isMouseWheel: Boolean, completion: Continuation<*>): Any? =
    suspend { onScrollStopped(initialVelocity, isMouseWheel) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

fun ScrollingLogic.semanticsScrollBy(offset: Offset, completion: Continuation<*>): Any? =
    suspend { semanticsScrollBy(offset) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Offset>)
