/** Stand-in for a Compose text-field modifier element's holder of its attached node. */
package unnamed;

public final class NodeHolder {
    public NodeData node;
}
