package unnamed;

/**
 * mode records which constructor ran: 0 for a yk0 factory and 1 for an Action default factory.
 */
public final class MemoizedLookup extends LazyStateHolder {
    public final int mode;
    public final Object provider;

    public MemoizedLookup(yk0 factory) {
        mode = 0;
        super(new sf(14));
        provider = new mx(factory);
    }

    @Override
    public final ProvidedEntry createNode(Object key) {
        switch (this.mode) {
            case 0: {
                // Mode 0 entries carry no provider, and their spec comes from the mx held in
                // provider.
                return new ProvidedEntry(this, key, key == null, null, true);
            }
            default:
                // In mode 1, provider holds SourceManager.o and is passed to each entry cast to
                // t82.
                return new ProvidedEntry(this, key, key == null, (t82) this.provider, true);
        }
    }

    @Override
    public vm2 getSpec() {
        switch (this.mode) {
            case 0:
                return (mx) this.provider;
            default:
                return super.getSpec();
        }
    }

    public MemoizedLookup(Action defaultFactory) {
        mode = 1;
        SourceManager policy = SourceManager.o;
        super(defaultFactory);
        provider = policy;
    }
}
