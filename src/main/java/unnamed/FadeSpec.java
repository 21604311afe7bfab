/*
 * Immutable value holding one Compose animation spec for a fade whose target alpha is fixed at 0;
 * equality, hashing and the text form combine that constant alpha with the spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeSpec)) return false;
        FadeSpec that = (FadeSpec) other;
        if (Float.compare(0.0F, 0.0F) != 0) return false;
        return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the hash of the fixed alpha plus the spec's hash, which agrees with
        // equals comparing only the spec.
        int result = Float.hashCode(0.0F);
        result = result * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
