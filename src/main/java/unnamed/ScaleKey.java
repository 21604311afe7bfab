/*
 * Pairs a scale with an Anchor as a lookup key; two keys match only when both parts are equal, and
 * the hash combines the same two parts. anchor is not final, so reassigning it changes both
 * equality and hash.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleKey {
    public final Float scale;
    public Anchor anchor;

    public ScaleKey(Float f, Anchor anchor) {
        this.scale = f;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScaleKey)) {
            return false;
        }
        ScaleKey scaleKey = (ScaleKey) obj;
        if (!scaleKey.scale.equals(this.scale) || !Intrinsics.areEqual(scaleKey.anchor, this.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int mixed = CommonHelpers.mix(0, this.scale.hashCode() * 31, 31);
        return this.anchor.hashCode() + mixed;
    }
}
