/*
 * Wraps one detectTapGesture call as a restartable suspend lambda over an AwaitPointerEventScope.
 * invoke makes a copy through create, which keeps the scope in handle, and runs n. n passes the
 * coroutine scope, the controller and the four callbacks to detectTapGesture. It returns
 * COROUTINE_SUSPENDED if that call suspends and Unit once it completes, and label 1 marks that the
 * call has started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.detectTapGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PanelLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val controller: PressGestureScopeImpl,
    @JvmField val source: Function1<Any?, Any?>,
    @JvmField val onLoad: Function1<Any?, Any?>,
    @JvmField val onError: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val dispatcher: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var handle: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        val pointerScope = input as AwaitPointerEventScope
        return (create(completion as Continuation<Any?>, pointerScope) as PanelLoader).n(unnamed.Unit.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val loader = PanelLoader(scope, controller, source, onLoad, onError, dispatcher, completion)
        loader.handle = value
        return loader
    }

    override fun n(resumeValue: Any?): Any? {
        // On resume at label 1, only the failure check runs, because the result of the tap
        // detection is not read.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(resumeValue)
        } else {
            ResultChecks.throwOnFailure(resumeValue)
            val pointerScope = handle as AwaitPointerEventScope
            label = 1
            // this is passed as the continuation, so a suspended detectTapGesture resumes n with
            // label 1.
            val result = pointerScope.detectTapGesture(scope, controller, source, onLoad, onError, dispatcher, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return unnamed.Unit.INSTANCE
    }
}
