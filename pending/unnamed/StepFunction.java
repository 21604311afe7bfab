package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations provide a no-argument resolve and an invoke taking an rd2 node.
 */
public interface StepFunction extends Marker {
    Object resolve();
    Object invoke(Continuation indexedNode);
}
