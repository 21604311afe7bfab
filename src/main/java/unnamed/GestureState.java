/*
 * Stateless object with no fields, so every instance is equivalent.
 */
package unnamed;

/** The press-feedback state a page card or item card passes to its layer step (PageLayouts). */
public final class GestureState {
    public GestureState() {
    }
}
