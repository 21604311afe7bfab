/*
 * Unlike kotlinx.coroutines' Empty, this implements no Incomplete.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines' package-private Empty job state (EMPTY_NEW / EMPTY_ACTIVE),
 * kept for the first commit's copies of JobSupport constants.
 */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
