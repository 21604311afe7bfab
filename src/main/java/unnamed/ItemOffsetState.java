/*
 * The two offsets are snapshot-backed floats, so reading them during composition or layout is
 * tracked and a change to either one triggers an update. info is a plain field and is not
 * observed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotFloatStateKt;

/**
 * An item's start and end offsets, and its layout info once it has been laid out (null before);
 * the item is shifted by start + end - size.
 */
public final class ItemOffsetState {
    public final MutableFloatState startState = SnapshotFloatStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState endState = SnapshotFloatStateKt.mutableFloatStateOf(0.0F);
    private LayoutInfo info;

    public LayoutInfo getInfo() {
        return info;
    }
}
