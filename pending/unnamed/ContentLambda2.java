package unnamed;

/**
 * One restart lambda for three text-field composables, chosen by variant. value and options are
 * held as Object and cast per branch.
 */
public final class ContentLambda2 implements TwoArgFunction {
    public final int variant;
    public final Object value;
    public final OneArgFunction label;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final SelectionState interactionSource;
    public final Object options;
    public final ColorsHolder colors;
    public final boolean alwaysShowIcon;
    public final int mode;
    public final int intent;
    public final ValueTransform horizontalArrangement;
    public final OneArgFunction icon;
    public final TextShape shape;
    public final Brush borderStroke;
    public final ComposableContent2 decoration;
    public final int changed;
    public final int changed1;

    /**
     * Intended for variants 0 and 1: options must be a ContextProvider. Variant 2 needs the second
     * constructor, because its branch casts options to InputConfig.
     */
    public ContentLambda2(Object obj, OneArgFunction function1, ModifierChain modifierChain, boolean z, SelectionState selectionState, ContextProvider contextProvider, ColorsHolder colorsHolder, boolean z2, int i, int i2, ValueTransform transform, OneArgFunction function2, TextShape textShape, Brush brush, ComposableContent2 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.value = obj;
        this.label = function1;
        this.modifier = modifierChain;
        this.enabled = z;
        this.interactionSource = selectionState;
        this.options = contextProvider;
        this.colors = colorsHolder;
        this.alwaysShowIcon = z2;
        this.mode = i;
        this.intent = i2;
        this.horizontalArrangement = transform;
        this.icon = function2;
        this.shape = textShape;
        this.borderStroke = brush;
        this.decoration = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        // Variant 0 needs a String value; variant 1 and the default need an EditOp. A mismatched
        // pairing throws ClassCastException.
        Object options = this.options;
        Object value = this.value;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Only changed gets its lowest bit forced; changed1 passes through
                // updateChangedFlags as is.
                TextFields.stringField((String) value, this.label, this.modifier, this.enabled, this.interactionSource, (ContextProvider) options, this.colors, this.alwaysShowIcon, this.mode, this.intent, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.decoration, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                TextFields.valueField((EditOp) value, this.label, this.modifier, this.enabled, this.interactionSource, (ContextProvider) options, this.colors, this.alwaysShowIcon, this.mode, this.intent, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.decoration, composer2, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                // textFieldContent takes its arguments in a different order from the other two:
                // interactionSource and the shape-related values come before enabled, and options
                // comes after intent.
                ColorConverter.textFieldContent((EditOp) value, this.label, this.modifier, this.interactionSource, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.enabled, this.mode, this.intent, (InputConfig) options, this.colors, this.alwaysShowIcon, this.decoration, composer3, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
                return unit;
        }
    }

    /**
     * Always sets variant 2 and stores an InputConfig, matching the cast in the default branch.
     */
    public ContentLambda2(EditOp editOp, OneArgFunction function1, ModifierChain modifierChain, SelectionState selectionState, ValueTransform transform, OneArgFunction function2, TextShape textShape, Brush brush, boolean z, int mode, int intent, InputConfig inputConfig, ColorsHolder colorsHolder, boolean z2, ComposableContent2 content, int changed, int changed1) {
        this.variant = 2;
        this.value = editOp;
        this.label = function1;
        this.modifier = modifierChain;
        this.interactionSource = selectionState;
        this.horizontalArrangement = transform;
        this.icon = function2;
        this.shape = textShape;
        this.borderStroke = brush;
        this.enabled = z;
        this.mode = mode;
        this.intent = intent;
        this.options = inputConfig;
        this.colors = colorsHolder;
        this.alwaysShowIcon = z2;
        this.decoration = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
