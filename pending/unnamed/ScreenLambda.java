package unnamed;

/**
 * Two composable bodies share this class. The label constructor sets kind 1 and the onToggle
 * constructor sets kind 0. target holds the matching object, and f casts it back.
 */
public final class ScreenLambda implements cl0 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final nk0 firstAction;
    public final nk0 secondAction;
    public final Object target;

    /**
     * changed is not stored. f passes its own fixed mask to uu0.R instead.
     */
    public ScreenLambda(String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, nk0 firstAction, nk0 secondAction, int changed) {
        this.kind = 1;
        this.target = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;

    }

    public ScreenLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, yk0 onToggle, nk0 firstAction, nk0 secondAction, int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.target = onToggle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;

    }

    @Override
    public final Object f(Object p0, Object p1) {
        Object obj = fm2.a;
        switch (this.kind) {
            case 0: {
                yk0 onToggle = (yk0) this.target;
                yl0 composer = (yl0) p0;
                ((Integer) p1).intValue();
                int changed = uu0.R(1 | 0x30000);
                nk0 first = this.firstAction;
                nk0 second = this.secondAction;
                // The flags and actions captured at construction are forwarded on every call.
                AlignmentHelper.ToggleSection(this.firstFlag, this.secondFlag, this.thirdFlag, onToggle, first, second, composer, changed);
                return obj;
            }
            default: {
                String label = (String) this.target;
                yl0 composer = (yl0) p0;
                ((Integer) p1).intValue();
                int changed = uu0.R(1 | 1);
                nk0 first = this.firstAction;
                nk0 second = this.secondAction;
                CleanerScreensKt.CleanerOptionRow(label, this.firstFlag, this.secondFlag, this.thirdFlag, first, second, composer, changed);
                return obj;
            }
        }
    }
}
