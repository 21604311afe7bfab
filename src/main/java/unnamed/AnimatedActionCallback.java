/*
 * Returns an Animatable's current value on each call; kind is stored, but invoke ignores it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/** Reads one of the dropdown menu's six animations (kinds 0 to 5). */
public final class AnimatedActionCallback implements Function0 {
    public final Animatable value;
    public final int kind;

    public AnimatedActionCallback(Animatable value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value.getValue();
    }
}
