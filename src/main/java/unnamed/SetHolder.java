/*
 * Holds the given set by reference, without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SharedConstants {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
