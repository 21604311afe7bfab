/** Stand-in for the lazy layout's prefetch DisposableEffect lambda: prefetching is plain, so it hands no prefetch handle out and disposes nothing. */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function1;

public final class PrefetchEffectLambda implements Function1 {
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;
    private final int kind;

    public PrefetchEffectLambda(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory factory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
