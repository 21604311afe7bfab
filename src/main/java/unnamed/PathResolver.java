/*
 * Contract turning an id and a second string into a PathResult.
 */
package unnamed;

public interface PathResolver {
    PathResult resolvePath(String id, String param);
}
