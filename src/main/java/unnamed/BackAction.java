/*
 * Adapts a page's onBack to a Function0 for back handlers; whatever kind holds, invoke calls
 * onBack and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 0 and 6: the back press of a page, handed to its onBack. */
public final class BackAction implements Function0 {
    public final int kind;
    public final Function0 onBack;

    public BackAction(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
