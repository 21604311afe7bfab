/*
 * Restart lambda for CleanupSettingsKt.sectionCard. When recomposed, it calls the card again with
 * the captured content, and the original changed flags are ORed with bit 0 and passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** 13: restart block of a section card. */
public final class SectionRecomposer implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public SectionRecomposer(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CleanupSettingsKt.sectionCard(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
