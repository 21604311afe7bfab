package unnamed;

public final class WrappingFactory extends RememberObserverHolder {
    @Override
    public final StateRecord createState(Object obj) {
        // The new record notes whether the given value is null.
        return new StateRecord(this, obj, obj == null, null, false);
    }

    public WrappingFactory(Action action) {
        super(action);
    }
}
