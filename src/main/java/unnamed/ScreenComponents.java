/*
 * Static forwarders that give the history screens one place to reach library composables. card and
 * backHandler pass their arguments straight through. loadingOverlay builds a full-size Box with
 * centred alignment and puts the spinner inside it.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CardKt;

/**
 * The compiled calls the recycle-bin and file-sort history screens (AnimatedVisibilityKt) make for
 * their cards, back handling and busy overlay.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** A card with the kit's corner and colour; content is a Function3 over ColumnScope. */
    public static void card(Modifier modifier, PaddingValues insideMargin, Function3 content, Composer composer, int changed, int defaults) {
        // Card receives 0.0F and 0L for its second and fourth parameters; the changed and defaults
        // masks from the caller decide how Card treats them.
        CardKt.Card(modifier, 0.0F, insideMargin, 0L, content, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // With enabled false, this handler does not take back presses.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A busy spinner over the whole screen, shown while a background job runs. */
    public static void loadingOverlay(int changed, Composer composer) {
        // The Box fills the maximum size in both directions (fraction 1.0F), so the spinner is
        // centred on the whole screen.
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Center, false, (Function3) (scope, c, ch) -> {
            // Defaults mask 31 sets five bits, so the spinner's first five parameters take their
            // defaults instead of the zeros and null passed here.
            ComposeHelpers.LoadingSpinner(null, 0L, 0.0F, 0.0F, 0.0F, (Composer) c, 0, 31);
            return Unit.INSTANCE;
        }, composer, 48, 4);
    }
}
