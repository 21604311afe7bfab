/*
 * Each invoke starts a new coroutine in the stored scope and returns at once. The coroutine body,
 * Load, passes the card's three states to PieChartComponents.loadPieData and ends when that call
 * ends. Load's label records whether the load has started, so a resumed step only finishes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The F2FS card's refresh: reads the segment status again in the card's scope
 * (PieChartComponents.loadPieData over the card's calculating, data and loaded states).
 */
public final class F2fsRefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState calculating;
    public final MutableState data;
    public final MutableState loaded;

    public F2fsRefreshAction(CoroutineScope scope, MutableState calculating, MutableState data, MutableState loaded) {
        this.scope = scope;
        this.calculating = calculating;
        this.data = data;
        this.loaded = loaded;
    }

    @Override
    public Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, so the load runs on the
        // scope's dispatcher and is cancelled with the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Load(this, null));
        return Unit.INSTANCE;
    }

    static final class Load extends AppEffect {
        final F2fsRefreshAction owner;

        Load(F2fsRefreshAction owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Load(this.owner, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                // label becomes 1 before the call, so when step runs again after a suspension it
                // skips the load and returns Unit.
                this.label = 1;
                Object done = PieChartComponents.INSTANCE.loadPieData(this.owner.calculating, this.owner.data, this.owner.loaded, this);
                // COROUTINE_SUSPENDED is passed up unchanged so the coroutine suspends. Any other
                // value means the load finished without suspending.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
