package unnamed

import android.content.Context

/**
 * Coroutine body that fetches settings on the IO dispatcher, clears the loading flag, then updates
 * the section with the result.
 */
class SettingsLoadTask(
    val name: String,
    val context: Context,
    val loadingState: MutableState<Boolean>,
    val flag: Boolean,
    val callbacks: OneArgFunction,
    val stateOne: MutableState<String?>,
    val stateTwo: MutableState<String?>,
    val handler: MutableIntState,
    val stateThree: MutableState<Int>,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), TwoArgFunction {

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        // Each invoke runs on a new instance from create, so label starts at 0 and no run shares
        // resume state with another.
        return (create(completion as CoroutineContinuation, taskScope) as SettingsLoadTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return SettingsLoadTask(name, context, loadingState, flag, callbacks, stateOne, stateTwo, handler, stateThree, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val fetch = SettingsFetchLambda(name, context, null)
            // label is set before withContext so that a suspended fetch resumes here with label 1,
            // and the fetched result comes in as outcome.
            this.label = 1
            outcome = CoroutineBuilders.withContext(IODispatcher.instance, fetch, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val settings = outcome as SettingsResult
        // The loading flag is cleared only after a result arrives. A failure thrown by
        // throwOnFailure leaves it true.
        loadingState.value = false
        val callback = SettingsCallback(flag, callbacks, context, 0)
        SettingsScreens.UpdateSection(context, stateOne, stateTwo, handler, stateThree, settings, name, callback)
        return UnitValue.INSTANCE
    }
}
