/*
 * Holds the snapshot states of one overlay item. Every field except source starts as false or
 * null. The key is stored twice, as the long id and as the float depth, so key 3 gives id 3 and
 * depth 3.0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One overlay item of the layered host (CutoutInsets.renderTrack): source is its visibility
 * request, id its key from ItemRenderers.nextKey (also its stacking depth, later items on top),
 * and the other states are filled in by its binder.
 */
public final class ItemState {
    public final MutableState source;
    public final long id;
    public final float depth;
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState enterOverride = SnapshotStateKt.mutableStateOf(null);
    public final MutableState exitOverride = SnapshotStateKt.mutableStateOf(null);
    public final MutableState enterSpec = SnapshotStateKt.mutableStateOf(null);
    public final MutableState exitSpec = SnapshotStateKt.mutableStateOf(null);
    public final MutableState content = SnapshotStateKt.mutableStateOf(null);

    public ItemState(MutableState source, int key) {
        this.source = source;
        this.id = key;
        // A float holds every int exactly only up to 2^24, so beyond that, neighbouring keys can
        // share a depth.
        this.depth = key;
    }
}
