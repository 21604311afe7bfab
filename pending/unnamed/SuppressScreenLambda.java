package unnamed;

/**
 * Both kinds forward the same stored fields and the same fixed mask to CacheUi.SuppressScreen, so
 * kind does not change the output.
 */
public final class SuppressScreenLambda implements cl0 {
    public final int kind;
    public final si1 padding;
    public final boolean firstFlag;
    public final int firstValue;
    public final boolean secondFlag;
    public final int secondValue;
    public final yk0 firstCallback;
    public final yk0 secondCallback;

    /**
     * changed is not kept. Every other argument is captured and forwarded on each call.
     */
    public SuppressScreenLambda(si1 padding, boolean firstFlag, int firstValue, boolean secondFlag, int secondValue, yk0 firstCallback, yk0 secondCallback, int changed, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;

    }

    @Override
    public final Object f(Object p0, Object p1) {
        Object obj = fm2.a;
        switch (this.kind) {
            case 0: {
                yl0 composer = (yl0) p0;
                ((Integer) p1).intValue();
                int changed = uu0.R(1 | 0x30000);
                si1 padding = this.padding;
                boolean firstFlag = this.firstFlag;
                int firstValue = this.firstValue;
                boolean secondFlag = this.secondFlag;
                int secondValue = this.secondValue;
                yk0 firstCallback = this.firstCallback;
                yk0 secondCallback = this.secondCallback;
                CacheUi.SuppressScreen(padding, firstFlag, firstValue, secondFlag, secondValue, firstCallback, secondCallback, composer, changed);
                return obj;
            }
            default: {
                yl0 composer = (yl0) p0;
                ((Integer) p1).intValue();
                int changed = uu0.R(1 | 0x30000);
                si1 padding = this.padding;
                boolean firstFlag = this.firstFlag;
                int firstValue = this.firstValue;
                boolean secondFlag = this.secondFlag;
                int secondValue = this.secondValue;
                yk0 firstCallback = this.firstCallback;
                yk0 secondCallback = this.secondCallback;
                CacheUi.SuppressScreen(padding, firstFlag, firstValue, secondFlag, secondValue, firstCallback, secondCallback, composer, changed);
                return obj;
            }
        }
    }
}
