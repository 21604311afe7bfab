/** Stand-in for a Compose store that can be cleared. */
package unnamed;

public interface ClearableStore {
    void clear();
}
