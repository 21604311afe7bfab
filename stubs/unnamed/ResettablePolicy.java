/** Stand-in for a Compose policy that compares two values and clears a store. */
package unnamed;

public interface ResettablePolicy {
    void reset(ClearableStore store);

    boolean areEqual(Object a, Object b);
}
