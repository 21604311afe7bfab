package unnamed;

public final class InvokeContent extends LambdaBase implements Lambda2 {
    public final ComposableContent2 tail;

    public final ComposeUtilsState params;

    public final Action content;

    public final int changedBits;

    public final int defaultBits;

    public InvokeContent(Action content, ComposeUtilsState params, ComposableContent2 tail, int changedBits, int defaultBits) {
        super(2);
        this.content = content;
        this.params = params;
        this.tail = tail;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerRuntime composer = (ComposerRuntime) first;
        ((Number) second).intValue();
        // Incoming bits are ignored. Bit 1 is ORed in so the re-invoked dialog runs its body
        // instead of skipping.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        // Default bits pass through unchanged.
        int defaults = this.defaultBits;
        ComposableCache.dialog(content, params, tail, composer, changed, defaults);
        return UnitResult.INSTANCE;
    }
}
