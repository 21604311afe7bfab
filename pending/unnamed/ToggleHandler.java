package unnamed;

/**
 * Kind 0 writes the "duplicates" flag. Any other kind writes "enabled". obj must be a Boolean.
 */
public final class ToggleHandler implements yk0 {
    public final int kind;
    public final pb1 checkedState;
    public final d00 scope;
    public final pb1 configState;
    public final pb1 resultState;

    public ToggleHandler(int kind, d00 scope, pb1 checkedState, pb1 configState, pb1 resultState) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.scope = scope;
        this.configState = configState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object obj) {
        try {
            Object unit = fm2.a;
            boolean checked = ((Boolean) obj).booleanValue();
            pb1 resultState = this.resultState;
            ka2 configState = this.configState;
            d00 scope = this.scope;
            pb1 checkedState = this.checkedState;
            switch (this.kind) {
                case 0: {
                    // The checked state is updated first, so the toggle shows even when no config
                    // is loaded. In that case nothing is saved.
                    checkedState.setValue(Boolean.valueOf(checked));
                    CleanConfig config = (CleanConfig) configState.getValue();
                    if (config != null) {
                        // The JSON is changed in place before the coroutine is built, so the
                        // coroutine sees the new flag.
                        config.json().put("duplicates", checked);
                        s4.S(scope, null, new MultiStepCoroutine(config, resultState, null, 14), 3);
                    }
                    return unit;
                }
                default: {
                    checkedState.setValue(Boolean.valueOf(checked));
                    CleanConfig config = (CleanConfig) configState.getValue();
                    if (config != null) {
                        config.json().put("enabled", checked);
                        s4.S(scope, null, new MultiStepCoroutine(config, resultState, null, 14), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unwrapped.
            throw ToggleHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
