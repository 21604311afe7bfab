/*
 * Composes the bar's tabs inside a replace group whose key depends on layout.useRail. Switching
 * between side and bottom placement therefore discards the old tab tree and builds a new one
 * instead of reusing its state. The tabs get changed flags of 0 and run their own checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The liquid-glass bar (kind 6): its tabs drawn over the shell's backdrop, at the side on wide
 * screens and at the bottom otherwise. Drawing is plain here, so the bar composes its tabs.
 */
public final class BackdropContent implements Function2 {
    public final BackdropState backdrop;
    public final AdaptiveLayout layout;
    public final Function2 tabs;
    public final int kind;

    public BackdropContent(BackdropState backdrop, AdaptiveLayout layout, Function2 tabs, int kind) {
        this.backdrop = backdrop;
        this.layout = layout;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when bit 2 marks nothing as changed and bit 1 forces no run; skipToGroupEnd keeps
        // the slot table aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(this.layout.useRail ? -1916457610 : -1916455227);
            this.tabs.invoke(composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
