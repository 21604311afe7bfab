/*
 * Holds one PaintWrapper, created at class initialization with blend mode 0 and shared by every
 * reader of defaults.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final PaintWrapper defaults = createDefault();

    private static PaintWrapper createDefault() {
        PaintWrapper paint = Paints.newPaint();
        paint.setBlendMode(0);
        return paint;
    }
}
