package unnamed;

/**
 * Restart lambda. It calls drawItems again with the captured arguments when its scope recomposes.
 */
public final class ActionBarLambda implements BiCallback {
    public final PageConfig page;
    public final PageOptions options;
    public final Action onPrimary;
    public final Action onSecondary;
    public final int count;
    public final int selected;
    public final Action onDismiss;
    public final Callback onSelect;
    public final int changedFlags;

    public ActionBarLambda(PageConfig page, PageOptions options, Action onPrimary, Action onSecondary, int count, int selected, Action onDismiss, Callback onSelect, int changedFlags) {
        this.page = page;
        this.options = options;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.count = count;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 1 is set on the stored flags before updateChangedFlags, and drawItems receives the
        // result.
        int flags = JsonUtil.updateChangedFlags(changedFlags | 1);
        PageLayouts.drawItems(page, options, onPrimary, onSecondary, this.count, selected, onDismiss, onSelect, composer, flags);
        return UnitResult.INSTANCE;
    }
}
