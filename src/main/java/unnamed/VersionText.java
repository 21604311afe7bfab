/*
 * Draws the column content of a card: the developer-info heading, then text in a grey colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/** Kind 1: the developer info card: this device's id as the licence server knows it. */
public final class VersionText implements Function3 {
    public final int kind;
    public final String text;

    public VersionText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed & 17 equals exactly 16; changed & 1 is the force flag,
        // which runs it anyway.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(AppUi.string(R.string.dev_info_section, composer), composer);
        // The colour is passed as a packed long, with the ARGB value shifted into the upper 32
        // bits.
        AppUi.text(this.text, 0xFF8E8E93L << 32, composer);
        return Unit.INSTANCE;
    }
}
