/*
 * Holds a slot reuse policy, three SubcomposeCallback objects that each point back at this holder
 * with tags 2, 0 and 1, and the RootNode set once attached.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeLayoutHolder {

    public RootNode attachedState;
    public final SubcomposeSlotReusePolicy layoutSpec;
    public final SubcomposeCallback measureSlot;
    public final SubcomposeCallback reuseSlot;
    public final SubcomposeCallback activeSlot;

    public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy layoutSpec) {
        this.layoutSpec = layoutSpec;
        this.measureSlot = new SubcomposeCallback(this, 2);
        this.reuseSlot = new SubcomposeCallback(this, 0);
        this.activeSlot = new SubcomposeCallback(this, 1);
    }

    /**
     * Returns the attached RootNode; when none is set it reports through Failures.illegalState,
     * and returns null only if that call comes back.
     */
    public final RootNode requireState() {
        RootNode state = this.attachedState;
        if (state != null) {
            return state;
        }
        Failures.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
