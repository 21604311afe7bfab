/*
 * Maps a category kind string to a packed Compose colour through a fixed switch, and to a title
 * resource through FileSortUi.
 */
package unnamed;

/** The colour and the title of each file-sort category in the size bar and the category list. */
public final class CategoryStyles {
    private CategoryStyles() {
    }

    /** Packs an ARGB colour the way Compose's Color holds it. */
    static long color(long argb) {
        // The ARGB value moves to the upper 32 bits and the lower 32 stay 0, e.g. 0xFF4CAF50
        // becomes 0xFF4CAF5000000000.
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorOf(String kind) {
        // null is mapped to the empty string first because switching on a null String throws
        // NullPointerException; it then falls to the default colour.
        switch (kind == null ? "" : kind) {
            case "image":
                return color(0xFF4CAF50L);
            case "video":
                return color(0xFFE53935L);
            case "audio":
                return color(0xFFFB8C00L);
            case "document":
                return color(0xFF1E88E5L);
            case "archive":
                return color(0xFF8E24AAL);
            case "package":
                return color(0xFF00897BL);
            case "code":
                return color(0xFF546E7AL);
            case "font":
                return color(0xFF6D4C41L);
            case "duplicate":
                return color(0xFFFDD835L);
            case "incomplete":
                return color(0xFF9E9E9EL);
            default:
                return color(0xFFBDBDBDL);
        }
    }

    public static int labelOf(String kind) {
        return FileSortUi.getCategoryTitle(kind);
    }
}
