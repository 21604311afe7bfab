/** Stand-in for the largest side, in px, that Compose's TouchBoundsExpansion packs (15 bits). */
package unnamed;

public final class Sizes {
    public static final int DEFAULT = 0x7FFF;

    private Sizes() {
    }
}
