package unnamed;

public final class CallbackAction implements DisposableHandle2 {
    public final int which;
    public final CallbackTarget target;

    public CallbackAction(CallbackTarget target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        fm2 unit = fm2.a;
        CallbackTarget target = this.target;
        // Both branches call trigger, so which does not change the outcome.
        switch (i) {
            case 0:
                target.trigger();
                return unit;
            default:
                target.trigger();
                return unit;
        }
    }
}
