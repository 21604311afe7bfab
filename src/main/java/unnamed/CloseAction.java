/*
 * Forwards a close or back press to onClose and returns whatever onClose returns; kind is stored,
 * but invoke treats every kind the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A back or close press handed on to onClose (kind 2: the file-sort settings page). */
public final class CloseAction implements Function0 {
    public final int kind;
    public final Function0 onClose;

    public CloseAction(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return this.onClose.invoke();
    }
}
