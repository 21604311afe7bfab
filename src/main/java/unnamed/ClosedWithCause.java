/*
 * Failed channel result that carries an optional closing cause; two instances are equal when their
 * causes are equal, and toString shows the cause inside Closed(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedWithCause extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedWithCause) {
            Throwable otherCause = ((ClosedWithCause) other).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, matching equals, where two null causes compare equal through
        // Intrinsics.areEqual.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + cause + ")";
    }
}
