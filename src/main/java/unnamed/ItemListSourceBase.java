/*
 * Declares no members and serves only as a common type.
 */
package unnamed;

public interface ItemListSourceBase {
}
