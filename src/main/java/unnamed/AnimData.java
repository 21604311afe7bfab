/*
 * Pairs an Animatable with a start size packed into a long, and gives the pair value semantics for
 * equality, hashing and printing.
 */
package unnamed;
import androidx.compose.ui.geometry.Size;
import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData that = (AnimData) other;
        // The animation is compared by identity, not equals. The size is compared with Size.equals
        // on the packed value.
        if (this.anim != that.anim) {
            return false;
        }
        return Size.equals(this.startSize, that.startSize);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.anim.hashCode() * 31;
        return Long.hashCode(this.startSize) + iHashCode;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + Size.toString(this.startSize) + ")";
    }
}
