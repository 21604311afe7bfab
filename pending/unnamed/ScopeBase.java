/*
 * Abstract base passing null to ScopeRoot and sharing one static DEFAULT_CONTEXT.
 */
package unnamed;

public abstract class ScopeBase extends ScopeRoot {

    static public final DefaultContextHolder DEFAULT_CONTEXT = new DefaultContextHolder(2);

    protected ScopeBase() {
        super(null);
    }
}
