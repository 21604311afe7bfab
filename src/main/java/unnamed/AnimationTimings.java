/*
 * Supplies fixed TouchTargetConfig values: scale 16, minimum touch target 0, intrinsic size 300,
 * canvas size 400.
 */
package unnamed;

public final class AnimationTimings implements TouchTargetConfig {
    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getMinimumTouchTarget() {
        return 0L;
    }

    @Override
    public final long getIntrinsicSize() {
        return 300L;
    }

    @Override
    public final long getCanvasSize() {
        return 400L;
    }
}
