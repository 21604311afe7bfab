package unnamed;

import androidx.compose.ui.text.font.FontWeight;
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
 * tracking. Any other value measures and lays out a session at a clamped position.
 */
public final class TypefaceDispatchFunction implements Function4 {
    public final int variant;
    public final Object target;

    public TypefaceDispatchFunction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                TypefaceCache typefaceCache = (TypefaceCache) this.target;
                FontFamily typefaceRequest = (FontFamily) obj;
                FontWeight textStyleType = (FontWeight) obj2;
                Integer typefaceWeight = (Integer) obj3;
                Integer typefaceStyleFlags = (Integer) obj4;
                FontFamily.Resolver typefaceLoader = typefaceCache.loader;
                int i = typefaceWeight.intValue();
                int i2 = typefaceStyleFlags.intValue();
                TypefaceResult typefaceResult = ((FontFamilyResolverImpl) typefaceLoader).resolve(typefaceRequest, textStyleType, i, i2);
                if (!(typefaceResult instanceof TypefaceResult)) {
                    typefaceCache.lastResult = new AppInitializer(typefaceResult, typefaceCache.lastResult);
                    return (Typeface) typefaceCache.lastResult.third;
                }
                return (Typeface) typefaceResult.value;
            }
            case 1: {
                Function3 function3 = (Function3) this.target;
                BoxScope animatedContentScope = (BoxScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller has not recorded whether the scope changed (bits 1 and 2 are
                // zero), it is computed here: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(animatedContentScope) ? 4 : 2;
                }
                // The content runs unless the flags report the scope unchanged without the force
                // bit. Otherwise skipToGroupEnd keeps the previous output. changed & 14 forwards
                // only the scope's bits.
                if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    function3.invoke(animatedContentScope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionManager session = (SelectionManager) this.target;
                boolean singleLine = (Boolean) obj;
                LayoutCoordinates measureScope = (LayoutCoordinates) obj2;
                Long sizeBox = (Long) obj3;
                SelectionAdjustment adjustmentMode = (SelectionAdjustment) obj4;
                long size = measureScope.getSize();
                // The size packs the width as an int in the upper 32 bits and the height in the
                // lower 32. The position packs two float bit patterns the same way.
                float height = (int) (size & 0xffffffffL);
                long position = sizeBox.longValue();
                float width = (int) (size >> 32);
                float x = Float.intBitsToFloat((int) (position >> 32));
                boolean inside;
                if (0.0f <= x && x <= width) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    inside = 0.0f <= y && y <= height;
                } else {
                    inside = false;
                }
                // clamp the position into the bounds when it lies outside
                if (!inside) {
                    int xBits = (int) (position >> 32);
                    // x is clamped to [0, width]. The height variable is then reused for y, which
                    // becomes 0, stays at height, or takes y itself.
                    float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // The low half is masked so that sign extension of the y bits cannot overwrite
                    // the x bits in the upper half.
                    position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                long measured = session.convertToContainerCoordinates(measureScope, position);
                // The mask clears the sign bit of each half before the comparison. Layout runs
                // only when the measured value differs from this constant.
                if ((0x7fffffff7fffffffL & measured) != 9205357640488583168L) {
                    // Order matters: singleLine is applied and cachedLayout cleared before layout,
                    // then the target is released, dirty cleared and reset called, and isReady is
                    // set last.
                    session.setInTouchMode(singleLine);
                    session.previousSelectionLayout = null;
                    session.updateSelection(measured, 9205357640488583168L, false, adjustmentMode);
                    session.focusRequester.requestFocus();
                    session.showToolbar = false;
                    session.updateSelectionToolbar();
                    session.isReady = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
