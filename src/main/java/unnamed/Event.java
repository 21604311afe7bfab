/*
 * Immutable wrapper that carries one arbitrary value to an EventHandler.
 */
package unnamed;

/** A value sent to an EventHandler (through a channel or a callback). */
public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
