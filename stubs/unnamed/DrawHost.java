/** Stand-in for a remembered graphics-layer host: the layer a node records its content into, and the coordinates it was last placed at; drawing is plain. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class DrawHost {
    public final GraphicsLayer layer = new GraphicsLayer();
    public Object coordinates;

    public final void setCoordinates(Object coordinates) {
        this.coordinates = coordinates;
    }

    /** One host per composition slot, kept across recompositions. */
    public static DrawHost remember(Composer composer) {
        Object host = composer.rememberedValue();
        if (host == Composer.Companion.getEmpty()) {
            host = new DrawHost();
            composer.updateRememberedValue(host);
        }
        return (DrawHost) host;
    }
}
