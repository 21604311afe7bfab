/*
 * An effect body that sets the scroll behaviour's height offset to 0 each time it runs, whatever
 * its kind. It completes in one step without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;

/** 0: a new app-settings page starts with its title bar expanded. */
public final class ScrollResetEffect implements Function2 {
    public final ScrollBehavior scrollBehavior;
    public final int kind;

    public ScrollResetEffect(ScrollBehavior scrollBehavior, Continuation continuation, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.scrollBehavior.getState().setHeightOffset(0.0F);
        return Unit.INSTANCE;
    }
}
