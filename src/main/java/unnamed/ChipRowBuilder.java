/*
 * Forwards to ChipRow with -1 as the selected index and a tap handler that ignores the index it
 * receives. changed is masked with 14 before it is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A row of chips showing the labels, none selected: ComposeHelpers.ChipRow with no selected index
 * and a tap that does nothing. AnyIndexOf variant 0 recomposes it.
 */
public final class ChipRowBuilder {
    private ChipRowBuilder() {
    }

    public static void build(List labels, Composer composer, int changed) {
        ComposeHelpers.ChipRow(labels, -1, (Function1) index -> Unit.INSTANCE, composer, changed & 14);
    }
}
