/*
 * Composes a vertical gap of the stored size. It ignores the item scope and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Fixed lazy-list items that open the sections of a file list; each is a gap before its section.
 */
public final class SectionComposables implements Function3 {
    /**
     * All three instances use the same 12-unit gap, but each is a separate object, so every
     * section keeps its own item lambda.
     */
    public static final SectionComposables RV = new SectionComposables(12.0f);
    public static final SectionComposables SUPPORT = new SectionComposables(12.0f);
    public static final SectionComposables DOC = new SectionComposables(12.0f);

    public final float gap;

    private SectionComposables(float gap) {
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        AppUi.spacer(this.gap, (Composer) composer);
        return Unit.INSTANCE;
    }
}
