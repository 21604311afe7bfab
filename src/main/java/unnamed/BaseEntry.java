/*
 * Declares an empty abstract base type whose subclasses supply everything.
 */
package unnamed;

public abstract class BaseEntry {
}
