package unnamed;

/** The target passed to ColorStyle.createEffect; no caller reads a member of it. */
public interface StyleTarget {
}
