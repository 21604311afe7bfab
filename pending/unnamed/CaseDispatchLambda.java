package unnamed;

/**
 * One function class serving many call sites; the variant fixed at construction picks the branch.
 */
public final class CaseDispatchLambda implements OneArgFunction {
    public final int variant;
    public final TaskScope coroutineScope;
    public final StateHolder propsState;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so callers may
     * pass scope and state either way round.
     */
    public CaseDispatchLambda(TaskScope scope, StateHolder state, int variant) {
        this.variant = variant;
        this.coroutineScope = scope;
        this.propsState = state;
    }

    public CaseDispatchLambda(StateHolder state, TaskScope scope, int variant) {
        this.variant = variant;
        this.propsState = state;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = this.coroutineScope;
        StateHolder handler = this.propsState;
        // The argument must be a String; any other type throws ClassCastException here.
        String content = (String) obj;
        switch (variant) {
            // Variants 0 to 4 each launch a ContentTask, which receives the variant number as its
            // last argument.
            case 0:
                DrawUtils.launch(scope, null, new ContentTask(handler, content, null, 0), 3);
                return unit;
            case 1:
                DrawUtils.launch(scope, null, new ContentTask(handler, content, null, 1), 3);
                return unit;
            case 2:
                DrawUtils.launch(scope, null, new ContentTask(handler, content, null, 2), 3);
                return unit;
            case 3:
                DrawUtils.launch(scope, null, new ContentTask(handler, content, null, 3), 3);
                return unit;
            case 4:
                DrawUtils.launch(scope, null, new ContentTask(handler, content, null, 4), 3);
                return unit;
            // Variant 5 and above, including any value caught by default, behave the same way:
            // they all call CacheUi.launchShare with the same arguments.
            case 5:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 6:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 7:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 8:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 9:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 10:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 11:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 12:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 13:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 14:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 15:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 16:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 17:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            case 18:
                CacheUi.launchShare(handler, scope, content);
                return unit;
            default:
                CacheUi.launchShare(handler, scope, content);
                return unit;
        }
    }
}
