package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the current value in observable state seeded with from. The spring is built from the same
 * from and to values.
 */
public final class AnimatedFloatState implements State {
    public final AnimationOwner owner;
    public final MutableState state;
    public SpringState spring;
    public Float from;
    public Float to;
    public boolean isDirty;
    public boolean isAnimating;
    public long lastFrameTime;

    public AnimatedFloatState(AnimationOwner owner, Float from, Float to, AnimationTarget spec) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.state = SnapshotStateKt.mutableStateOf(from);
        Float valueOf = this.from;
        Float valueOf2 = this.to;
        SpringConfig guardedConfig = CacheUi.pairSetA;
        this.spring = new SpringState(spec, guardedConfig, valueOf, valueOf2, null);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
