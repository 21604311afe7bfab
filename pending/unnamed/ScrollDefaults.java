package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    /**
     * Read once, when the class is initialised.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FlingBehavior rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.consume(PointerIconKey.LocalDensity);
        // The fling behaviour is rebuilt only when density changes or nothing has been remembered
        // yet. Otherwise the same instance is reused.
        boolean changed = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        if (changed || object == ComposerDefaults.Empty) {
            DecayScroller scroller = new DecayScroller(density);
            object = new FlingBehavior(scroller);
            composer.updateRememberedValue(object);
        }
        return (FlingBehavior) object;
    }
}
