package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One callback class serving four roles, chosen by kind from the constructor. The generic fields
 * hold different types in each role, so the casts in each case must match the constructor that set
 * that kind.
 */
public final class HomeScreenActions implements Callback {
    public final int kind;
    public final Object listArg;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Object callbackArg;
    public final Object contextArg;
    public final Object actionArg;
    public final MutableValue thirdState;
    public final Object extraArg;

    public HomeScreenActions(Action actionArg, TaskScope listArg, MutableValue firstState, Callback callbackArg, Context contextArg, ResultHandler extraArg, MutableValue secondState, MutableValue thirdState) {
        kind = 1;
        this.actionArg = actionArg;
        this.listArg = listArg;
        this.firstState = firstState;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.extraArg = extraArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every Throwable is rethrown unchanged through sneakyThrow, so checked exceptions escape
        // without being wrapped.
        try {
            int kind = this.kind;
            ReadableValue thirdState = this.thirdState;
            ReadableValue secondState = this.secondState;
            MutableValue firstState = this.firstState;
            UnitResult unit = UnitResult.INSTANCE;
            Object extraArg = this.extraArg;
            Object actionArg = this.actionArg;
            Object contextArg = this.contextArg;
            Object callbackArg = this.callbackArg;
            Object listArg = this.listArg;
            switch (kind) {
                case 0:
                    {
                        ItemList openEntries = (ItemList) listArg;
                        ItemList closedEntries = (ItemList) callbackArg;
                        EntryProvider provider = (EntryProvider) contextArg;
                        Action onAction = (Action) actionArg;
                        ComposableBlock block = (ComposableBlock) extraArg;
                        LazyItems scope = (LazyItems) arg;
                        IndexKey indexKey = new IndexKey(20);
                        int size = openEntries.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(indexKey, 9, openEntries);
                        ItemAccessor contentType = new ItemAccessor(13, openEntries);
                        OptionListContent content = new OptionListContent(openEntries, provider, this.firstState, openEntries, closedEntries, onAction, block);
                        scope.items(size, keyLambda, contentType, new ComposableBlock(2039820996, true, content));
                        // The closed section appears only when firstState is true and either
                        // closed entries exist or secondState is false. The sort header
                        // additionally needs secondState to be false.
                        if ((Boolean) this.firstState.getValue() && (!closedEntries.isEmpty() || !(Boolean) secondState.getValue())) {
                            // These string keys must stay unique among the items of this lazy
                            // list.
                            LazyItems.item(scope, "homeClosedTitle", CleanupSettingsKt.MotionSpec32, 2);
                            ClosedKey closedKey = new ClosedKey(2);
                            int closedSize = closedEntries.size();
                            ItemAccessor closedKeys = new ItemAccessor(closedKey, closedEntries, 11);
                            ItemAccessor closedTypes = new ItemAccessor(12, closedEntries);
                            ClosedItemContent closedContent = new ClosedItemContent(closedEntries, closedEntries, openEntries, onAction, block);
                            scope.items(closedSize, closedKeys, closedTypes, new ComposableBlock(802480018, true, closedContent));
                            if (!(Boolean) secondState.getValue()) {
                                SortHeaderContent sortHeader = new SortHeaderContent(thirdState, 5, block);
                                LazyItems.item(scope, "homeClosedFileSort", new ComposableBlock(-743763497, true, sortHeader), 2);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        Action onAction = (Action) actionArg;
                        TaskScope taskScope = (TaskScope) listArg;
                        Callback callback = (Callback) callbackArg;
                        Context context = (Context) contextArg;
                        ResultHandler handler = (ResultHandler) extraArg;
                        String input = (String) arg;
                        // onAction runs first. The busy flag is set before the launch, so it is
                        // already true when the task starts.
                        onAction.invoke();
                        MutableValue busyState = this.firstState;
                        UiHelpers.setState(busyState, true);
                        FolderIcons.launch(taskScope, null, new LaunchBlock(callback, context, handler, input, busyState, taskScope, this.secondState, this.thirdState, null, 2), 3);
                        return unit;
                    }
                case 2:
                    {
                        ReadableValue qqState = (MutableValue) listArg;
                        ReadableValue douyinState = (MutableValue) callbackArg;
                        ReadableValue otherState = (MutableValue) contextArg;
                        ReadableValue otherScheduleState = (MutableValue) actionArg;
                        IntHolder barrierDays = (IntHolder) extraArg;
                        // Copies each UI state into the config sections in place. Nothing is
                        // returned but unit.
                        CleanConfig config = (CleanConfig) arg;
                        boolean autoClean = (Boolean) firstState.getValue();
                        config.general().put("auto_clean", autoClean);
                        Schedule detectSchedule = (Schedule) secondState.getValue();
                        config.apps().put("detect_schedule", CleanConfig.scheduleToJson(detectSchedule));
                        boolean wechatEnabled = (Boolean) thirdState.getValue();
                        CleanConfig.section("wechat", config.apps()).put("enabled", wechatEnabled);
                        boolean qqEnabled = (Boolean) qqState.getValue();
                        CleanConfig.section("qq", config.apps()).put("enabled", qqEnabled);
                        boolean douyinEnabled = (Boolean) douyinState.getValue();
                        CleanConfig.section("douyin", config.apps()).put("enabled", douyinEnabled);
                        boolean otherEnabled = (Boolean) otherState.getValue();
                        CleanConfig.section("other", config.apps()).put("enabled", otherEnabled);
                        Schedule otherSchedule = (Schedule) otherScheduleState.getValue();
                        // The "other" section is written twice, first enabled and then schedule.
                        // Both go into the same section looked up by name.
                        CleanConfig.section("other", config.apps()).put("schedule", CleanConfig.scheduleToJson(otherSchedule));
                        int days = barrierDays.intValue();
                        config.general().put("temporal_barrier_days", days);
                        return unit;
                    }
                default:
                    {
                        List list = (List) listArg;
                        Callback callback = (Callback) callbackArg;
                        Context context = (Context) contextArg;
                        TaskScope taskScope = (TaskScope) actionArg;
                        MutableValue extraState = (MutableValue) extraArg;
                        LazyItems scope = (LazyItems) arg;
                        // A fixed header and two state-driven items come before the per-item rows.
                        LazyItems.item(scope, null, HomeContent.HEADER, 3);
                        StateItemContent firstContent = new StateItemContent(firstState, 17);
                        LazyItems.item(scope, null, new ComposableBlock(681961936, true, firstContent), 3);
                        MutableValue secondValue = this.secondState;
                        StateItemContent secondContent = new StateItemContent(secondValue, 18);
                        LazyItems.item(scope, null, new ComposableBlock(247998255, true, secondContent), 3);
                        ListKeyFactory keyFactory = new ListKeyFactory(21);
                        int size = list.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(keyFactory, 17, list);
                        ItemAccessor contentType = new ItemAccessor(19, list);
                        OptionListContent content = new OptionListContent(list, callback, context, taskScope, this.thirdState, secondValue, extraState);
                        scope.items(size, keyLambda, contentType, new ComposableBlock(802480018, true, content));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HomeScreenActions(MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue listArg, MutableValue callbackArg, MutableValue contextArg, MutableValue actionArg, IntHolder extraArg) {
        kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.listArg = listArg;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.actionArg = actionArg;
        this.extraArg = extraArg;
    }

    public HomeScreenActions(ItemList listArg, ItemList callbackArg, EntryProvider contextArg, MutableValue firstState, Action actionArg, ComposableBlock extraArg, MutableValue secondState, MutableValue thirdState) {
        kind = 0;
        this.listArg = listArg;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.firstState = firstState;
        this.actionArg = actionArg;
        this.extraArg = extraArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public HomeScreenActions(List listArg, MutableValue firstState, MutableValue secondState, Callback callbackArg, Context contextArg, TaskScope actionArg, MutableValue thirdState, MutableValue extraArg) {
        kind = 3;
        this.listArg = listArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.actionArg = actionArg;
        this.thirdState = thirdState;
        this.extraArg = extraArg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
