/*
 * Implements LayoutScopeMarker with no state or behavior of its own.
 */
package unnamed;

public final class EmptyLayoutScope implements LayoutScopeMarker {
}
