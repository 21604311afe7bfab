package unnamed;

public final class IdentityTransform extends AppLifecycleHandler {
    public IdentityTransform(Resumable continuation, TaskContext context) {
        super(continuation, context);
    }

    @Override
    public Object apply(Object result) {
        // Returns the result unchanged once throwIfFailed returns normally.
        MathUtils.throwIfFailed(result);
        return result;
    }
}
