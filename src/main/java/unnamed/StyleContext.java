package unnamed;

/** The context passed to ColorStyle.createEffect; no caller reads a member of it. */
public interface StyleContext {
}
