/*
 * Interface adding no members of its own to ItemListSourceBase.
 */
package unnamed;

public interface ItemListSource extends ItemListSourceBase {}
