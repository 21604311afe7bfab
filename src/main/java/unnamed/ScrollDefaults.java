/*
 * Provides scroll physics defaults: the platform scroll friction, read once when the class loads,
 * and a fling decay spec remembered in composition.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        // Builds a new spline-based decay spec when the density value changes or nothing is
        // remembered yet; otherwise returns the stored instance.
        if (changed || object == Composer.Companion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec scroller = new SplineBasedFloatDecayAnimationSpec(density);
            object = new DecayAnimationSpec(scroller);
            composer.updateRememberedValue(object);
        }
        return (DecayAnimationSpec) object;
    }
}
