/*
 * Column content for a licence status card: a status heading, then the activated text or "-"
 * depending on the donor flag, then the message state's text when it holds one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/** Kind 2: the developer licence card: whether the supporter licence is active, and any message about it. */
public final class EffectHandler implements Function3 {
    public final Context context;
    public final MutableState donor;
    public final MutableState message;
    public final int kind;

    public EffectHandler(Context context, MutableState donor, MutableState message, int kind) {
        this.context = context;
        this.donor = donor;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed has bit 4 set and bit 0 clear (e.g. 16 or 48), the first argument is false
        // and the composer may skip, keeping the previous output through skipToGroupEnd. Otherwise
        // (e.g. 17 or 0) the body runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(AppUi.string(R.string.dev_license_status, composer), composer);
        AppUi.text((Boolean) this.donor.getValue() ? AppUi.string(R.string.donate_activated, composer) : "-", 0xFF8E8E93L << 32, composer);
        String message = (String) this.message.getValue();
        if (message != null) {
            // The optional message sits in its own replace group, so the composer can add or drop
            // it between recompositions without disturbing the slots around it.
            composer.startReplaceGroup(1389546610);
            AppUi.text(message, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
