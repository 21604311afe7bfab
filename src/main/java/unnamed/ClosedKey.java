/*
 * The key is the enum constant's name with a fixed prefix, so a constant X gives "closed:X"; the
 * argument must be an enum constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: the key of a hidden home card, apart from the keys of the shown ones. */
public final class ClosedKey implements Function1 {
    public final int kind;

    public ClosedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        return "closed:" + ((Enum) card).name();
    }
}
