/*
 * Click handler for a GC option; it writes one boolean into the shared SelectionController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click of one of the GC dialog's two options (TaggedLambda kind 2): kind 0 picks the full GC
 * (isEnabled true), kind 2 the light GC (isEnabled false).
 */
public final class GcOptionClick implements Function0 {
    public final SelectionController options;
    public final int kind;

    public GcOptionClick(SelectionController options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 stores true. Every other kind stores false, so any kind besides 0 acts
        // exactly like kind 2.
        this.options.isEnabled.setValue(this.kind == 0);
        return Unit.INSTANCE;
    }
}
