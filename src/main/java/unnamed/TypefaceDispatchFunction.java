/*
 * The variant chosen at construction fixes the type the target is cast to in each invoke, so a
 * variant paired with the wrong target raises ClassCastException on the first call. The four
 * arguments are cast the same way per branch. Variant 0 returns a Typeface, and the other branches
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.layout.BoxScope;
import android.graphics.Typeface;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 resolves a typeface through a cache. Variant 1 runs composable content with change
 * tracking. Any other value starts a selection at the position clamped into the coordinates' bounds.
 */
public final class TypefaceDispatchFunction implements Function4 {
    public final int variant;
    public final Object target;

    public TypefaceDispatchFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                TypefaceCache typefaceCache = (TypefaceCache) this.target;
                FontFamily fontFamily = (FontFamily) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                Integer fontStyle = (Integer) obj3;
                Integer fontSynthesis = (Integer) obj4;
                // The resolver is cast to FontFamilyResolverImpl, so any other FontFamily.Resolver
                // implementation fails here.
                FontFamily.Resolver resolver = typefaceCache.loader;
                // The boxed style and synthesis are unboxed; a null Integer raises
                // NullPointerException.
                int style = fontStyle.intValue();
                int synthesis = fontSynthesis.intValue();
                TypefaceResult typefaceResult = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, style, synthesis);
                if (!(typefaceResult instanceof TypefaceResult)) {
                    typefaceCache.lastResult = new AppInitializer(typefaceResult, typefaceCache.lastResult);
                    return (Typeface) typefaceCache.lastResult.third;
                }
                return (Typeface) typefaceResult.value;
            }
            case 1: {
                Function3 content = (Function3) this.target;
                BoxScope animatedContentScope = (BoxScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-3 of changed (mask 6) record whether the scope changed. When none is set,
                // the composer is asked and 4 (different) or 2 (same) is stored. Example: changed
                // 0 becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(animatedContentScope) ? 4 : 2;
                }
                // (changed & 131) != 130 is false only when bits 7 and 1 are set and bit 0 is
                // clear, for example 130; then the body is skipped. With changed 4, 4 & 131 is 0,
                // so content runs.
                if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    // Only the scope's bits (changed & 14) are forwarded to content.
                    content.invoke(animatedContentScope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionManager selectionManager = (SelectionManager) this.target;
                // A null Boolean would raise NullPointerException on unboxing.
                boolean isInTouchMode = (Boolean) obj;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj2;
                Long positionBox = (Long) obj3;
                SelectionAdjustment adjustmentMode = (SelectionAdjustment) obj4;
                // getSize packs width in the high 32 bits and height in the low 32 as ints, while
                // position packs two float bit patterns, so the two are decoded differently.
                long size = coordinates.getSize();
                float height = (int) (size & 0xffffffffL);
                long position = positionBox.longValue();
                float width = (int) (size >> 32);
                float x = Float.intBitsToFloat((int) (position >> 32));
                boolean inside;
                // Inclusive on both edges. A NaN coordinate fails this test and then passes the
                // clamp unchanged, since every comparison with NaN is false.
                if (0.0f <= x && x <= width) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    inside = 0.0f <= y && y <= height;
                } else {
                    inside = false;
                }
                // clamp the position into the bounds when it lies outside
                if (!inside) {
                    int xBits = (int) (position >> 32);
                    // Example: size 100x50 and position (120, -5). x is above width, so it becomes
                    // 100; y is below 0, so it becomes 0, giving (100, 0).
                    float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        // height is reused as the clamped y: 0 below the top, unchanged above the
                        // bottom, otherwise y itself.
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // Repacks the clamped x and y as float bit patterns in the same high and low
                    // layout.
                    position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                // Maps the bounded position from the given coordinates into the selection
                // container's coordinates.
                long measured = selectionManager.convertToContainerCoordinates(coordinates, position);
                // The mask clears the sign bit of each half before the comparison. The selection
                // is updated only when the converted position is specified.
                if ((0x7fffffff7fffffffL & measured) != Offset.getUnspecified()) {
                    // Order matters: touch mode is set and previousSelectionLayout cleared before
                    // the selection is updated, then focus is requested, the toolbar hidden and
                    // updated, and isReady is set last.
                    selectionManager.setInTouchMode(isInTouchMode);
                    selectionManager.previousSelectionLayout = null;
                    // The previous position is passed as unspecified, along with the caller's
                    // SelectionAdjustment.
                    selectionManager.updateSelection(measured, Offset.getUnspecified(), false, adjustmentMode);
                    selectionManager.focusRequester.requestFocus();
                    selectionManager.showToolbar = false;
                    selectionManager.updateSelectionToolbar();
                    selectionManager.isReady = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
