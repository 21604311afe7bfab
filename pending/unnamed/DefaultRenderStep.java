package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public final class DefaultRenderStep extends ListOperation {

    public static final DefaultRenderStep DEFAULT = new DefaultRenderStep(0, 2, 1);

    /**
     * A positive size in argument 1 wraps the source; an absent holder or size zero passes it
     * unchanged. The callback is wrapped only when present.
     */
    @Override
    public final void render(RenderScope scope, Source source, Rect areaBounds, Options options, Function1 callback) {
        SizeHolder holder = (SizeHolder) scope.getArgument(1);
        int size;
        if (holder != null) {
            size = holder.size;
        } else {
            size = 0;
        }
        ((RenderTarget) scope.getArgument(0)).draw(size > 0 ? new Wrapper(source, size) : source, areaBounds, options,
                callback != null ? new SnapshotFactory(callback, areaBounds) : null);
    }

    public DefaultRenderStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
