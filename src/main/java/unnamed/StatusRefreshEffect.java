package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** 2: reads the service status when the status card comes up. */
public final class StatusRefreshEffect implements Function2 {
    public final int arity;
    public final int variant;

    public StatusRefreshEffect(int arity, Continuation continuation, int variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                ServiceStatus.refresh();
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
