/*
 * Selects the clean-everything target on the shared controller each time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 9: the "clean now" action, which selects CleanAll so the clean dialog asks to confirm it. */
public final class ThemeBlock implements Function0 {
    public final SelectionController controller;
    public final int kind;

    public ThemeBlock(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call sets the same CleanTarget.CleanAll; kind is stored but never read.
        this.controller.setSelection(CleanTarget.CleanAll);
        return Unit.INSTANCE;
    }
}
