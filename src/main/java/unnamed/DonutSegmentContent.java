/*
 * Content lambda for a donut segment's box. It carries all the segment's drawing parameters, but
 * invoke reads only spec and content. The box scope and the incoming change flags are ignored, and
 * content is called with spec and changed 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A donut segment's box content: the segment's own content, given its spec. */
public final class DonutSegmentContent implements Function3 {
    public final Function1 onValue;
    public final Function0 onSelect;
    public final ChartSpec spec;
    public final float strokeWidth;
    public final long trackColor;
    public final float size;
    public final Object drawHost;
    public final boolean interactive;
    public final float innerSize;
    public final int index;
    public final ComposableLambdaImpl content;
    public final long color;

    public DonutSegmentContent(Function1 onValue, Function0 onSelect, ChartSpec spec, float strokeWidth, long trackColor, float size, Object drawHost,
            boolean interactive, float innerSize, int index, ComposableLambdaImpl content, long color) {
        this.onValue = onValue;
        this.onSelect = onSelect;
        this.spec = spec;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.size = size;
        this.drawHost = drawHost;
        this.interactive = interactive;
        this.innerSize = innerSize;
        this.index = index;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // Passing 0 as the changed flags gives content no information about its argument, so it
        // must compare spec itself before it can skip.
        this.content.invoke(this.spec, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
