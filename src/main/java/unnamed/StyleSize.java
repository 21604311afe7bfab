package unnamed;

/** The size passed to ColorStyle.createEffect; no caller reads a member of it. */
public interface StyleSize {
}
