package unnamed;

/**
 * Marker for a holder of one shared state (SharedLongState); its callers use no members.
 */
public interface SharedState {
}
