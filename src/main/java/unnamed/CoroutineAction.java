/*
 * Suspendable one-argument action. invoke builds a fresh instance bound to the given continuation
 * and starts it, and invokeSuspend does the work. It returns COROUTINE_SUSPENDED when the
 * Animatable stop suspends, so the instance is resumed later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.animation.core.Animatable;

/**
 * Kind 0 stops an animation. Other kinds run a restore for the named target and return its
 * parsed result.
 */
public final class CoroutineAction extends IndexedNode implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * Set before the first stop call, so a resumed run returns Unit without stopping again.
     */
    private boolean stopCalled;

    public CoroutineAction(Object target, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completion) {
        // Kind 0 returns unit once the stop completes; other kinds return whatever the restore step returns.
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                Animatable animatable = (Animatable) this.target;
                return new CoroutineAction(animatable, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new CoroutineAction((String) this.target, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Rethrows any failure carried in the resume result before doing any work.
                MathUtils.throwIfFailed(result);
                if (!this.stopCalled) {
                    this.stopCalled = true;
                    if (((Animatable) target).stop(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            default:
                MathUtils.throwIfFailed(result);
                // If Shell.emptyCache.matches rejects the name, RestoreFailed.INSTANCE is returned
                // and no command runs. Otherwise the restore script runs under su -c with the name
                // in single quotes, 300 is passed as the execProcess limit, and the output is
                // parsed by Shell.parseRestoreResult.
                Shell shell = Shell.instance;
                String name = (String) target;
                return !Shell.emptyCache.matches(name) ? RestoreFailed.INSTANCE : Shell.parseRestoreResult(shell.execProcess(CollectionsKt.listOf(new String[]{"su", "-c", StringConcat.concat("'/data/adb/modules/CZero/list/customize' restore '", name, "'")}), null, 300L));
        }
    }
}
