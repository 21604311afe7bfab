/*
 * Column content for an information sheet that shows a single OK text button whose click calls
 * onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 0: the info sheet's body (ColumnScope content): its OK button closes it through onDismiss. */
public final class InfoSheetContent implements Function3 {
    public final int variant;
    public final Function0 onDismiss;

    public InfoSheetContent(int variant, Function0 onDismiss) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 masks bit 0 and bit 4. The button is composed again only when these bits differ
        // from 16 or bit 0 forces it; otherwise the group is skipped.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.textButton(AppUi.string(R.string.ok, composer), this.onDismiss, composer);
        return Unit.INSTANCE;
    }
}
