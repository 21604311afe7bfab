/** Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the target state shown now and the size of each target state's content. */
package androidx.compose.animation;

import androidx.compose.runtime.State;
import java.util.HashMap;

public final class AnimatedContentTransitionScopeImpl {
    /** The size (packed IntSize) of each target state's content, by state. */
    public final HashMap<Object, State> map = new HashMap<>();
    private final Object currentKey;

    public AnimatedContentTransitionScopeImpl(Object currentKey) {
        this.currentKey = currentKey;
    }

    public Object currentKey() {
        return currentKey;
    }
}
