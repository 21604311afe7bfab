package unnamed;

public final class StateUpdater {
    public final SurfaceRenderer sink;
    public final ReferenceHolder target;

    public StateUpdater(ReferenceHolder referenceHolder, SurfaceRenderer surfaceRenderer) {
        this.target = referenceHolder;
        this.sink = surfaceRenderer;
    }

    /**
     * Swaps only while this updater is the one held in pending. An updater that has been replaced
     * does nothing.
     */
    public final void setIfCurrent(Buffer oldState, Buffer newState) {
        StateUpdater stateUpdater = (StateUpdater) this.target.pending.get();
        if (ComposeUtils.equalsNullSafe(stateUpdater, this)) {
            this.sink.swapBuffers(oldState, newState);
        }
    }
}
