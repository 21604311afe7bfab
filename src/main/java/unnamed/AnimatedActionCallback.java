package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads one of the page's six animations (0 scale, 1 offset, 2 alpha, 3 rotation, 4 width, 5 height). */
public final class AnimatedActionCallback implements Function0 {
    public final AnimValue value;
    public final int kind;

    public AnimatedActionCallback(AnimValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value.get();
    }
}
