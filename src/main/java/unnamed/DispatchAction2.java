/*
 * Forwards an action to the captured onDismiss callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 13: hands the action on to onDismiss. */
public final class DispatchAction2 implements Function0 {
    public final int kind;
    public final Function0 onDismiss;

    public DispatchAction2(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Called on every invoke; repeated taps call onDismiss repeatedly, with no guard here.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
