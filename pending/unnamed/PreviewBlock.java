/*
 * Stores a modifier, padding values and changed flags, and when invoked by the Compose runtime
 * passes them on to one composable chosen by kind, using the invoking Composer. Kinds 0 and 1 call
 * ModifierExtras, kind 2 calls PanelBlocks, and every other kind calls ComposeWidgets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that calls one of five composables chosen by kind. Kind 4 and above all go to
 * contentFrame.
 */
public final class PreviewBlock implements Function2 {
    public final int kind;
    public final PaddingValues state;
    public final int flags;
    public final Modifier modifier;

    public PreviewBlock(Modifier modifier, PaddingValues slot, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = slot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the flags, so
                // flags 4 pass in as 5; each branch repeats this.
                ModifierExtras.contentPane(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ModifierExtras.contentStrip(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit1 = Unit.INSTANCE;
                return unit1;
            case 2:
                PanelBlocks.contentPanel(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                ComposeWidgets.contentStack(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            // The default also catches negative kinds, not only 4 and above.
            default:
                ComposeWidgets.contentFrame(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
