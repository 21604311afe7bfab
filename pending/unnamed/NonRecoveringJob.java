package unnamed;

public final class NonRecoveringJob extends ScopedCoroutine {
    @Override
    public final boolean shouldRecoverException(Throwable exception) {
        return false;
    }

    public NonRecoveringJob(ExecutionContext context, ResumeCallback completion) {
        super(context, completion);
    }
}
