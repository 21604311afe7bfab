// Stand-in for the compiled (continuation-passing) form of one detectTapGestures gesture (TapGesture.kt), as the first commit's gesture block calls it.
@file:JvmName("TapGestureCallsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun AwaitPointerEventScope.detectTapGesture(
    scope: CoroutineScope,
    pressScope: PressGestureScopeImpl,
    onDoubleTap: Function1<Any?, Any?>?,
    onLongPress: Function1<Any?, Any?>?,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: Function1<Any?, Any?>?,
    completion: Continuation<*>,
): Any? = suspend { detectTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap) }
    .startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
