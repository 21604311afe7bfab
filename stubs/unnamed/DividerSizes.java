/** Stand-in for foundation's text context menu divider sizes (from its internal menu spec), in dp. */
package unnamed;

public final class DividerSizes {
    public static final float thickness = 1.0F;
    public static final float maxHeight = 1.0F;

    private DividerSizes() {
    }
}
