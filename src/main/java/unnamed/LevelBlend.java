/*
 * Three final values set once in the constructor, with no range checks on blendFactor or the
 * levels, so callers must pass values that agree.
 */
package unnamed;

/** The downsampling level picked for a blur, and the next level it is blended with by blendFactor. */
public final class LevelBlend {
    public final float blendFactor;
    public final int level;
    public final int upperLevel;

    public LevelBlend(float blendFactor, int level, int upperLevel) {
        this.blendFactor = blendFactor;
        this.level = level;
        this.upperLevel = upperLevel;
    }
}
