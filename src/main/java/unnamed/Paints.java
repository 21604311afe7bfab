package unnamed;

/** Makes the Compose paints used by the drawing code: an anti-aliased platform paint in a PaintWrapper. */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
