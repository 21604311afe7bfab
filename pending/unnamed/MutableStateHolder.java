package unnamed;

public final class MutableStateHolder {
    public final Object dirty;
    public Object key;
    public qx0 snapshot;
    public Object input;
    public Object constraints;
    public Object layout;
    public long packedSize;

    /**
     * packedSize is computed once here from layout, density and constraints; dirty starts as a
     * true state.
     */
    public MutableStateHolder(qx0 layoutDirection, f30 density, pj0 pj0Var, ri2 ri2Var, Object obj) {
        this.snapshot = layoutDirection;
        this.input = density;
        this.constraints = pj0Var;
        this.layout = ri2Var;
        this.key = obj;
        this.dirty = du0.N(Boolean.TRUE);
        this.packedSize = ng2.b((ri2) this.layout, (f30) this.input, (pj0) this.constraints);
    }

    public MutableStateHolder(ActionRunner2 actionRunner2) {
        this.input = actionRunner2;
        // The other constructors start from this fixed packed size, with an r52 over this holder
        // as dirty.
        this.packedSize = 9205357640488583168L;
        this.dirty = new r52(0, this);
    }

    public MutableStateHolder(nk0 function0) {
        this.input = function0;
        this.packedSize = 9205357640488583168L;
        this.dirty = new r52(1, this);
    }

    /**
     * Bits 1, 2 and 8 of i keep the stored layoutDirection, density and ri2. Constraints and key
     * are always the stored ones. Example: i=9 replaces only density.
     */
    public static void update(MutableStateHolder mutableStateHolder, qx0 layoutDirection, f30 density, ri2 ri2Var, int i) {
        if ((i & 1) != 0) {
            layoutDirection = mutableStateHolder.snapshot;
        }
        if ((i & 2) != 0) {
            density = (f30) mutableStateHolder.input;
        }
        pj0 pj0Var = (pj0) mutableStateHolder.constraints;
        if ((i & 8) != 0) {
            ri2Var = (ri2) mutableStateHolder.layout;
        }
        Object obj = mutableStateHolder.key;
        if (layoutDirection == mutableStateHolder.snapshot && uu0.m(density, (f30) mutableStateHolder.input) && uu0.m(pj0Var, (pj0) mutableStateHolder.constraints) && uu0.m(ri2Var, (ri2) mutableStateHolder.layout)) {
            if (!uu0.m(obj, mutableStateHolder.key)) {
                mutableStateHolder.key = obj;
                ((gk1) mutableStateHolder.dirty).setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any changed input stores the new values and sets dirty to true; packedSize is not
        // recomputed here.
        mutableStateHolder.snapshot = layoutDirection;
        mutableStateHolder.input = density;
        mutableStateHolder.constraints = pj0Var;
        mutableStateHolder.layout = ri2Var;
        ((gk1) mutableStateHolder.dirty).setValue(Boolean.TRUE);
    }
}
