package unnamed;

public final class ValueProvider implements Action {
    public final int kind;
    public final int index;
    public final Object source;

    /**
     * This constructor fixes kind 2, so source must be a v02.
     */
    public ValueProvider(v02 source, int index) {
        this.kind = 2;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object provide() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((yk0) ((pb1) source).getValue()).g(index);
                return UnitValue.INSTANCE;
            case 1:
                return new i20(index, 0.0f, (Action) source);
            default:
                // Looks index up in the source's f.b.
                return ((v02) source).f.b.d(index);
        }
    }

    public ValueProvider(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.source = obj;
    }
}
