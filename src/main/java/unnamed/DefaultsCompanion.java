/*
 * A stateless singleton, reachable only through INSTANCE because the constructor is private.
 */
package unnamed;

/** The companion object of the Defaults interface: one shared instance, no state. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
