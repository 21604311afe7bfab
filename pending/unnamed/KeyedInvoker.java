package unnamed;

public final class KeyedInvoker extends LambdaBase implements BinaryFunction {
    public final NestedDeltaCalculator sheetState;
    public final DisposableHandle2 sheetContent;
    public final StateKey onDismiss;
    public final ComposableContent2 properties;
    public final int changed;
    public final int changed1;

    public KeyedInvoker(NestedDeltaCalculator sheetState, DisposableHandle2 sheetContent, StateKey onDismiss, ComposableContent2 properties, int changed, int changed1) {
        // Arity 2 matches the two-argument `invoke`.
        super(2);
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecorder composer = (ComposeRecorder) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the low bit and the conversion; `changed1` is passed as
        // captured.
        int changed = JsonUtil.updateChangedFlags(this.changed | 1);
        DialogHost.DialogHostContent(sheetState, sheetContent, onDismiss, properties, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
