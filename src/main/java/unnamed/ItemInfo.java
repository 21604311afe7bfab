package unnamed;

/** The detail shown under a list item's title. */
public final class ItemInfo {
    public final String description;

    public ItemInfo(String description) {
        this.description = description;
    }
}
