package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs three waits in order: xe2.b, then v80.c on the first event's a, then v80.e on the joined
 * event. The final Boolean picks onSuccess or onFailure.
 */
class ScrollSyncJob(
    @JvmField val window: w81,
    @JvmField val onSuccess: nt1,
    @JvmField val onFailure: nt1,
    @JvmField val action: g2,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var handle: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        val pointerScope = input as wd2
        return (create(completion as Continuation<Any?>, pointerScope) as ScrollSyncJob).n(unnamed.Unit.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val job = ScrollSyncJob(window, onSuccess, onFailure, action, completion)
        job.handle = value
        return job
    }

    override fun n(resumeValue: Any?): Any? {
        var result = resumeValue
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Labels 0 to 3 are valid. Each suspension sets the next label, so a resume falls through
        // only the remaining steps.
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val scope = handle as wd2
        try {
            if (state == 0) {
                handle = scope
                label = 1
                result = xe2.b(scope, this, 2)
                if (result === suspended) {
                    return suspended
                }
            } else {
                // Resumes at labels 1 to 3 check the result once here, before continuing.
                ResultChecks.throwOnFailure(result)
            }
            if (state <= 1) {
                val down = result as sn1
                handle = scope
                label = 2
                result = v80.c(scope, down.a, this)
                if (result === suspended) {
                    return suspended
                }
            }
            if (state <= 2) {
                // A null join ends the job with neither callback run.
                val joined = (result as sn1?) ?: return unnamed.Unit.INSTANCE
                window.g(ye1(joined.c))
                handle = scope
                label = 3
                result = v80.e(scope, joined.a, m(11, action), this)
                if (result === suspended) {
                    return suspended
                }
            }
            if (result as Boolean) {
                // On success, every entry passing du0.t gets a() before onSuccess runs.
                for (job in scope.i.w.a) {
                    val sn = job as sn1
                    if (du0.t(sn)) {
                        sn.a()
                    }
                }
                onSuccess.a()
            } else {
                onFailure.a()
            }
            return unnamed.Unit.INSTANCE
        } catch (e: CancellationException) {
            onFailure.a()
            throw e
        }
    }
}
