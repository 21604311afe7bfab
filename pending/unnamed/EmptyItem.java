package unnamed;

public final class EmptyItem extends ContextMenuItem {
    /**
     * A single shared instance that wraps a fresh Object nothing else holds.
     */
    public static final EmptyItem EMPTY = new EmptyItem(new Object());

    public EmptyItem(Object obj) {
        super(obj);
    }
}
