/*
 * Maps direction codes to names; any code other than 1 or 2 yields the string "null".
 */
package unnamed;

/** Names of the text directions as the compiled code stores them (1 Ltr, 2 Rtl), for AnchorInfo.toString. */
final class DirectionFormat {
    private DirectionFormat() {
    }

    static String nameOf(int direction) {
        return direction == 1 ? "Ltr" : direction == 2 ? "Rtl" : "null";
    }
}
