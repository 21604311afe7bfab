/*
 * Wraps EdgeEffect calls that exist only on newer Android releases. Each catches any Throwable,
 * such as NoSuchMethodError on older platforms, and falls back to the older call or a neutral
 * value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

/**
 * EdgeEffect 兼容层，新 API 调用失败时回退到旧实现。
 */
public abstract class EdgeEffectSupport {

    /** 双参构造失败时回退到单参构造 */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /** getDistance() 调用失败时返回 0 */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0f;
        }
    }

    /** onPullDistance() 调用失败时改用 onPull */
    public static float onPullDistance(EdgeEffect edgeEffect,
                                       float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // onPull returns nothing, so the fallback reports 0 even though the pull was applied.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    /**
     * getCutoutPath is called with no try, so any error here reaches the caller.
     */
    public static Path cutoutPathOf(DisplayCutout dc) {
        return dc.getCutoutPath();
    }
}
