/*
 * item draws one bottom-bar entry as a restartable composable. When the composer runs it, the row
 * gets an equal weighted share and a click handler, and a column composes Body. Body picks the
 * selected or unselected color for both the icon and the label. After the group ends, a Restart
 * that captures every argument is registered so the runtime can recompose item on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.IconKt;

/** The shell's bottom-bar tab: an equal, clickable share of the bar holding the icon over the label. */
public final class RowComponents {
    private RowComponents() {
    }

    public static final void item(RowScope rowScope, boolean selected, Function0 onClick, ImageVector icon, String label, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping branch.
        composer = composer.startRestartGroup(-1507193251);
        if (composer.shouldExecute(true, changed & 1)) {
            Modifier base = modifier != null ? modifier : Modifier.Companion;
            // Like NavigationTab, the trailing modifier and enabled are always their defaults
            // (no modifier, enabled), whatever the call passes.
            Modifier itemModifier = AppUi.clickable(rowScope.weight(base, 1.0F, true), onClick);
            AppUi.column(itemModifier, new Body(icon, label, selected), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed, so none is registered.
        if (scope != null) {
            scope.updateScope(new Restart(rowScope, selected, onClick, icon, label, modifier, enabled, changed));
        }
    }

    static final class Body implements Function3 {
        final ImageVector icon;
        final String label;
        final boolean selected;

        Body(ImageVector icon, String label, boolean selected) {
            this.icon = icon;
            this.label = label;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Compose packs an sRGB Color as the ARGB value in the high 32 bits of a long, hence
            // the shift; the icon and the label share the color.
            long color = this.selected ? 0xFF3482FFL << 32 : 0xFF8E8E93L << 32;
            // The icon is fixed at 26 dp and uses the label as its content description.
            IconKt.Icon(this.icon, this.label, SizeKt.size(Modifier.Companion, 26.0F), color, composer, 0, 0);
            AppUi.text(this.label, color, composer);
            return Unit.INSTANCE;
        }
    }

    static final class Restart implements Function2 {
        final RowScope rowScope;
        final boolean selected;
        final Function0 onClick;
        final ImageVector icon;
        final String label;
        final Modifier modifier;
        final boolean enabled;
        final int changed;

        Restart(RowScope rowScope, boolean selected, Function0 onClick, ImageVector icon, String label, Modifier modifier, boolean enabled, int changed) {
            this.rowScope = rowScope;
            this.selected = selected;
            this.onClick = onClick;
            this.icon = icon;
            this.label = label;
            this.modifier = modifier;
            this.enabled = enabled;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            item(this.rowScope, this.selected, this.onClick, this.icon, this.label, this.modifier, this.enabled, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
