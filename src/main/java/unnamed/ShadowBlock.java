/** Stand-in for Compose's R8-merged graphics layer blocks (GraphicsLayerScope -> Unit); kind 22 is ShadowGraphicsLayerElement's. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * Applies a graphics layer block chosen by kind to the GraphicsLayerScope it is given. element
 * carries the data that this kind reads.
 */
public final class ShadowBlock implements Function1 {
    public final int kind;
    public final Object element;

    public ShadowBlock(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope scope = (GraphicsLayerScope) p1;
        // Only kind 22 is handled, and any other kind throws. A block of kind 22 must carry a
        // ShadowGraphicsLayerElement, or the cast fails.
        switch (this.kind) {
            case 22:
                // The shadow element's layer: its fixed elevation of 3 dp, shape, clip flag and colors.
                ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) this.element;
                // toPx converts the 3 dp to pixels at the layer's density; at density 2.5 this
                // gives 7.5 px.
                scope.setShadowElevation(scope.toPx(3.0f));
                scope.setShape(shadow.shape);
                scope.setClip(shadow.clip);
                scope.setAmbientShadowColor(shadow.ambientColor);
                scope.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no layer block of kind " + this.kind);
        }
    }
}
