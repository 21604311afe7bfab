package unnamed;

public final class ContentLambda3 extends dx0 implements cl0 {
    public final Object state;
    public final ModifierChain provider;
    public final yk0 supplier;
    public final p3 key;
    public final String label;
    public final yk0 fallback;
    public final el0 content;
    public final int flags;
    public final int count;

    public ContentLambda3(Object state, ModifierChain provider, yk0 supplier, p3 key, String label, yk0 fallback, el0 content, int flags, int count) {
        // Arity 2, matching the two arguments f receives.
        super(2);
        this.state = state;
        this.provider = provider;
        this.supplier = supplier;
        this.key = key;
        this.label = label;
        this.fallback = fallback;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        yl0 composer = (yl0) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before the conversion. count is passed through unchanged.
        int changed = JsonUtil.R(this.flags | 1);
        CacheUi.AppCacheListEntry(this.state, this.provider, this.supplier, this.key, this.label, this.fallback, this.content, composer, changed, this.count);
        return UnitValue.INSTANCE;
    }
}
