/** Stand-in for Compose runtime's CompositionGroup: a group of the composition as tools see it (its members are not called here). */
package androidx.compose.runtime.tooling;

/**
 * Empty here, unlike Compose's CompositionGroup, which declares key, node, data and sourceInfo.
 */
public interface CompositionGroup {
}
