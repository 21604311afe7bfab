/*
 * Two immutable floats; a factor of 1 on an axis leaves that axis unscaled.
 */
package unnamed;

/** Horizontal and vertical scale factors (CleanupSettingsKt.UNIT_SCALE is 1 by 1). */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
