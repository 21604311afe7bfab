package unnamed;

/**
 * Holder with a single public, mutable byte count field.
 */
public final class CleanSizeState extends ComposeSupport {
    public long bytes;
}
