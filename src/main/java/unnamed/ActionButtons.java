/*
 * Stacks an icon button over its text label in a Column. iconButton wraps the content in a replace
 * group, so the composer sees a stable group structure, passes onClick and the enabled flag to the
 * icon button, and uses label both as the icon's content description and as the visible text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.IconKt;

/** The list editor's side buttons: an icon with its label under it. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** enabled defaults to true (bit 2 of defaults). */
    public static final void iconButton(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // When bit 2 of defaults is set, the caller left enabled out and true is used whatever was
        // passed; for example defaults 4 with enabled false still gives an enabled button.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Paired with endReplaceGroup below; no return lies between them, so the group always
        // closes.
        composer.startReplaceGroup(-1862213413);
        ColumnKt.Column(Modifier.Companion, null, null, new Function3() {
            @Override
            public Object invoke(Object column, Object c, Object ch) {
                Composer inner = (Composer) c;
                IconButtonKt.IconButton(onClick, Modifier.Companion, isEnabled, false, 0L, 0.0F, 0.0F, 0.0F, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        IconKt.Icon(icon, label, Modifier.Companion, 0L, (Composer) c2, 0, 12);
                        return Unit.INSTANCE;
                    }
                }, inner, 0, 254);
                TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }, composer, 0, 6);
        composer.endReplaceGroup();
    }
}
