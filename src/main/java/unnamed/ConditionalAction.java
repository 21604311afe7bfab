/*
 * Wraps a choice between two callbacks fixed at construction: invoking it runs onTrue when enabled
 * is true and onFalse otherwise, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * Parameters arrive as kind, onTrue, onFalse, enabled, an order different from the field
     * declarations.
     */
    public ConditionalAction(int kind, Function0 onTrue, Function0 onFalse, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onFalse = this.onFalse;
        Function0 onTrue = this.onTrue;
        boolean enabled = this.enabled;
        // Both branches behave identically, so kind does not change the outcome; any value other
        // than 0 takes the default branch.
        switch (kind) {
            case 0:
                if (enabled) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return unit;
            default:
                if (enabled) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return unit;
        }
    }
}
