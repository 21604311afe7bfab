/** Stand-in for the lazy layout's SubcomposeLayout measure lambda: runs the layout's measure policy in the subcompose measure scope. */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutMeasureLambda implements Function2 {
    public final LazyLayoutItemContentFactory factory;
    private final int kind;
    public final Function2 measurePolicy;

    public LazyLayoutMeasureLambda(LazyLayoutItemContentFactory factory, int kind, Function2 measurePolicy) {
        this.factory = factory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // The factory goes unused here, whereas Compose first wraps the scope with it in a lazy
        // layout measure scope.
        return measurePolicy.invoke(measureScope, constraints);
    }
}
