package unnamed;

/**
 * Scaffold for the selected settings page, with its title, top-bar actions and body, sharing
 * mainState.
 */
public final class DialogContentLambda implements ComposableContentFactory {

    public final ScopeHolder mainState;
    public final Action onClose;
    public final MutableState visibleState;
    public final IntState onAction;

    /**
     * The constructor takes onAction third and visibleState fourth, which differs from the field
     * declaration order.
     */
    public DialogContentLambda(ScopeHolder mainState, Action onClose, IntState onAction, MutableState visibleState) {
        this.mainState = mainState;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Key key = (Key) obj;
        SettingsPage selectedPage = (SettingsPage) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        if ((flags & 0x30) == 0) {
            // Page changes are detected through the enum ordinal.
            flags |= composer.changedInt(selectedPage.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            // The title is resolved from titleRes. The top-bar actions and the page body are
            // separate composable lambdas that share onClose, onAction and visibleState.
            StringResolver.pageScaffold(StringResolver.resolve(selectedPage.titleRes, composer), null, 0L, 0L, null, 0L, null, 0L,
                    NodeUtils.composableLambda(246477169, new TopBarActions(this.onClose, this.visibleState, this.onAction, 3), composer),
                    NodeUtils.composableLambda(-574167320, new SettingsComposableLambda(selectedPage, this.onAction, this.visibleState, 1), composer),
                    this.mainState, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 63742);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
