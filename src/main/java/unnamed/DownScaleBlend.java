/*
 * Immutable value holding two int bounds, expLo and expHi, and a float blend, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class DownScaleBlend {
    public final float blend;

    public final int expHi;
    public final int expLo;

    public DownScaleBlend(float blend, int expLo, int expHi) {
        this.expLo = expLo;
        this.expHi = expHi;
        this.blend = blend;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownScaleBlend)) {
            return false;
        }
        DownScaleBlend downScaleBlend = (DownScaleBlend) other;
        if (this.expLo != downScaleBlend.expLo) {
            return false;
        }
        if (this.expHi != downScaleBlend.expHi) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // the Float.hashCode used in hashCode.
        return Float.compare(this.blend, downScaleBlend.blend) == 0;
    }

    public int hashCode() {
        // Folds expLo and expHi through CommonHelpers.mix with multiplier 31, then adds the blend
        // hash. Fields that compare equal therefore give equal hashes.
        return Float.hashCode(this.blend) + CommonHelpers.mix(this.expHi, Integer.hashCode(this.expLo) * 31, 31);
    }

    public String toString() {
        return "DownScaleBlend(expLo=" + this.expLo + ", expHi=" + this.expHi + ", blend=" + this.blend + ")";
    }
}
