/** Stand-in for Compose ui's frame-end scheduler of a host view: frame timing is plain here, so it only holds its composition context. */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class FrameScheduler {
    public final CompositionContext context;

    public FrameScheduler(CompositionContext context) {
        this.context = context;
    }
}
