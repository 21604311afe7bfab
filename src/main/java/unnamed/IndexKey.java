/*
 * Every kind returns the item's enum name, which is unique within its enum, so list keys stay
 * stable as cards move.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Key lambdas of lists; kind 20 keys a home card by its name. */
public final class IndexKey implements Function1 {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        return ((Enum) card).name();
    }
}
