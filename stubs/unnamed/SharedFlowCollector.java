/** Stand-in for Compose animation-core's merged animate lambdas, as far as called: kind 1 is an animation's onCancel, which marks its state as no longer running. */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedFlowCollector extends Lambda implements Function0 {
    public final int kind;
    public final AnimationState state;

    public SharedFlowCollector(AnimationState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setRunning(false);
        return Unit.INSTANCE;
    }
}
