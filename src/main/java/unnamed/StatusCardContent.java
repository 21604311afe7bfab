/*
 * The status card's column body. It composes a heading and one line of status, choosing that line
 * by checking busy, then connected, then falling back to not found.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.web.czero.R;

import kotlin.jvm.functions.Function3;

/** The service status card: "Status", then the module version, or loading / not found. */
public final class StatusCardContent implements Function3 {
    public final StatusInfo info;
    public final boolean connected;
    public final boolean busy;

    public StatusCardContent(StatusInfo info, boolean connected, boolean busy) {
        this.info = info;
        this.connected = connected;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed mask whether this body must run. When it returns
        // false, the group is skipped and the earlier output stays.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(AppUi.string(R.string.status, composer), composer);
        String line;
        // busy takes priority over connected, so a connected card still shows loading while busy.
        // moduleVersion appears only when the card is connected and not busy.
        if (this.busy) {
            line = AppUi.string(R.string.loading, composer);
        } else if (this.connected) {
            line = this.info.moduleVersion;
        } else {
            line = AppUi.string(R.string.not_found, composer);
        }
        AppUi.text(line, composer);
        return Unit.INSTANCE;
    }
}
