/*
 * Mutable state shared between the steps that record a blur backdrop and the steps that draw it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The backdrop a blur node blurs: the layer the content behind it is recorded into, where that
 * content sits (its coordinates), and the sub-pixel offset left over when the backdrop is drawn
 * snapped to even pixels on a downscaled pass.
 */
public final class LayerSettings {
    public final GraphicsLayer layer;
    /**
     * Starts as null, and structural equality means that writing equal coordinates again doesn't
     * notify readers.
     */
    public final MutableState coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * offsetX and offsetY are plain fields, so writing them notifies no snapshot reader.
     */
    public float offsetX;
    public float offsetY;

    public LayerSettings(GraphicsLayer layer) {
        this.layer = layer;
    }
}
