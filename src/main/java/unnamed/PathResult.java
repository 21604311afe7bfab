package unnamed;

/** What a PathResolver gives for an id and a parameter; no caller reads a member of it. */
public final class PathResult {
}
