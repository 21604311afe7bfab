/*
 * Adapts a three-way composable call into a Function2 that takes a Composer and an Integer. Each
 * constructor fixes mode, and invoke forwards content and flags to ChainRenderer, ChainLayout or
 * ChainBox according to it. The constructors differ only in argument order and in which int
 * becomes flags, so the overload a caller picks decides the render target.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchTask implements Function2 {
    // selects which composable is rendered for the content
    public final int mode;
    public final int flags;
    public final Modifier content;

    /**
     * Mode 2: the first int becomes flags and the third is ignored.
     */
    public DispatchTask(int i, Modifier modifierChain, int unused) {
        this.mode = 2;
        this.flags = i;
        this.content = modifierChain;
    }

    public DispatchTask(Modifier modifierChain, int i) {
        this.mode = 1;
        this.content = modifierChain;
        this.flags = i;
    }

    /**
     * Mode 0: the last int becomes flags and the middle one is discarded.
     */
    public DispatchTask(Modifier modifierChain, int unused, int i) {
        this.mode = 0;
        this.content = modifierChain;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value reaches no call; only the Composer is
        // passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ChainRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.content);
                return Unit.INSTANCE;
            case 1:
                ChainLayout.render(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here, and it passes a fixed changed-flag value
            // rather than one built from flags, which goes in as a separate first argument.
            default:
                ChainBox.render(this.flags, RecomposeScopeImplKt.updateChangedFlags(391), composer, this.content);
                return Unit.INSTANCE;
        }
    }
}
