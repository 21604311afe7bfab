package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.animation.core.Animatable;

/**
 * Kind 0 resets a spring threshold. Other kinds run a restore for the named target and return its
 * parsed result.
 */
public final class CoroutineAction extends IndexedNode implements Function1 {
    public final int kind;
    public final Object target;
    private boolean stopCalled;

    public CoroutineAction(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns unit once the stop completes; other kinds return whatever the restore step returns.
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0:
                Animatable simpleSpringSpec = (Animatable) this.target;
                return new CoroutineAction(simpleSpringSpec, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new CoroutineAction((String) this.target, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MathUtils.throwIfFailed(obj);
                if (!this.stopCalled) {
                    this.stopCalled = true;
                    if (((Animatable) obj2).stop(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            default:
                MathUtils.throwIfFailed(obj);
                Shell shell = Shell.instance;
                String str = (String) obj2;
                // Names missing from the cache are rejected without running anything. Otherwise
                // the name is quoted into an su command with a timeout of 300.
                return !Shell.emptyCache.matches(str) ? RestoreFailed.INSTANCE : Shell.parseRestoreResult(shell.execProcess(CollectionsKt.listOf(new String[]{"su", "-c", StringConcat.concat("'/data/adb/modules/CZero/list/customize' restore '", str, "'")}), null, 300L));
        }
    }
}
