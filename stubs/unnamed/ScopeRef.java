/** Stand-in for the Compose runtime's RecomposeScope reference stored in a slot: its owner. */
package unnamed;

public class ScopeRef {
    public Object owner;
}
