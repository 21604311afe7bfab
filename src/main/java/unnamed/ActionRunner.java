/*
 * Packs four different callbacks behind one Function1, and the int mode chosen at construction
 * selects which one invoke runs. Mode 0 draws a blur node's recorded layer into a DrawScope,
 * shifted so that it lines up with where the drawing node sits relative to the content. Mode 1
 * forwards an Integer to a Function2 along with pageId. Mode 2 writes a divided value into a
 * MutableIntState. Every other mode inserts a collection into a list at index pageId.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public final class ActionRunner implements Function1 {
    public final int mode;
    public final int pageId;
    public final Object action;

    public ActionRunner(int i, Object obj, int i2) {
        this.mode = i2;
        this.pageId = i;
        this.action = obj;
    }

    @Override
    public Object invoke(Object p) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object action = this.action;
        int pageId = this.pageId;
        // Each case casts action and the argument p to the types that mode expects, so a
        // mismatched mode and action fails with ClassCastException.
        switch (mode) {
            case 0: {
                BlurNode blurNode = (BlurNode) action;
                DrawScope blur = (DrawScope) p;
                LayerSettings contentSize = blurNode.contentSize;
                LayoutCoordinates drawingCoordinates = (LayoutCoordinates) blurNode.positionState.getValue();
                // Nothing is drawn until both the drawing node and the content have coordinates,
                // which is the case once both have been placed; until then the call returns Unit
                // and does nothing.
                if (drawingCoordinates != null) {
                    LayoutCoordinates contentCoordinates = (LayoutCoordinates) contentSize.coordinates.getValue();
                    if (contentCoordinates != null) {
                        long offset;
                        try {
                            offset = contentCoordinates.localPositionOf(drawingCoordinates, 0L);
                        } catch (Exception ex) {
                            // If localPositionOf throws, the offset is rebuilt as the difference
                            // between the two window positions of each origin.
                            offset = Offset.minus(drawingCoordinates.localToWindow(0L), contentCoordinates.localToWindow(0L));
                        }
                        DrawContext drawContext = blur.getDrawContext();
                        long saved = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            DrawTransform sourceFlow = (DrawTransform) drawContext.getTransform();
                            // A pageId above 1 is treated as a downscale factor for the layer. The
                            // offset is divided by it and snapped, and the part removed by
                            // snapping is stored back, scaled up, in offsetX and offsetY.
                            if (pageId > 1) {
                                float scale = pageId;
                                float inverse = 1.0f / scale;
                                float x = Float.intBitsToFloat((int) (offset >> 32)) * inverse;
                                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * inverse;
                                // snap the translation to an even pixel
                                float snappedX = (int) (float) Math.rint(x * 0.5f) * 2.0f;
                                float snappedY = (int) (float) Math.rint(y * 0.5f) * 2.0f;
                                contentSize.offsetX = (x - snappedX) * scale;
                                contentSize.offsetY = (y - snappedY) * scale;
                                sourceFlow.translate(-snappedX, -snappedY);
                                // Scaling comes after the translate and uses the zero pivot, so
                                // the layer is shrunk by 1/pageId about the already shifted
                                // origin.
                                sourceFlow.scale(inverse, inverse, 0L);
                            } else {
                                // At scale 1 or below, no remainder is kept and the full offset is
                                // undone by translating.
                                contentSize.offsetX = 0.0f;
                                contentSize.offsetY = 0.0f;
                                sourceFlow.translate(-Float.intBitsToFloat((int) (offset >> 32)),
                                        -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            }
                            GraphicsLayerKt.drawLayer(blur, contentSize.layer);
                        } finally {
                            // The restore and setSize calls run in finally, so the canvas
                            // save/restore pair stays balanced and the size is put back even when
                            // drawLayer throws.
                            drawContext.getCanvas().restore(); drawContext.setSize(saved);
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                Function2 callback = (Function2) action;
                Integer value = (Integer) p;
                // The intValue call unboxes the value and throws NullPointerException on a null
                // argument before the callback runs.
                value.intValue();
                callback.invoke(pageId, value);
                return unitValue;
            }
            case 2:
                ((MutableIntState) action).setIntValue(((int) (((Long) p).longValue() & 4294967295L)) / pageId);
                return unitValue;
            default:
                // Inserts the whole collection at index pageId and returns addAll's boolean
                // result, boxed.
                return Boolean.valueOf(((List) p).addAll(pageId, (Collection) action));
        }
    }

    /**
     * Stores the same three fields as the first constructor, but takes the action object before
     * the int.
     */
    public ActionRunner(Object obj, int i, int i2) {
        this.mode = i2;
        this.action = obj;
        this.pageId = i;
    }
}
