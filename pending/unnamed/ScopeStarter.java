package unnamed;

/**
 * Action that launches a new StarterTask in the given scope each time it is invoked. Every field
 * passes through unchanged.
 */
public final class ScopeStarter implements Action {
    public final SpringThreshold onComplete;
    public final SpringThreshold onError;
    public final SpringThreshold onFinish;
    public final float progress;
    public final SpringThreshold onStart;
    public final SpringThreshold onStop;
    public final CoroutineScope scope;
    public final MutableState state;
    public final SpringThreshold threshold;
    public final SpringThreshold onDispose;

    public ScopeStarter(CoroutineScope scope, MutableState state, SpringThreshold onComplete, SpringThreshold onStart, SpringThreshold onStop, SpringThreshold threshold, float progress, SpringThreshold onError, SpringThreshold onFinish, SpringThreshold onDispose) {
        this.scope = scope;
        this.state = state;
        this.onComplete = onComplete;
        this.onStart = onStart;
        this.onStop = onStop;
        this.threshold = threshold;
        this.progress = progress;
        this.onError = onError;
        this.onFinish = onFinish;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke() {
        // Arguments follow this constructor's order without the scope, followed by a trailing
        // null.
        StarterTask task = new StarterTask(this.state, this.onComplete, this.onStart, this.onStop, this.threshold, this.progress, this.onError, this.onFinish, this.onDispose, null);
        CoroutineHelpers.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
