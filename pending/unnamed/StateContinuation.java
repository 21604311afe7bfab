package unnamed;

/**
 * One two-argument function for several bodies. The variant picks the body, and captured holds
 * that body's single input.
 */
public final class StateContinuation extends FunctionBase implements Function2 {
    public final int variant;
    public final Object captured;

    public StateContinuation(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        ComposeModifierDefaults modifier = ComposeModifierDefaults.INSTANCE;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Low bits of changed: a value of 2 in the low two bits tells the composer that
                // skipping is allowed. Otherwise it always runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentBlock) captured).Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition and stored, so later recompositions reuse
                    // the same value.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = Placeholders.EMPTY;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NodeUtils.runComposition(CompositionHelper.wrap(modifier, (Function1) rememberedValue), (Function2) ((MutableState) captured).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SelectionHandle selectionHandle = (SelectionHandle) first;
                SelectionHandle selectionHandle2 = (SelectionHandle) second;
                SelectionHandle postExit = SelectionHandle.PostExit;
                // True only when both handles are PostExit and the config is disabled. Every other
                // pair gives false.
                return selectionHandle == postExit && selectionHandle2 == postExit && !((TransitionBuilder2) captured).config.enabled ? true : fallback;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ComposeHostView) captured).Content(JsonUtil.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                ModifierChain modifierChain = (ModifierChain) first;
                ModifierChain modifierChain2 = (Visitable) second;
                Composer composer = (Composer) captured;
                // A DelegateHolder is replaced by the modifier its three-argument factory builds.
                // Any other element is chained unchanged.
                if (modifierChain2 instanceof DelegateHolder) {
                    FolderActionFactory folderActionFactory = ((DelegateHolder) modifierChain2).delegate;
                    PointerIconDefaults.checkFunctionArity(3, folderActionFactory);
                    modifierChain2 = FolderIcons.wrapModifier(composer, (ModifierChain) folderActionFactory.invoke(modifier, composer, 0));
                }
                return modifierChain.then(modifierChain2);
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((DialogContentLayout) captured).Content(JsonUtil.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ComposeContainer) captured).Content(JsonUtil.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * flags is not stored.
     */
    public StateContinuation(ContentBlock contentBlock, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.captured = contentBlock;
    }
}
