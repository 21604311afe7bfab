package unnamed;

/**
 * Kind 1 provides insidePopup = true and hosts a kind-0 instance. Kind 0 lays the popup content
 * out in a box.
 */
public final class ContentLambda5 extends FunctionBase implements Function2 {
    public final int kind;
    public final PopupLayout popupLayout;
    public final MutableState contentState;

    public ContentLambda5(PopupLayout layout, MutableState state, int kind) {
        this.kind = kind;
        this.popupLayout = layout;
        this.contentState = state;
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                // A value of 2 in the low two bits means nothing changed, so the group is skipped
                // unless bit 0 forces it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The three rememberedValue reads are positional slots. Their order must stay
                    // the same on every composition.
                    Object obj = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.MARKER;
                    if (obj == emptyMarker) {
                        obj = PopupLambdas.layoutCallback;
                        composer.updateRememberedValue(obj);
                    }
                    Function1 layoutCallback = (Function1) obj;
                    ModifierChain modifier = SizeObservers.onLayout(ComposeModifierDefaults.INSTANCE, layoutCallback);
                    boolean layoutChanged = composer.changedInstance(this.popupLayout);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is recreated when the popupLayout instance changes, so
                    // it never refers to an earlier layout.
                    if (layoutChanged || positionCallback == emptyMarker) {
                        positionCallback = new PopupPositionCallback(this.popupLayout, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Alpha stays 0 until the position can be calculated. The content is laid out
                    // but not seen in the wrong place.
                    ModifierChain modifier1 = ModifierExtras.alpha(PositionObservers.onPositioned(modifier, (Function1) positionCallback), this.popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    CompositionLocalRef ownerLocal = PopupLocals.popupOwner;
                    // The content is read from state on each run, so replacing it recomposes this
                    // box.
                    Function2 factory = (Function2) this.contentState.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == emptyMarker) {
                        policy = BoxDefaults.measurePolicy;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposeUi.materialize(composer, modifier1);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactoryFn nodeFactory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
                    Updater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    Updater.apply(ComposeNodeFactory.keyHashApplier, composer);
                    Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
                    factory.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) arg0;
                int flags2 = ((Number) arg1).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key so the same instance is
                    // reused across recompositions.
                    LocalProviders.provide(PopupLocals.insidePopup.provides(Boolean.TRUE), ComposeSupport.rememberLambda(1022273628, new ContentLambda5(this.popupLayout, this.contentState, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
