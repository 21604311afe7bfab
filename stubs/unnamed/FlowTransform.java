/** Stand-in for the UI kit's animated value state that R8 merged under this name, with the member the switch coroutine calls. */
package unnamed;

public class FlowTransform {
    public void emit(float value) {}
}
