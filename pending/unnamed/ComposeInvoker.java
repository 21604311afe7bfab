package unnamed;

/**
 * Reruns `ContentBuilder2.build` with the arguments captured here when this group is invoked
 * again.
 */
public final class ComposeInvoker implements BinaryFunction {
    public final ComposeHolder state;
    public final ModifierChain modifier;
    public final float size;
    public final ComposeStyle style;
    public final FocusInfo accent;
    public final int changedFlags;

    public ComposeInvoker(ComposeHolder state, ModifierChain modifier, float size, ComposeStyle style, FocusInfo accent, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.accent = accent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecorder composer = (ComposeRecorder) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the captured flags before conversion.
        int changed = JsonUtil.updateChangedFlags(changedFlags | 1);
        ContentBuilder2.build(state, modifier, size, style, this.accent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
