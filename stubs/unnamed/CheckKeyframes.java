/** Stand-in for the keyframes builders of the UI kit's checkbox transitions (R8-merged, by kind): each sets the animation's length. */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.jvm.functions.Function1;

public final class CheckKeyframes implements Function1 {
    public final int kind;

    public CheckKeyframes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        ((KeyframesSpec.KeyframesSpecConfig) config).setDurationMillis(this.kind == 1 ? 100 : 200);
        return Unit.INSTANCE;
    }
}
