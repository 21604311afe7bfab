/*
 * Answers a fixed value per kind each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lambdas returning a fixed value; kind 17 is the shell pager's page count, one page per HomeSection. */
public final class ConstantLambda implements Function0 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            // Counts HomeSection.entries on every call, so the page count follows the enum's size.
            return HomeSection.entries.size();
        }
        // Any other kind fails when called, not when constructed.
        throw new IllegalStateException("ConstantLambda kind " + this.kind);
    }
}
