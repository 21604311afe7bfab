package unnamed;

/**
 * One invoke body per kind. The first constructor sets kind 0 and the second sets kind 1, and each
 * branch casts the shared Object fields back to the types that constructor stored.
 */
public final class ContentLambda7 implements Lambda3 {
    public final int kind;
    public final float padding;
    public final Object scope;
    public final Object stateHolder;
    public final Object pendingCleanupType;

    public ContentLambda7(float padding, LaunchScope scope, TaskRegistry stateHolder, MutableValue pendingCleanupType) {
        kind = 0;
        this.padding = padding;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.pendingCleanupType = pendingCleanupType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = false;
        Object pendingCleanupType = this.pendingCleanupType;
        Object stateHolder = this.stateHolder;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    LaunchScope launchScope = (LaunchScope) scope;
                    TaskRegistry registry = (TaskRegistry) stateHolder;
                    MutableValue cleanupType = (MutableValue) pendingCleanupType;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // If no bits under mask 6 are set yet, the composer decides them: 4 when
                    // constraints changed since the last composition, 2 when unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Runs when bit 1 of changed is set or the bits under 0x13 are not exactly 18.
                    // Otherwise the group is skipped.
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18 ? true : flag)) {
                        // The height grows by padding plus 24. For example, maxHeight 100 with
                        // padding 8 gives 132.
                        SizeSpec size = MathUtils.sizeOf(constraints.maxWidth(), constraints.maxHeight() + this.padding + 24.0F, 5);
                        boolean scopeChanged = composer.changedInstance(launchScope);
                        Object scopedValue = composer.rememberedValue();
                        Sentinel empty = ComposerSlots.EMPTY;
                        // The callback is rebuilt only on first composition (EMPTY sentinel) or
                        // when a different launchScope instance arrives. A changed registry alone
                        // keeps the old callback.
                        if (scopeChanged || scopedValue == empty) {
                            scopedValue = new ScopedCallback(launchScope, registry, 4);
                            composer.updateRememberedValue(scopedValue);
                        }
                        Lambda1 scopedCallback = (Lambda1) scopedValue;
                        Object setterValue = composer.rememberedValue();
                        // Created once per composition slot and never rebuilt, even if cleanupType
                        // changes.
                        if (setterValue == empty) {
                            setterValue = new StateSetter(cleanupType, 18);
                            composer.updateRememberedValue(setterValue);
                        }
                        OverlayContent.render(size, scopedCallback, (Lambda1) setterValue, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Action onClick = (Action) scope;
                    Lambda1 onCancelClick = (Lambda1) stateHolder;
                    StoragePermissionHelper permissionHelper = (StoragePermissionHelper) pendingCleanupType;
                    ContentScope columnScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as kind 0, but with mask 0x11 against 16.
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : flag)) {
                        int alignment = LayoutConstants.defaultEntry.code();
                        UiModifier fillMaxSize = ModifierUtils.withSize(EmptyModifier.INSTANCE, Dimens.fullSize);
                        float contentPadding = Dimens.contentPadding;
                        ContentBlock content = ComposeHelpers.rememberBlock(554131705, new IndexedContent(10, onCancelClick), composer);
                        SheetLayouts.render(onClick, onCancelClick, permissionHelper, alignment, fillMaxSize, contentPadding, 0L, this.padding, content, composer, 100884480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Kind 1 stores the click action, the cancel callback and the permission helper in the shared
     * fields.
     */
    public ContentLambda7(Action scope, Lambda1 stateHolder, StoragePermissionHelper pendingCleanupType, float padding) {
        kind = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.pendingCleanupType = pendingCleanupType;
        this.padding = padding;
    }
}
