package unnamed;

/**
 * Both kinds behave alike. dispose disposes exactly one target, onTrue when enabled and onFalse
 * otherwise, and returns Unit.
 */
public final class ConditionalAction implements DisposableHandle2 {
    public final int kind;
    public final boolean enabled;
    public final DisposableHandle2 onTrue;
    public final DisposableHandle2 onFalse;

    public ConditionalAction(int kind, DisposableHandle2 onTrue, DisposableHandle2 onFalse, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object dispose() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DisposableHandle2 onFalse = this.onFalse;
        DisposableHandle2 onTrue = this.onTrue;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    onTrue.dispose();
                } else {
                    onFalse.dispose();
                }
                return unit;
            // Any kind other than 0 lands here, with the same behaviour as kind 0.
            default:
                if (enabled) {
                    onTrue.dispose();
                } else {
                    onFalse.dispose();
                }
                return unit;
        }
    }
}
