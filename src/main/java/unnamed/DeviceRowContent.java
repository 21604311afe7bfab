/*
 * Content lambda of one bound-device card. It skips when Compose says nothing changed. Otherwise
 * it lays out a column padded 16 by 12 holding the model, a summary line and the unbind button,
 * all from the captured Device and flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.web.czero.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

/**
 * 0: one bound device's card: its model (unknown when the server has none), its handle and the
 * date it was bound, and the unbind button (off while busy).
 */
public final class DeviceRowContent implements Function3 {
    public final Device device;
    public final boolean busy;
    public final Function0 onUnbind;
    public final int kind;

    public DeviceRowContent(Device device, boolean busy, Function0 onUnbind, int kind) {
        this.device = device;
        this.busy = busy;
        this.onUnbind = onUnbind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flag bits equal 16, nothing the lambda depends on has changed, and the composer
        // may jump to the group's end instead of redrawing.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fields are copied to locals so the anonymous inner lambda captures them.
        Device device = this.device;
        boolean busy = this.busy;
        Function0 onUnbind = this.onUnbind;
        AppUi.column(PaddingKt.padding(Modifier.Companion, 16.0F, 12.0F), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer inner = (Composer) c;
                // A null or empty model falls back to the unknown-source string.
                String model = device.model == null || device.model.isEmpty() ? AppUi.string(R.string.backup_source_unknown, inner) : device.model;
                AppUi.text(model, inner);
                // boundAt is read as epoch milliseconds. A value of 0 or less adds no date, so
                // handle h1 with boundAt 0 shows just h1. A positive value appends a separator and
                // the medium date in the default locale.
                String bound = device.boundAt > 0 ? " · " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(device.boundAt)) : "";
                AppUi.text(device.handle + bound, ((Colors) inner.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), inner);
                // The unbind button is enabled only while busy is false.
                AppUi.textButton(AppUi.string(R.string.device_unbind, inner), onUnbind, !busy, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
