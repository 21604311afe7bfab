/** Stand-in for the UI kit's animated value state that R8 merged under this name, with the member the switch coroutine calls. */
package unnamed;

public class FlowTransform {
    /** The event's value, as its handlers read it. */
    public Object value;

    public Object getValue() {
        return value;
    }

    public void emit(float value) {}
}
