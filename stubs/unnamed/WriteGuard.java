/** Stand-in for the Compose runtime's composer-internal write state (its current scope and active flag). */
package unnamed;

public class WriteGuard {
    public Object scope;
    public boolean active;
}
