package unnamed;

/**
 * Passes the same argument to first and then second, drops both results and returns unit. Both
 * modes behave the same.
 */
public final class CompositeAction implements yk0 {
    public final int mode;
    public final yk0 first;
    public final yk0 second;

    public CompositeAction(yk0 first, yk0 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                this.first.g(obj);
                this.second.g(obj);
                return UnitValue.INSTANCE;
            default:
                this.first.g(obj);
                this.second.g(obj);
                return UnitValue.INSTANCE;
        }
    }
}
