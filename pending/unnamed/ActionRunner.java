package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * mode selects the behaviour. pageId serves as a scale, a value, a divisor or an index, depending
 * on mode.
 */
public final class ActionRunner implements yk0 {
    public final int mode;
    public final int pageId;
    public final Object action;

    public ActionRunner(int i, Object obj, int i2) {
        this.mode = i2;
        this.pageId = i;
        this.action = obj;
    }

    @Override
    public Object g(Object p) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object action = this.action;
        int pageId = this.pageId;
        switch (mode) {
            case 0: {
                BlurNode blurNode = (BlurNode) action;
                da0 blur = (da0) p;
                gx0 contentSize = blurNode.contentSize;
                px0 drawingCoordinates = (px0) blurNode.drawingState.getValue();
                if (drawingCoordinates != null) {
                    px0 contentCoordinates = (px0) contentSize.c.getValue();
                    if (contentCoordinates != null) {
                        long offset;
                        try {
                            // If the intersection throws, the offset falls back to the difference
                            // of both origins in window space.
                            offset = contentCoordinates.calculateIntersection(drawingCoordinates, 0L);
                        } catch (Exception ex) {
                            offset = ye1.d(drawingCoordinates.C(0L), contentCoordinates.C(0L));
                        }
                        pe drawContext = blur.Z();
                        // The draw state is saved here and restored in finally, so an exception
                        // cannot leak the translate or scale.
                        long saved = drawContext.r();
                        drawContext.f().m();
                        try {
                            SourceFlow sourceFlow = (SourceFlow) drawContext.e;
                            if (pageId > 1) {
                                float scale = pageId;
                                float inverse = 1.0f / scale;
                                // offset holds the float bits of x in the high 32 bits and y in
                                // the low 32 bits.
                                float x = Float.intBitsToFloat((int) (offset >> 32)) * inverse;
                                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * inverse;
                                // snap the translation to an even pixel
                                float snappedX = (int) (float) Math.rint(x * 0.5f) * 2.0f;
                                float snappedY = (int) (float) Math.rint(y * 0.5f) * 2.0f;
                                contentSize.d = (x - snappedX) * scale;
                                contentSize.e = (y - snappedY) * scale;
                                sourceFlow.w(-snappedX, -snappedY);
                                sourceFlow.t(inverse, inverse, 0L);
                            } else {
                                contentSize.d = 0.0f;
                                contentSize.e = 0.0f;
                                sourceFlow.w(-Float.intBitsToFloat((int) (offset >> 32)),
                                        -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            }
                            ComposableCache.w(blur, contentSize.a);
                        } finally {
                            PrimeHash.p(drawContext, saved);
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                cl0 callback = (cl0) action;
                Integer value = (Integer) p;
                // Unboxing throws if p is null.
                value.intValue();
                callback.f(pageId, value);
                return unitValue;
            }
            case 2:
                ((dk1) action).h(((int) (((PackedSize) p).packedValue & 4294967295L)) / pageId);
                return unitValue;
            default:
                // Inserts at position pageId, which must lie within 0..size. Returns whether the
                // list changed.
                return Boolean.valueOf(((List) p).addAll(pageId, (Collection) action));
        }
    }

    /**
     * Same fields as the other constructor, but the value and object arguments come in swapped
     * order.
     */
    public ActionRunner(Object obj, int i, int i2) {
        this.mode = i2;
        this.action = obj;
        this.pageId = i;
    }
}
