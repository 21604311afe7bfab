/*
 * Exposes an Animatable as a Function0 whose every call returns the value at that moment, so a
 * reader that invokes it repeatedly follows the animation instead of holding one captured number.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/**
 * A () -> Float reading an Animatable's current value (the F2FS pie's sweep progress). kind is the
 * lambda's number in its merged group (6); it has no other kind.
 */
public final class AnimatedValue implements Function0 {
    public final Animatable animatable;
    public final int kind;

    public AnimatedValue(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.animatable.getValue();
    }
}
