/*
 * Adds two mutable fields to ColorConverter: a Releasable holder and a long lastUpdate.
 */
package unnamed;

public final class SlotState extends ColorConverter {
  public Releasable holder;
  public long lastUpdate;
}
