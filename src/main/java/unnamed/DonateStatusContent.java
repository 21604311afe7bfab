/*
 * Column content for the device manager's head card. It reads the device list and the limit,
 * formats them as a count, and lays out a title and that count in a padded column. Both states are
 * read during composition, so a change to either one recomposes the card.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.web.czero.R;

import java.util.List;

import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

/** 0: the device manager's head card: the bound devices against the code's device limit. */
public final class DonateStatusContent implements Function3 {
    public final MutableIntState maxDevices;
    public final MutableState devices;
    public final int kind;

    public DonateStatusContent(MutableIntState maxDevices, MutableState devices, int kind) {
        this.maxDevices = maxDevices;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the flags say nothing changed and the composer allows skipping.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = (List) this.devices.getValue();
        // A null list counts as 0; two devices against a limit of 3 gives "2 / 3".
        String count = (list == null ? 0 : list.size()) + " / " + this.maxDevices.getIntValue();
        // The padding is 18 dp horizontally and 16 dp vertically.
        AppUi.column(PaddingKt.padding(Modifier.Companion, 18.0F, 16.0F), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer inner = (Composer) c;
                // The title uses the theme's summary colour read from LocalColors; the count is
                // drawn without an explicit colour.
                AppUi.text(AppUi.string(R.string.device_list_title, inner), ((Colors) inner.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), inner);
                AppUi.text(count, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
