package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Coroutine body that fetches settings on the IO dispatcher, clears the loading flag, then updates
 * the section with the result.
 */
class SettingsLoadTask(
    val name: String,
    val appContext: Context,
    val loadingState: MutableState<Boolean>,
    val flag: Boolean,
    val callbacks: Function1<Any?, Any?>,
    val stateOne: MutableState<String?>,
    val stateTwo: MutableState<String?>,
    val handler: MutableIntState,
    val stateThree: MutableState<Int>,
    completion: Continuation<Any?>?
) : IndexedNode(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        // Each invoke runs on a new instance from create, so label starts at 0 and no run shares
        // resume state with another.
        return (create(completion as Continuation<Any?>, taskScope) as SettingsLoadTask).n(unnamed.Unit.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return SettingsLoadTask(name, appContext, loadingState, flag, callbacks, stateOne, stateTwo, handler, stateThree, completion)
    }

    override fun n(result: Any?): Any? {
        var outcome = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val fetch = DeviceSyncJob(name, appContext, null)
            // label is set before withContext so that a suspended fetch resumes here with label 1,
            // and the fetched result comes in as outcome.
            this.label = 1
            outcome = CoroutineBuilders.withContext(IODispatcher.INSTANCE, fetch, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val settings = outcome as DeviceListResult
        // The loading flag is cleared only after a result arrives. A failure thrown by
        // throwOnFailure leaves it true.
        loadingState.value = false
        val callback = SettingsCallback(flag, callbacks, appContext, 0)
        CleanupSettingsKt.handleDeviceResult(appContext, stateOne, stateTwo, handler, stateThree, settings, name, callback)
        return unnamed.Unit.INSTANCE
    }
}
