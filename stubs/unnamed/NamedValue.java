/** Stand-in for Compose's SnapshotMutationPolicy as merged into SourceManager (equivalence, no merge fallback). */
package unnamed;

public interface NamedValue {
    boolean areEqual(Object a, Object b);

    Object getFallback();
}
