/*
 * Immutable holder of the one layout choice, fixed at construction.
 */
package unnamed;

/** Where the shell puts its tabs: a side rail on wide screens, a bottom bar otherwise. */
public final class AdaptiveLayout {
    public final boolean useRail;

    public AdaptiveLayout(boolean useRail) {
        this.useRail = useRail;
    }
}
