/*
 * Holds a float animation value as Compose state tied to an infinite transition. The constructor
 * seeds a snapshot-backed mutable state with from and builds a target-based animation from from to
 * to using the given spec and the float vector converter. Reads through getValue return whatever
 * the state holds, which is from until something writes it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimatedFloatState implements State {
    public final InfiniteTransition owner;
    public final MutableState state;
    public TargetBasedAnimation spring;
    public Float from;
    public Float to;
    public boolean isDirty;
    public boolean isAnimating;
    public long lastFrameTime;

    public AnimatedFloatState(InfiniteTransition owner, Float from, Float to, AnimationSpec spec) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.state = SnapshotStateKt.mutableStateOf(from);
        Float valueOf = this.from;
        Float valueOf2 = this.to;
        TwoWayConverter guardedConfig = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        this.spring = new TargetBasedAnimation(spec, guardedConfig, valueOf, valueOf2, null);
    }

    @Override
    public Object getValue() {
        // Reading through snapshot state lets composables that read this value be recomposed when
        // the state is written.
        return this.state.getValue();
    }
}
