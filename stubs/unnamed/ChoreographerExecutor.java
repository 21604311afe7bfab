/** Stand-in for Compose's Choreographer.asExecutor(): runs each task on the next frame. */
package unnamed;

import android.view.Choreographer;
import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    private final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
