package unnamed;

/**
 * Value reads and writes go to the delegate; only getScope is answered from the captured scope.
 */
public final class DelegatingStateHolder implements MutableValue, ContextScope {
    public final MutableValue delegate;
    public final JobState scope;

    public DelegatingStateHolder(MutableValue delegate, JobState scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final JobState getScope() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
