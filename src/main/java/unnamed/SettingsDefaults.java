/*
 * Returns default values by kind for composition locals and shapes. Each call yields the value for
 * the kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;

/**
 * The settings screens' small default factories: 0 the settings local outside the settings (an
 * error: it is provided by the screen), 3 the "charts are read-only" local (false), 4 and 5 the
 * icon and color locals (none); 1 and 2 the shapes of the glass preview's icon button (a circle)
 * and search field (a capsule).
 */
public final class SettingsDefaults implements Function0 {
    public final int kind;

    public SettingsDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No settings config provided");
            case 1:
                return RoundedCornerShapeKt.getCircleShape();
            case 2:
                // 50 percent corners give a capsule: both ends are fully round whatever the
                // field's height.
                return RoundedCornerShapeKt.RoundedCornerShape(50);
            case 3:
                return Boolean.FALSE;
            default:
                // Kinds 4 and 5, and any unknown kind, return null.
                return null;
        }
    }
}
