/*
 * Wraps a Kotlin Function0 whose invoke decides from mode and flag whether to run source, and
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeAction implements Function0 {

    public final int mode;
    public final boolean flag;
    public final Function0 source;

    public ModeAction(boolean flag, Function0 source, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object obj = Unit.INSTANCE;
        Function0 source = this.source;
        boolean flag = this.flag;
        // Mode 0 runs source only when flag is false, mode 1 only when it is true, and any other
        // mode takes the default branch.
        switch (mode) {
            case 0:
                if (!flag) {
                    source.invoke();
                }
                break;
            case 1:
                if (flag) {
                    source.invoke();
                }
                break;
            default:
                // Runs the action when set, otherwise starts the scan once.
                if (flag) {
                    source.invoke();
                } else if (!((Boolean) UiState.loadingState.getValue()).booleanValue()) {
                    // Setting loadingState to true before launching means repeated invokes launch
                    // nothing while it stays true.
                    UiState.loadingState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(UiState.scope, null, new CzeroActionCoroutine(2, null, 2), 3);
                }
                break;
        }
        return obj;
    }
}
