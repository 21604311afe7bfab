package unnamed;

public final class WeakCallbackHolder implements CancelHandle {
    public final ReferenceHolder handle;

    public WeakCallbackHolder(ReferenceHolder handle) {
        this.handle = handle;
    }

    /**
     * Cancels the scope unconditionally.
     */
    public final void cancel() {
        this.handle.scope.cancel();
    }

    public final void refresh() {
        ReferenceHolder referenceHolder = this.handle;
        // Refreshes only while an update is pending; with none pending this does nothing.
        if (((StateUpdater) referenceHolder.pending.get()) != null) {
            referenceHolder.scope.refresh();
        }
    }
}
