/*
 * Value holder for an update-available status. Two instances are equal only when their wrapped
 * AppState values are equal, and hashCode and toString use that same field.
 */
package unnamed;

public final class UpdateAvailable implements UpdateStatus {
    public final AppState update;

    public UpdateAvailable(AppState appState) {
        this.update = appState;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, before the type and field checks.
        if (this != other) {
            if (!(other instanceof UpdateAvailable)) {
                return false;
            }
            if (!this.update.equals(((UpdateAvailable) other).update)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(update=" + this.update + ")";
    }
}
