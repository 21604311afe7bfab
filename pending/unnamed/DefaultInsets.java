package unnamed;

public abstract class DefaultInsets {
    /**
     * This is one shared instance, holding 28, 8, 28, 8 in the order of the ContentSlot
     * constructor.
     */
    public static final ContentSlot DEFAULT_INSETS = new ContentSlot(28.0f, 8.0f, 28.0f, 8.0f);
}
