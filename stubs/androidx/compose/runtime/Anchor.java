/** Stand-in for Compose runtime's Anchor: a group's position in a slot table, kept up to date as groups move. */
package androidx.compose.runtime;

public final class Anchor {
    /** The group index it marks (Integer.MIN_VALUE once its group is removed). */
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
