/*
 * Composables for the donate page. DeviceManagerPage wraps the device management screen in a page
 * with a title and back action. It follows Compose's restart-group protocol so it can be
 * recomposed on its own. ErrorText draws a message in the shared error colour.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Pieces of the donate page: the device manager page and the error line. */
public final class DonatePagesKt {
    /** The error line's colour. */
    public static final long errorColor = 0xFFE5484DL << 32;

    private DonatePagesKt() {
    }

    /** The device manager over the whole page; back closes it. */
    public static final void DeviceManagerPage(Function0 onBack, Composer composer, int changed) {
        // The group key identifies this call site, so Compose can match its state across
        // recompositions.
        composer = composer.startRestartGroup(-1021447385);
        // The body runs unless the flags say onBack is unchanged and the composer may skip; bit 0
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppUi.page(AppUi.string(R.string.device_manager_title, composer), onBack, new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    // The screen gets zero padding and a callback that ignores the bound value and
                    // does nothing.
                    CleanupSettingsKt.deviceManagementScreen(PaddingKt.PaddingValues(0.0F), new Function1() {
                        @Override
                        public Object invoke(Object bound) {
                            return Unit.INSTANCE;
                        }
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart, and then no
        // restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    // The restart calls the page again with the same onBack and bit 0 set, which
                    // forces the body to run.
                    DeviceManagerPage(onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** An error message in the error colour. */
    public static final void ErrorText(String text, Modifier modifier, Composer composer, int changed) {
        AppUi.text(text, errorColor, composer);
    }
}
