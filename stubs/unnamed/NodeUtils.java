/** Stand-in for Compose ui's merged node helper functions (R8 merged them); find is the traversable-node lookup by key (findNearestAncestor): here the trait the node holds for the key. */
package unnamed;

public final class NodeUtils {
    public static Object find(NodeData node, Object key) {
        return node.traits.get(key);
    }
}
