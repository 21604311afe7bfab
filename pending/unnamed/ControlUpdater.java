package unnamed;

/**
 * Calls showStatusIndicator again with the captured arguments and returns Unit.
 */
public final class ControlUpdater implements Lambda2 {
    public final boolean enabled;
    public final boolean active;
    public final Lambda0 contentSize;
    public final ValueState overlayIndex;
    public final int changed;

    public ControlUpdater(boolean enabled, boolean active, Lambda0 contentSize, ValueState overlayIndex, int changed) {
        this.enabled = enabled;
        this.active = active;
        this.contentSize = contentSize;
        this.overlayIndex = overlayIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit of the captured flags before they are passed on.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        HomeScreenKt.showStatusIndicator(this.enabled, this.active, this.contentSize, this.overlayIndex, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
