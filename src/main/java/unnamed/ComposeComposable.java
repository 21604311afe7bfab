/*
 * A stateless singleton item: every call adds a spacer of 12.0, so one instance serves every empty
 * list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-list item shown in place of an empty list: a gap.
 */
public final class ComposeComposable implements Function3 {
    public static final ComposeComposable INSTANCE = new ComposeComposable();

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        AppUi.spacer(12.0f, (Composer) composer);
        return Unit.INSTANCE;
    }
}
