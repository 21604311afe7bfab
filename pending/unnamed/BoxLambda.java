package unnamed;

import java.util.List;

/**
 * Restart lambda for flowBox. The constructor's flags argument is not stored.
 */
public final class BoxLambda implements BiCallback {
    public final SizeModifiers layout;
    public final float spacing;
    public final long color;
    public final List items;
    public final FlowSpec spec;
    public final ModifierChain modifier;

    public BoxLambda(SizeModifiers layout, float spacing, long color, List items, FlowSpec spec, ModifierChain modifier, int flags) {
        this.layout = layout;
        this.spacing = spacing;
        this.color = color;
        this.items = items;
        this.spec = spec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Every replay passes updateChangedFlags(1), whatever flags were given at construction.
        int flags = JsonUtil.updateChangedFlags(1);
        FlowBoxes.flowBox(layout, spacing, color, items, this.spec, modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
