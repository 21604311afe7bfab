/** Stand-in for savedstate's SynchronizedObject (R8-merged, built with a kind): the lock of a saved-state registry. */
package unnamed;

public final class ComponentList {
    public final int kind;

    public ComponentList(int kind) {
        this.kind = kind;
    }
}
