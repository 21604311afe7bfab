/*
 * Composable lambda that draws one back icon button when its restart flags let it run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 3: the navigation icon of the app settings' title bar: back (AppSettingsBack). */
public final class TopBarActions implements Function2 {
    public final Function0 onClose;
    public final MutableState page;
    public final MutableIntState taps;
    public final int kind;

    public TopBarActions(Function0 onClose, MutableState page, MutableIntState taps, int kind) {
        this.onClose = onClose;
        this.page = page;
        this.taps = taps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the low two bits of changed are 2 and the composer may skip.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new AppSettingsBack is built on each run from onClose, page and taps, and
        // ComposeLambdaSwitch 2 supplies the icon; kind is never read.
        AppUi.iconButton(new AppSettingsBack(this.onClose, this.page, this.taps, 0), new ComposeLambdaSwitch(2), composer);
        return Unit.INSTANCE;
    }
}
