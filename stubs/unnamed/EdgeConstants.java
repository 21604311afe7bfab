package unnamed;

/**
 * Stand-in for Compose UI's WindowInsetsRulers companion values, under the names EdgeFlags reads:
 * each is the rulers of one WindowInsetsCompat type (LEFT status bars 1, TOP navigation bars 2,
 * RIGHT caption bar 4, BOTTOM IME 8, START system gestures 16, END mandatory system gestures 32,
 * HORIZONTAL tappable element 64, VERTICAL display cutout 128), and ALL the waterfall.
 */
public final class EdgeConstants {
    public static final EdgeValue LEFT = new EdgeValue("status bars");
    public static final EdgeValue TOP = new EdgeValue("navigation bars");
    public static final EdgeValue RIGHT = new EdgeValue("caption bar");
    public static final EdgeValue BOTTOM = new EdgeValue("ime");
    public static final EdgeValue START = new EdgeValue("system gestures");
    public static final EdgeValue END = new EdgeValue("mandatory system gestures");
    public static final EdgeValue HORIZONTAL = new EdgeValue("tappable element");
    public static final EdgeValue VERTICAL = new EdgeValue("display cutout");
    public static final EdgeValue ALL = new EdgeValue("waterfall");

    private EdgeConstants() {
    }
}
