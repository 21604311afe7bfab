package unnamed;

public final class EdgeEffectNode extends BaseEdgeEffectNode {
    public q10 scrollState;
    public FlingSpec flingSpec;
    public dl0 startEdge;
    public dl0 endEdge;

    public EdgeEffectNode(yk0 onNewSize, boolean isClippingEnabled, InteractionScope color, FlingSpec alpha) {
        super(onNewSize, isClippingEnabled, color, alpha);
    }

    @Override
    public final void onEdgeStart(long pointerPosition) {
        // Starts the start-edge animation only while attached and only when the start edge differs
        // from the default.
        if (this.isAttached && !ComposeUtils.equalsNullSafe(this.startEdge, ScrollDefaults.defaultStart)) {
            DrawUtils.launch(coroutineScope(), null, new EdgeStartCoroutine(this, pointerPosition, null), 1);
        }
    }

    @Override
    public final void onEdgeEnd(TimestampedFlag pull) {
        if (this.isAttached && !ComposeUtils.equalsNullSafe(this.endEdge, ScrollDefaults.defaultEnd)) {
            DrawUtils.launch(coroutineScope(), null, new EdgeCoroutine(this, pull, null, 13), 1);
        }
    }

    @Override
    public final boolean isFlingable() {
        // Always false, whatever the scroll state.
        return false;
    }

    @Override
    public final Object doFling(SuspendSource function2, SuspendSource suspendLambda) {
        q10 q = this.scrollState;
        EdgeCoroutine f1 = new EdgeCoroutine(function2, this, null, 12);
        q.getClass();
        // Runs a step wrapping function2 through the scroll state with suspendLambda as the
        // continuation. The suspend marker is passed through; any finished value becomes unit.
        Object objWithContext = DrawUtils.withContext(new MultiStepCoroutine(q, f1, null, 12), suspendLambda);
        UnitValue unitValue = UnitValue.INSTANCE;
        return objWithContext == e00.COROUTINE_SUSPENDED ? objWithContext : unitValue;
    }
}
