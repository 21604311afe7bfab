/*
 * Three daemon states, declared in the order that fixes their ordinals.
 */
package unnamed;

/** What the module's timer daemon is doing, as the home status card shows it. */
public enum WorkState {
    Detecting,
    Working,
    Idle
}
