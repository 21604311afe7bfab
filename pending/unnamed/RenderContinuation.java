package unnamed;

/**
 * Re-invokes render with the captured arguments when recomposed.
 */
public final class RenderContinuation extends FunctionBase implements Function2 {
    public final Slot content;
    public final ModifierChain modifier;
    public final AnimationTarget state;
    public final Function1 transform;
    public final ComposableContent2 renderer;
    public final int changed;

    public RenderContinuation(Slot content, ModifierChain modifier, AnimationTarget state, Function1 transform, ComposableContent2 renderer, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.transform = transform;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored changed flags are reused with bit 0 forced on.
        int updateChangedFlags = JsonUtil.updateChangedFlags(this.changed | 1);
        ImageIcons.render(this.content, this.modifier, this.state, this.transform, this.renderer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
