/** Stand-in for a Compose traversable-node key. */
package unnamed;

public final class ModifierKey {
    public static final Object KEY = new Object();
}
