package unnamed;

/**
 * Re-invokes FileSortScreen with the captured arguments. Both branches are identical, so variant
 * does not change behaviour, and the second argument is ignored.
 */
public final class ParamPairLambda implements TwoArgFunction {
    public final int variant;
    public final ContentSlot sortBySelector;
    public final Action sortOrderState;
    public final Action sortOrderSelector;
    public final OneArgFunction ratioState;
    public final int changed;

    public ParamPairLambda(ContentSlot sortBySelector, Action sortOrderState, Action sortOrderSelector,
            OneArgFunction ratioState, int changed, int variant) {
        this.variant = variant;
        this.sortBySelector = sortBySelector;
        this.sortOrderState = sortOrderState;
        this.sortOrderSelector = sortOrderSelector;
        this.ratioState = ratioState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The lowest changed bit is forced on before updateChangedFlags.
                FileSortUi.FileSortScreen(this.sortBySelector, this.sortOrderState, this.sortOrderSelector, this.ratioState, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                FileSortUi.FileSortScreen(this.sortBySelector, this.sortOrderState, this.sortOrderSelector, this.ratioState, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
