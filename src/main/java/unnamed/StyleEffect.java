package unnamed;

/** What ColorStyle.createEffect makes; no style here makes one and no caller reads a member of it. */
public interface StyleEffect {
}
