/** Stand-in for a Compose text-field modifier node: its semantics info, its handler and the traits found on it by key. */
package unnamed;

import java.util.HashMap;

public final class NodeData {
    public Object info;
    public Object handler;
    public final HashMap<Object, Object> traits = new HashMap<>();
}
