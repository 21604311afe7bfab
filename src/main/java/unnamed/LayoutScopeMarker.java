/*
 * Declares no members, so implementing it adds a type but no behaviour.
 */
package unnamed;

public interface LayoutScopeMarker {
}
